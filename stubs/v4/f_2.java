// Stand-in: androidx.core's CancellationSignal.OnCancelListener under its shrunk name.
package v4;

public interface f_2 {
    void onCancel();
}
