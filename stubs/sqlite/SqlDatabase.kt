// Stand-in for the renamed androidx.sqlite SupportSQLiteDatabase: the real database, by delegation.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

class SqlDatabase(val db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db
