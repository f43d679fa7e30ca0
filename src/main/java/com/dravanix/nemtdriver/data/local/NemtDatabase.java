/*
 * Declares the app's SQLite database with its three DAOs and hands out one shared instance, built
 * on first request from the application context and stored in the file nemt_driver.db.
 * Companion.get does double-checked locking over the volatile INSTANCE, and the static get only
 * forwards to it. Two migrations bring an older file forward: 1 to 2 adds time and geotag columns
 * to pending_transitions and creates pending_inspections, and 2 to 3 adds two photo columns to
 * that new table.
 */
package com.dravanix.nemtdriver.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class NemtDatabase extends RoomDatabase {
    public abstract TransitionDao transitionDao();
    public abstract LocationDao locationDao();
    public abstract InspectionDao inspectionDao();

    /**
     * volatile ensures that a thread reading a non-null INSTANCE outside the lock sees a fully
     * built database.
     */
    private static volatile NemtDatabase INSTANCE;

    /**
     * Holds get for callers that expect a companion object; it keeps no state and uses the outer
     * INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The singleton, as Kotlin callers ask for it. */
    public static NemtDatabase get(Context ctx) {
        return Companion.get(ctx);
    }

    /**
     * Each ALTER adds a nullable column, so rows written before version 2 keep NULL in occurredAt,
     * lat, lon and accuracyM.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // pending_transitions: add timestamp + geotag columns
            db.execSQL("ALTER TABLE pending_transitions ADD COLUMN occurredAt TEXT");
            db.execSQL("ALTER TABLE pending_transitions ADD COLUMN lat REAL");
            db.execSQL("ALTER TABLE pending_transitions ADD COLUMN lon REAL");
            db.execSQL("ALTER TABLE pending_transitions ADD COLUMN accuracyM REAL");
            // new table: pending_inspections
            db.execSQL("CREATE TABLE IF NOT EXISTS pending_inspections (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "vehicleId INTEGER NOT NULL, " +
                "passed INTEGER NOT NULL, " +
                "notes TEXT, " +
                "occurredAt TEXT NOT NULL, " +
                "attempts INTEGER NOT NULL)");
        }
    };

    /**
     * When a version-1 file is opened, this runs after MIGRATION_1_2, so pending_inspections
     * already exists.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // pending_inspections: add photo columns
            db.execSQL("ALTER TABLE pending_inspections ADD COLUMN photoLeft TEXT");
            db.execSQL("ALTER TABLE pending_inspections ADD COLUMN photoRight TEXT");
        }
    };

    public static final class Companion {
        private Companion() {}

        public final NemtDatabase get(Context ctx) {
            // The fast path reads INSTANCE once, without locking.
            NemtDatabase local = INSTANCE;
            if (local == null) {
                synchronized (this) {
                    // The check is repeated inside the lock, so two threads that both saw null
                    // still build only one database.
                    if (INSTANCE != null) return INSTANCE;
                    // Uses the application context, so the shared instance does not hold on to a
                    // short-lived Context.
                    RoomDatabase.Builder<NemtDatabase> builder = Room.databaseBuilder(ctx.getApplicationContext(),
                            NemtDatabase.class, "nemt_driver.db");
                    // A version-1 file runs both migrations in order; a version-2 file runs only
                    // MIGRATION_2_3.
                    builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                    local = builder.build();
                    // INSTANCE is written only after build returns, and only inside the lock.
                    INSTANCE = local;
                }
            }
            return local;
        }
    }
}
