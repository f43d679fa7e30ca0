// Stand-in for the renamed SupportSQLiteOpenHelper.Configuration.Builder.
package bridge;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.DatabaseConfig;

public final class ViewBridge {
    private final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public ViewBridge(Context context) {
        this.context = context;
    }

    public DatabaseConfig build() {
        return new DatabaseConfig(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
}
