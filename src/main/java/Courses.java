/**
  * A hashtable of courses with their prerequisites, indexed by course number.
  */
public class Courses extends Table {
    public Courses() {
        super("number", "title", "prerequisites");
    }

    /**
      * Read the courses from a data file, a line each: number instructor timeSlot title,
      * and join to each course its line of the prerequisites file: number prerequisite...
      */
    public Courses(String coursesFile, String prerequisitesFile) {
        this();
        Table prerequisites = new Table("number", "prerequisites");
        // Two columns, so all of a line after the number stays one field, e.g. "CSCI210 MATH150".
        prerequisites.putRecords(prerequisitesFile);
        for (Object record : read(coursesFile, 4)) {
            String[] course = (String[]) record;
            String[] p = (String[]) prerequisites.get(course[0]);
            // A course with no prerequisites line gets an empty field rather than null.
            put(course[0], new String[] { course[0], course[3], p == null ? "" : p[1] });
        }
    }
}
