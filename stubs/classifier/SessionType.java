// Stand-in: Compose foundation's text-classification session kind under an invented name (edit text or text view).
package classifier;

public enum SessionType {
    EDIT_TEXT, TEXT_VIEW
}
