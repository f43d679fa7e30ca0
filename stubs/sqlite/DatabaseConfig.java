// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper.Configuration.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlitecallback.DatabaseCallback;

public final class DatabaseConfig {
    public final SupportSQLiteOpenHelper.Configuration config;
    public final String name;
    public final DatabaseCallback callback;

    public DatabaseConfig(SupportSQLiteOpenHelper.Configuration config) {
        this.config = config;
        this.name = config.name;
        this.callback = new DatabaseCallback(config.callback);
    }
}
