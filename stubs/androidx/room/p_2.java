// Stand-in for the obfuscated RoomDatabase.Builder.
package androidx.room;

import androidx.room.migration.Migration;

public final class p_2 {
    private final RoomDatabase.Builder<?> builder;

    p_2(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public p_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase b() {
        return builder.build();
    }
}
