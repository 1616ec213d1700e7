/**
  * A hashtable of registration cards, indexed by student id.
  */
public class Cards extends Table {
    public Cards() {
        // Two columns, so each line splits once: the id, then all the choices as one field.
        super("studentId", "choices");
    }

    /** Read the cards from a data file, a line each: studentId and the courses chosen. */
    public Cards(String fileName) {
        this();
        putRecords(fileName);
    }
}
