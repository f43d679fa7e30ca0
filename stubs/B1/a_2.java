// Stand-in for the obfuscated androidx.sqlite SupportSQLiteDatabase as a migration sees it.
package B1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void r(String sql) {
        db.execSQL(sql);
    }
}
