package contextmenu;

/**
 * What a context menu's state belongs to. The state hands it to the menu's renderer as the scope the
 * entries are composed in; nothing reads members of it.
 */
public interface MenuOwner {
}
