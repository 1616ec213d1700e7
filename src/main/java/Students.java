import java.util.Vector;

/**
  * A hashtable of students, indexed by id.
  */
public class Students extends Table {
    public Students() {
        super("id", "name");
    }

    /**
      * Read a student from each line of the transcripts data file, its id first,
      * named by the surname on the same line of the surnames data file.
      */
    public Students(String transcriptsFile, String surnamesFile) {
        this();
        // Surnames pair with transcripts by line position, so both files must list students in the
        // same order.
        Vector surnames = read(surnamesFile, 1);
        Vector transcripts = read(transcriptsFile, 2);
        for (int n = 0; n < transcripts.size(); n++) {
            String id = ((String[]) transcripts.get(n))[0];
            // Fewer surname lines than transcript lines makes get throw.
            put(id, new String[] { id, ((String[]) surnames.get(n))[0] });
        }
    }
}
