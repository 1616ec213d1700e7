import java.io.Serializable;
import java.util.TreeSet;

/**
  * An instructor, with the courses offered and the students advised.
  */
public class Instructor implements Serializable {
    String name;
    /**
     * Sorted sets, so display and the saved text list each course once, in order.
     */
    TreeSet myOfferings = new TreeSet();
    TreeSet myAdvisees = new TreeSet();

    public String getName() {
        return name;
    }

    /**
      * Print the instructor's data to standard out.
      */
    public void display() {
        System.out.println("Instructor "+name);
        System.out.println("    offers "+myOfferings);
        System.out.println("    advises "+myAdvisees);
    }
}
