import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

/**
  * A hashtable of rows, each an array of text fields, indexed by its first field.
  */
public class Table extends Hashtable {
    /** The names of the fields of each row, the key's first. */
    private String[] columns;

    public Table(String... columns) {
        // The number of columns sets how many fields each line is split into, and the SQL column
        // count.
        this.columns = columns;
    }

    /**
      * Read a data file: a record a line, its fields separated by blanks,
      * the last field taking the rest of the line.
      */
    public static Vector read(String fileName, int fields) {
        Vector records = new Vector();
        try {
            for (String line : Files.readAllLines(Paths.get(fileName))) {
                // Blank lines are skipped. The split limit keeps the rest of the line in the last
                // field, and copyOf pads short lines with null: "A B" read with 3 fields gives {A,
                // B, null}.
                if (!line.isBlank())
                    records.add(Arrays.copyOf(line.trim().split("\\s+", fields), fields));
            }
        } catch (IOException e) {
            // readAllLines fails before any record is added, so an error always gives an empty
            // Vector.
            System.out.println("IO error "+e+" reading file "+fileName);
        }
        return records;
    }

    /** Add a row for each record of a data file. */
    public void putRecords(String fileName) {
        for (Object row : read(fileName, columns.length)) {
            // A later record with the same key replaces the earlier one.
            put(((String[]) row)[0], row);
        }
    }

    /** The rows in key order, each as a line of its fields. */
    public Vector lines() {
        Vector lines = new Vector();
        // Hashtable order is unspecified, so the keys are sorted first to give a fixed order.
        for (Object key : new TreeSet(keySet())) {
            // A null field is joined as the text "null".
            lines.add(String.join(" ", (String[]) get(key)));
        }
        return lines;
    }

    /** Print the rows to standard out in key order. */
    public void display() {
        for (Object line : lines()) {
            System.out.println(line);
        }
    }

    /** Save the hashtable as a file. */
    public void putFile(String fileName) {
        try {
            ObjectOutputStream out = new ObjectOutputStream( new FileOutputStream(fileName) );
            // Only the values are written; getFile rebuilds each key from the row's first field.
            for (Object key : new TreeSet(keySet())) {
                out.writeObject(get(key));
            }
            out.close();
        } catch (IOException e) {
            System.out.println("IO error "+e+" writing file "+fileName);
        }
    }

    /** Save the hashtable as an SQL database table of text columns. */
    public void putSQL(Connection con, String tableName) {
        try (Statement stmt = con.createStatement()) {
            //----  Destroy any old table and create a new one
            stmt.executeUpdate("DROP TABLE IF EXISTS "+tableName);
            // Every column is text, e.g. ("id", "name") gives "id text, name text".
            stmt.executeUpdate("CREATE TABLE "+tableName+"("+String.join(" text, ", columns)+" text)");

            //----  Write out each row in key order
            PreparedStatement insert = con.prepareStatement(
                "INSERT INTO "+tableName+" VALUES (?"+",?".repeat(columns.length - 1)+")");
            // The insert has one placeholder per column, (?,?,?) for three, and rows go in key
            // order.
            for (Object key : new TreeSet(keySet())) {
                String[] row = (String[]) get(key);
                for (int k = 0; k < columns.length; k++) {
                    // JDBC parameters count from 1, fields from 0.
                    insert.setString(k + 1, row[k]);
                }
                insert.executeUpdate();
            }
            insert.close();
        } catch (Exception e) {
            // Any failure is only printed; tables and rows already written stay.
            e.printStackTrace();
        }
    }

    /** Get a hashtable from a file into this empty one. */
    public void getFile(String fileName) {
        try (ObjectInputStream in = new ObjectInputStream( new FileInputStream(fileName) )) {
            // The stream holds no count, so the loop ends only at EOFException, the normal end.
            while (true) {
                // Expects String[] rows; any other object ends the read at the general catch.
                String[] row = (String[]) in.readObject();
                // Rows are added to any already present; a repeated key replaces the row.
                put(row[0], row);
            }
        } catch (EOFException e) {
            System.out.println(fileName+" read successfully");
        } catch (Exception e) {
            // Rows read before the error stay in the table.
            System.out.println("IO error "+e+" reading file "+fileName);
        }
    }
}
