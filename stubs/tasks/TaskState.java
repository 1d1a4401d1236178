// Plain Compose stand-in (own code): stands for androidx.compose.foundation.pager.PagerState's current page (current = currentPage); j0.b0_2 extends it.
package tasks;

public class TaskState {
    public int currentPage;

    public int current() {
        return currentPage;
    }
}
