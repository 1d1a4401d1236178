package a9;

/** Marks the values of a screen's event stream that are UI events; FilteredCollector passes on only these. */
public interface UiEvent {
}
