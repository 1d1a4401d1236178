// Opens a database by name (app.dispatch.SwitchTask case 7 opens the in-memory one, ":memory:").
package app.dispatch;

public interface DatabaseOpener {
    Object openDatabase(String name);
}
