package app.entries;

/** An entry of a list handed to its click handler; the handler reads no member of it here. */
public class ClickedItem {
}
