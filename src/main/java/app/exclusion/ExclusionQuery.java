package app.exclusion;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the exclusion table; ExclusionDao's flow runs it again whenever the table
 * changes. A stored type name that no ExclusionType constant has is skipped.
 */
public final class ExclusionQuery implements Callable<List<ExclusionData>> {
    public final ExclusionDatabaseHolder database;

    public ExclusionQuery(ExclusionDatabaseHolder database) {
        this.database = database;
    }

    @Override
    public List<ExclusionData> call() {
        try (Cursor cursor = this.database.database.query("SELECT * FROM exclusion", null)) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int valueIndex = cursor.getColumnIndexOrThrow("value");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            ArrayList<ExclusionData> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String typeName = cursor.getString(typeIndex);
                for (ExclusionType type : ExclusionType.values()) {
                    if (type.name().equals(typeName)) {
                        items.add(new ExclusionData(cursor.getInt(idIndex), cursor.getString(valueIndex), type));
                        break;
                    }
                }
            }
            return items;
        }
    }
}
