/**
  * A hashtable of time slots, indexed by id.
  */
public class TimeSlots extends Table {
    public TimeSlots() {
        // Three columns, so the time field takes the rest of the line, blanks included.
        super("id", "days", "time");
    }

    /** Read the time slots from a data file, a line each: id days time. */
    public TimeSlots(String fileName) {
        this();
        putRecords(fileName);
    }
}
