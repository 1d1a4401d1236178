package app.items;

/**
 * The look an item list is drawn in, handed through ItemLists.render; no caller reads a member of
 * it.
 */
public final class ItemStyle {
}
