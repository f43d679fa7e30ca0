// Stand-in for the obfuscated RoomOpenHelper.Delegate, handing the database on as sqlite.SqlDatabase.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqlDatabase;

public abstract class t_2 extends RoomOpenHelper.Delegate {
    public t_2(int version) {
        super(version);
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract void onPostMigrate(SqlDatabase db);

    public abstract u_2 onValidateSchema(SqlDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqlDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqlDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SqlDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqlDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqlDatabase(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new SqlDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new SqlDatabase(db));
    }
}
