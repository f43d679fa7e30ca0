// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper, as the database sees its own helper.
package framework

import sqlite.SqlDatabase

interface DatabaseOpenHelper {
    val writableDatabase: SqlDatabase
}
