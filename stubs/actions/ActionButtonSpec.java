// Plain Compose stand-in (own code): stands for a text context menu item's spec (androidx.compose.foundation text context menu: icon and label).
package actions;

public class ActionButtonSpec {
    public int iconRes;
    public String label;

    public ActionButtonSpec(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
