// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper.Configuration.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public final SupportSQLiteOpenHelper.Configuration config;

    public DatabaseConfig(SupportSQLiteOpenHelper.Configuration config) {
        this.config = config;
    }
}
