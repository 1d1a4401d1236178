// Stand-in: square logcat's LogPriority under its shrunk name (with android.util.Log's priority numbers).
package wb;

public enum a_2 {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7);

    public final int priorityInt;

    a_2(int priorityInt) {
        this.priorityInt = priorityInt;
    }
}
