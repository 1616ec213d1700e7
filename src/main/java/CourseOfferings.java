/**
  * A hashtable of course offerings, indexed by course number.
  */
public class CourseOfferings extends Table {
    public CourseOfferings() {
        super("course", "instructor", "timeSlot");
    }

    /**
      * Read the offerings from the courses data file, a line each: number instructor timeSlot title,
      * and save their instructors, each with the courses it offers.
      *
      * @param instructorsFile the name of the file where the instructors will be saved
      */
    public CourseOfferings(String coursesFile, String instructorsFile) {
        this();
        Instructors instructors = new Instructors();
        // Four fields, so the title keeps its blanks; it is read but left out of the row.
        for (Object record : read(coursesFile, 4)) {
            String[] course = (String[]) record;
            put(course[0], new String[] { course[0], course[1], course[2] });
            // Instructors are keyed by name, so one object gathers every course that name offers.
            Instructor instructor = (Instructor) instructors.get(course[1]);
            if (instructor == null) {
                instructor = new Instructor();
                instructor.name = course[1];
                instructors.put(instructor.name, instructor);
            }
            instructor.myOfferings.add(course[0]);
        }
        // One Instructor object is written per name, in name order.
        instructors.putFile(instructorsFile);
    }
}
