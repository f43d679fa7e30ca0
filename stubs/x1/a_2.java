// Stand-in for the obfuscated androidx.room.migration.Migration, handing the database on as B1.a_2.
package x1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(B1.a_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new B1.a_2(db));
    }
}
