package routes;

/** Another base of the dialog destinations; the navigation host shows it like any destinations.Dialog. */
public abstract class DialogScreen extends destinations.Dialog {
}
