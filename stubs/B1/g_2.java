// Stand-in for the obfuscated androidx.sqlite SupportSQLiteStatement (value first, index second).
package B1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void W(long value, int index) {
        statement.bindLong(index, value);
    }

    public void B(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void L(int index) {
        statement.bindNull(index);
    }

    public void u(int index, String value) {
        statement.bindString(index, value);
    }

    public int C() {
        return statement.executeUpdateDelete();
    }
}
