// Stand-in for the renamed androidx.room.util.TableInfo.
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    private final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, ColumnSchema> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().column);
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
