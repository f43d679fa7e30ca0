// Stand-in for the obfuscated a.a_2: here androidx.room.util.DBUtil.query.
package a;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {}

    public static Cursor m(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
