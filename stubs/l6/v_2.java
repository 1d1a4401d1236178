// Stand-in: Room's open-helper ValidationResult under its shrunk name (message first, as Room 2.7 orders it).
package l6;

import androidx.room.RoomOpenHelper;

public final class v_2 extends RoomOpenHelper.ValidationResult {
    public v_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
