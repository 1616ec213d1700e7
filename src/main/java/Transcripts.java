/**
  * A hashtable of transcripts, indexed by student id.
  */
public class Transcripts extends Table {
    public Transcripts() {
        // Two columns, so all the courses and grades stay one field.
        super("studentId", "courses");
    }

    /** Read the transcripts from a data file, a line each: studentId and the courses taken with their grades. */
    public Transcripts(String fileName) {
        this();
        putRecords(fileName);
    }
}
