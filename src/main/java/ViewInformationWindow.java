import javax.swing.JFrame;
import javax.swing.JList;

/**
  * A window that shows the information of the student who logged in.
  */
public class ViewInformationWindow extends JFrame {

	public ViewInformationWindow(String lastName, String id) {
		setTitle("StressFree View Information Window");
		setSize(250,250);
		// Shows the login inputs as given; no table is read.
		String information[] = { "Name: "+lastName, "Id: "+id };
		getContentPane().add(new JList(information));
		setVisible(true);
	}
}
