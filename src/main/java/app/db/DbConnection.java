// A database connection that prepares statements (app.coroutine.SwitchFunction case 1 reads the exclusion table through it).
package app.db;

public interface DbConnection {
    DbStatement prepare(String sql);
}
