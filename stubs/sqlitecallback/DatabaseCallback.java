// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper.Callback: holds the real one.
package sqlitecallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseCallback {
    public final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseCallback(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }
}
