// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (floating toolbar); its members are no-ops that exist for compilation.
package toolbar;

public class FloatingToolbar {
    public Object actionMode;
    public android.view.View view;
}
