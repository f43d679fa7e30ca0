// Stand-in for the renamed androidx.room.util.TableInfo.Column.
package schema;

import androidx.room.util.TableInfo;

public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
