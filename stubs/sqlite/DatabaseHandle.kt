// Stand-in for the renamed androidx.sqlite SupportSQLiteOpenHelper: the real helper, by delegation.
package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper
import framework.DatabaseOpenHelper

open class DatabaseHandle(private val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper, DatabaseOpenHelper {
    override val writableDatabase: SqlDatabase
        get() = SqlDatabase(helper.writableDatabase)
}
