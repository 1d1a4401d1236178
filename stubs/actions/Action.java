// Stand-in: work-runtime's internal block that a background executor runs once (setForegroundAsync's update), under an invented name.
package actions;

public interface Action {
    void perform() throws Exception;
}
