// Opens a database from its configuration (app.coroutine.SwitchFunction case 18 hands the result on).
package app.dispatch;

import androidx.room.DatabaseConfiguration;

public interface Transaction {
    Object open(DatabaseConfiguration config);
}
