package app.manager.ui;

/** An event of the app manager's screen handed to its handler; the handler reads no member of it here. */
public class AppManagerEvent {
}
