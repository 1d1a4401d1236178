package app.model;

/** A list-wide choice of the export's scan list: select every item or none. */
public enum ListAction {
    SELECT_ALL,
    DESELECT_ALL
}
