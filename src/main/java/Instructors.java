import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
  * A hashtable of Instructor objects, indexed by name.
  */
public class Instructors extends Hashtable {
    /**
      * Print a list of Instructor objects to standard out.
      */
    public void display() {
        //----  Order the objects in the hashtable
        Set sortedKeys = new TreeSet(keySet());
        Iterator i = sortedKeys.iterator();

        //----  Write out each instructor's current data
        while (i.hasNext()) {
            ((Instructor) get(i.next())).display();
            System.out.println();
        }
    }

    /**
      * Save the hashtable as a file.
      *
      * @param fileName the name of the file where the hashtable will be saved
      */
    public void putFile(String fileName) {
        try {
            ObjectOutputStream out = new ObjectOutputStream( new FileOutputStream(fileName) );

            //----  Order the objects in the hashtable
            Set sortedKeys = new TreeSet(keySet());
            Iterator i = sortedKeys.iterator();

            //----  Write out each instructor's current data
            while (i.hasNext()) {
                out.writeObject(get(i.next()));
            }

            out.close();
        } catch (IOException e) {
            // Errors are only printed, so the caller cannot tell that the file was left unwritten
            // or partial.
            System.out.println("IO error "+e+" writing file "+fileName);
        }
    }

    /**
     * Save the hashtable as an SQL database table.
     *
     * @param con is an open connection to an SQL database
     * @param tableName is the name of the table being written
     */
    public void putSQL(Connection con, String tableName) {
        try (Statement stmt = con.createStatement()) {
            //----  Destroy any old table and create a new instructor table
            try {
                // DROP fails when no table exists yet, and that failure is ignored so CREATE still
                // runs on the first save.
                stmt.executeUpdate(
                    "DROP TABLE "+tableName);
            } catch (SQLException e) {
                //----  There is no old table
            }
            stmt.executeUpdate(
                "CREATE TABLE "+tableName+"(" +
                "name text, myOfferings text, " +
                "myAdvisees text)");

            //----  Order the objects in the hashtable
            Set sortedKeys = new TreeSet(keySet());
            Iterator i = sortedKeys.iterator();

            //----  Write out each Instructor record
            PreparedStatement insert = con.prepareStatement(
                "INSERT INTO "+tableName+" (name, myOfferings, myAdvisees) " +
                "VALUES (?,?,?)");
            while (i.hasNext()) {
                Instructor c = (Instructor) get(i.next());
                // Each field is stored as its String.valueOf text rather than in a typed column.
                insert.setString(1, String.valueOf(c.name));
                insert.setString(2, String.valueOf(c.myOfferings));
                insert.setString(3, String.valueOf(c.myAdvisees));
                insert.executeUpdate();
            }
            insert.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
      * Get a hashtable from a file.  This method assumes the
      * current hashtable is empty.
      *
      * @param fileName the name of the file where the hashtable is stored
      */
    public void getFile(String fileName) {
        // try-with-resources closes the stream even when reading ends at EOFException.
        try (ObjectInputStream in = new ObjectInputStream( new FileInputStream(fileName) )) {
            //----  Read in instructor records until there are no more
            Instructor c;
            // Hashtable rejects null values, so putFile never writes a null and this test never
            // ends the loop. Reading stops only when end of file throws EOFException, which counts
            // as success.
            while ((c = (Instructor) in.readObject()) != null) {
                // Records are keyed by getName(), so a later record with the same name replaces an
                // earlier one.
                put(c.getName(), c);
            }
        } catch (EOFException e) {
            System.out.println(fileName+" read successfully");
        } catch (Exception e) {
            System.out.println("IO error "+e+" reading file "+fileName);
        }
    }
}
