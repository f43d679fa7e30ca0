// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper.Factory.
package sqlite;

public interface DatabaseFactory {
    DatabaseHandle createDatabase(DatabaseConfig config);
}
