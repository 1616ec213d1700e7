/*
 * Loads the registration data from text files, stores each collection as a serialized file and
 * reads it back, then copies most collections into MySQL tables over one JDBC connection. For each
 * collection it builds the object from the data files, writes it with putFile, swaps in an empty
 * instance and refills it with getFile, so the database gets the reloaded copy. args[0] is both
 * the number of registering students and a suffix that picks the per-run student, transcript and
 * card files.
 */
import java.sql.Connection;
import java.sql.DriverManager;

/**
  * Driver for the student registration package.
  */
public class Registration {

    public static void main(String[] args) {
        System.out.println("Begin registration database run");

        Connection con = null;
        try {
            //----  Open and prepare the database connection
            Class.forName("com.mysql.jdbc.Driver");
            // The db.url system property overrides the default URL, so passing -Ddb.url points the
            // run at another database.
            String url = System.getProperty("db.url", "jdbc:mysql://203.0.113.8:3306/csci260");
            con = DriverManager.getConnection(url, "csci260", "DB_PASSWORD");
            System.out.println("SQL URL = "+url);
            System.out.println("    Connection = "+con);

            //----  Initialize the database
            int nRegistering = new Integer(args[0]).intValue();
            TimeSlots timeSlots = new TimeSlots("Data/timeslots.data");
            timeSlots.putFile("Data/timeslots");
            // The empty instance makes sure getFile fills it only from the saved file.
            timeSlots = new TimeSlots();
            timeSlots.getFile("Data/timeslots");
            timeSlots.putSQL(con, "TimeSlotsDB");
            Courses courses = new Courses("Data/courses.data",
                "Data/prerequisites.data");
            courses.putFile("Data/courses");
            courses = new Courses();
            courses.getFile("Data/courses");
            courses.putSQL(con, "CoursesDB");
            CourseOfferings courseOfferings = new CourseOfferings("Data/courses.data",
                "Data/instructors");
            courseOfferings.putFile("Data/courseOfferings");
            courseOfferings = new CourseOfferings();
            courseOfferings.getFile("Data/courseOfferings");
            Instructors instructors = new Instructors();
            // Instructors come only from an existing serialized file; nothing here builds them
            // from text data.
            instructors.getFile("Data/instructors");
            courseOfferings.putSQL(con, "OfferingsDB");
            instructors.putSQL(con, "InstructorsDB");
            // args[0] is appended unchanged, so a run with 50 reads Data/transcripts.data50 and
            // writes Data/students50.
            Students students = new Students("Data/transcripts.data"+args[0],
                "Data/surnames.data");
            students.putFile("Data/students"+args[0]);
            students = new Students();
            students.getFile("Data/students"+args[0]);
            students.display();
            students.putSQL(con, "StudentsDB");
            Transcripts transcripts = new Transcripts("Data/transcripts.data"+args[0]);
            transcripts.putFile("Data/transcripts"+args[0]);
            transcripts = new Transcripts();
            transcripts.getFile("Data/transcripts"+args[0]);
            System.out.println("Here is the transcript data for "
                +nRegistering+" students...");
            transcripts.display();
            transcripts.putSQL(con, "TranscriptsDB");
            // Choices are saved and reloaded like the others, but no putSQL follows, so they only
            // reach standard output.
            Cards choices = new Cards("Data/cards.data"+args[0]);
            choices.putFile("Data/choices"+args[0]);
            choices = new Cards();
            choices.getFile("Data/choices"+args[0]);
            System.out.println("Here are the choices for "
                +nRegistering+" students...");
            choices.display();

        } catch (Exception e) {
            // Any failure, such as a missing or non-numeric args[0], a missing driver class or a
            // refused connection, ends here and skips every later step.
            e.printStackTrace();
        } finally {
            try {
                // con is still null if getConnection failed, so the check avoids a
                // NullPointerException during cleanup.
                if (con != null) con.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
