/*
 * Drives the login window, and the windows it opens, through their Swing components. find gathers
 * the components of one class, items reads a list's model, and login fills the two text fields and
 * clicks the first button. The enroll test first rebuilds the offerings file that the enroll
 * window reads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.Test;

/** The login window and the windows it opens, on a display (xvfb-run). */
public class LoginWindowTest {

    /** The components of a kind in a window, in the order they were added. */
    static Vector find(Container window, Class kind) {
        Vector found = new Vector();
        for (Component c : window.getComponents()) {
            if (kind.isInstance(c)) found.add(c);
            // Each component is checked before its children are searched, so matches come out
            // depth-first in the order they were added. A matching container is both collected and
            // searched.
            if (c instanceof Container) found.addAll(find((Container) c, kind));
        }
        return found;
    }

    /** The items of a window's nth list. */
    static Vector items(Container window, int n) {
        ListModel list = ((JList) find(window, JList.class).get(n)).getModel();
        Vector items = new Vector();
        // Reads from the model, so the result is exactly what the list displays.
        for (int i = 0; i < list.getSize(); i++) items.add(list.getElementAt(i));
        return items;
    }

    /**
     * The first text field takes the last name and the second takes the id, so the tests depend on
     * the order the fields were added.
     */
    static LoginWindow login(String lastName, String id) {
        LoginWindow window = new LoginWindow();
        ((JTextField) find(window, JTextField.class).get(0)).setText(lastName);
        ((JTextField) find(window, JTextField.class).get(1)).setText(id);
        ((JButton) find(window, JButton.class).get(0)).doClick();
        return window;
    }

    @Test
    public void loginOpensTheWindowsForDoeAlone() {
        LoginWindow window = login("Doe", "1001");
        assertEquals("[Login successful]", ""+items(window, 0));
        assertEquals("[Name: Doe, Id: 1001]", ""+items(window.viWindow, 0));
        assertEquals("StressFree Enroll In Courses Window", window.ecWindow.getTitle());

        // A wrong name with a valid id must show the error and leave both window fields null, so
        // no windows open on a failed login.
        window = login("Doey", "1001");
        assertEquals("[Invalid name or id]", ""+items(window, 0));
        assertNull(window.viWindow);
        assertNull(window.ecWindow);
        // The right name with an unknown id must also fail.
        assertEquals("[Invalid name or id]", ""+items(login("Doe", "1002"), 0));
    }

    @Test
    public void enrollShowsTheSelectedOfferings() {
        // Also rewrites the instructors file as a side effect of building the offerings.
        new CourseOfferings("Data/courses.data", "Data/instructors").putFile("Data/courseOfferings");
        EnrollInCoursesWindow window = login("Doe", "1001").ecWindow;
        ((JList) find(window, JList.class).get(0)).setSelectedIndices(new int[] { 0, 2 });
        ((JButton) find(window, JButton.class).get(0)).doClick();
        assertEquals("[CSCI110 Smith 1, CSCI210 Jones 2, CSCI260 Smith 3, MATH150 Lee 1]", ""+items(window, 0));
        // Indices 0 and 2 of the sorted offerings select the first and third lines, so only those
        // two move into the second list.
        assertEquals("[CSCI110 Smith 1, CSCI260 Smith 3]", ""+items(window, 1));
    }
}
