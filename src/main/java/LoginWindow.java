/*
 * Builds a Swing login frame with one tab that holds last-name and id fields, an Okay button and a
 * one-line reply list. When the button is clicked, the entered pair is checked against a single
 * hard-coded pair: a match puts a success message in the list and opens a ViewInformationWindow
 * and an EnrollInCoursesWindow with the entered values, and anything else shows an error message.
 * The list's mouse listener only records when it was last pressed.
 */
import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class LoginWindow extends JFrame{

	private JTabbedPane tabbedPane;
	private JPanel panel1, panel2;
	/**
	 * Millisecond time of the last mouse press on the reply list; stays zero until the first
	 * press.
	 */
	private long systemTime = 0;
	ViewInformationWindow viWindow;
	EnrollInCoursesWindow ecWindow;
	
	public static void main(String[] argv)
	{
		new LoginWindow();
	}
	
	public LoginWindow() throws HeadlessException {	
		
		setTitle("StressFree Login Window");
		setSize(250,250);
		JPanel topPanel = new JPanel();
        topPanel.setLayout(new BorderLayout());
        getContentPane().add(topPanel);
        // Must run before addTab below, because createPage1 is what assigns panel1.
        createPage1();        
        tabbedPane = new JTabbedPane();
        tabbedPane.addTab("Login", panel1);
        topPanel.add(tabbedPane, BorderLayout.CENTER);
        setVisible(true);
	}
		
	public void createPage1()
	{
		panel1 = new JPanel();
		// With a null layout each component is placed only by its setBounds call, in absolute
		// pixels inside the 250x250 frame.
		panel1.setLayout(null);
		
		JLabel label1 = new JLabel("Enter your last name and id:");
		label1.setBounds(0,20,200,20);
		panel1.add(label1);
		
		// Declared final so the anonymous button listener can read it.
		final JTextField lastNameField = new JTextField();
		lastNameField.setBounds(0,45,150,20);
		panel1.add(lastNameField);
		
		final JTextField idField = new JTextField();
		idField.setBounds(160,45,40,20);
		panel1.add(idField);
		
		final JList list = new JList();
		list.setBounds(0, 120, 200, 60);
	    list.addMouseListener(new MouseListener() {

	    	public void mousePressed(MouseEvent arg0){systemTime = System.currentTimeMillis();}
	    	
			public void mouseClicked(MouseEvent arg0) {
				
			}

			public void mouseEntered(MouseEvent arg0) {
				
			}

			public void mouseExited(MouseEvent arg0) {
				
			}

			public void mouseReleased(MouseEvent arg0) {
				
			}
	    	
	    });
	    
		panel1.add(list);
		
		JButton okayButton = new JButton("Okay");
		okayButton.setBounds(0, 80, 100, 20);
		okayButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				// Exact, case-sensitive comparison with no trimming, so input with a trailing
				// space is rejected.
				if (lastNameField.getText().equals("Doe") && idField.getText().equals("1001"))
				{
					String reply[] = { "Login successful" };
					list.setListData(reply);
					// Each successful click opens a new pair of windows and replaces the
					// references held in viWindow and ecWindow.
					viWindow = new ViewInformationWindow(lastNameField.getText(), idField.getText());
					ecWindow = new EnrollInCoursesWindow(lastNameField.getText(), idField.getText());
				}
				else	
				{
					String reply[] = { "Invalid name or id" };
			        list.setListData(reply);
				}
			}
		});
		panel1.add(okayButton);


	}	

}
