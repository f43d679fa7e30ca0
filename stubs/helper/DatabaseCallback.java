// Stand-in for the renamed androidx.room.RoomOpenHelper.
package helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class DatabaseCallback extends RoomOpenHelper {
    public DatabaseCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
