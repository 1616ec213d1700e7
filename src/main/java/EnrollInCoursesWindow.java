/*
 * Shows every course offering as one line per offering, sorted by course number, in the top list,
 * and copies the offerings the student selected into the "Enrolled in" list when Enroll is
 * pressed. The offerings come from a file of serialized rows, so CourseOfferings.putFile must have
 * written it first.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;

/**
  * A window that lists the course offerings, in course order, and enrolls
  * the student who logged in in those selected.
  */
public class EnrollInCoursesWindow extends JFrame {

	public EnrollInCoursesWindow(String lastName, String id) {
		setTitle("StressFree Enroll In Courses Window");
		setSize(250,250);
		CourseOfferings offerings = new CourseOfferings();
		// If the file is missing or unreadable, getFile only prints a message, so the table and
		// the top list stay empty.
		offerings.getFile("Data/courseOfferings");
		final JList list = new JList(offerings.lines());
		final JList enrolled = new JList();
		enrolled.setBorder(BorderFactory.createTitledBorder("Enrolled in"));
		getContentPane().add(list, BorderLayout.NORTH);
		getContentPane().add(enrolled, BorderLayout.CENTER);

		JButton enrollButton = new JButton("Enroll");
		enrollButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				// Each click replaces the enrolled list instead of adding to it, and a click with
				// nothing selected empties it.
				enrolled.setListData(list.getSelectedValuesList().toArray());
			}
		});
		getContentPane().add(enrollButton, BorderLayout.SOUTH);
		setVisible(true);
	}
}
