/*
 * Runs Registration.main for one data set and compares each table it writes with expected text.
 * Each table is read back ordered by its first column. register clears two tables, publishes the
 * database URL and returns the open connection for reading.
 */
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/** The registration run against the local database. */
public class RegistrationTest {
    /**
     * Setting the db.url property overrides the default, so the same tests can run against another
     * database.
     */
    static final String URL = System.getProperty("db.url", "jdbc:mysql://localhost:3306/csci260");

    /** Run the registration of data set n, on a first run for two of its tables. */
    static Connection register(String n) throws Exception {
        Connection con = DriverManager.getConnection(URL, "csci260", "DB_PASSWORD");
        // Dropping these two first means their contents can come only from this run.
        con.createStatement().executeUpdate("DROP TABLE IF EXISTS StudentsDB, InstructorsDB");
        // Sets the property even when the default was used, so main connects to the same database
        // as the test.
        System.setProperty("db.url", URL);
        Registration.main(new String[] { n });
        return con;
    }

    /** A table's rows, a line each, each field followed by '|'. */
    static String rows(Connection con, String table) throws Exception {
        ResultSet rs = con.createStatement().executeQuery("SELECT * FROM "+table+" ORDER BY 1");
        String rows = "";
        while (rs.next()) {
            // Every field, empty or not, is followed by '|'. For example, CSCI110 has no
            // prerequisites, so its row is "CSCI110|Introduction to Programming||".
            for (int k = 1; k <= rs.getMetaData().getColumnCount(); k++) rows += rs.getString(k) + "|";
            rows += "\n";
        }
        return rows;
    }

    @Test
    public void registrationWritesEachTable() throws Exception {
        Connection con = register("3");
        assertEquals("1001|Doe|\n1002|Garcia|\n1003|Nguyen|\n", rows(con, "StudentsDB"));
        assertEquals("CSCI110|Introduction to Programming||\nCSCI210|Data Structures|CSCI110|\n"
            + "CSCI260|Database Systems|CSCI210 MATH150|\nMATH150|Discrete Mathematics||\n", rows(con, "CoursesDB"));
        assertEquals("CSCI110|Smith|1|\nCSCI210|Jones|2|\nCSCI260|Smith|3|\nMATH150|Lee|1|\n", rows(con, "OfferingsDB"));
        // Instructor rows hold the offering and advisee sets in their printed bracket form, with
        // the offerings sorted.
        assertEquals("Jones|[CSCI210]|[]|\nLee|[MATH150]|[]|\nSmith|[CSCI110, CSCI260]|[]|\n", rows(con, "InstructorsDB"));
    }

    @Test
    public void missingDataSetGivesEmptyTables() throws Exception {
        // A data set with no data files should yield an empty table, not an exception, because
        // Table.read only reports the error and returns no records.
        assertEquals("", rows(register("7"), "StudentsDB"));
    }
}
