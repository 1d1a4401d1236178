// A prepared statement of a DbConnection: bind, step through the rows, read columns, close.
package app.db;

public interface DbStatement extends AutoCloseable {
    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
