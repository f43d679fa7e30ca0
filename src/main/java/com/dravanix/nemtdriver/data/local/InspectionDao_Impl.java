/*
 * Stores inspections waiting to be sent in the pending_inspections table. It offers insert, list
 * oldest first, count, delete by id, adding one to a row's attempts, and deleting rows whose
 * attempts reached a limit. Every method hands a Callable to CoroutinesRoom.execute together with
 * the Continuation. Reads pass false and a CancellationSignal; writes pass true and wrap their
 * work in a begin, setTransactionSuccessful, end transaction. Statements are built once in the
 * constructor and shared, and the two parameterised update statements are acquired and released
 * around each call.
 */
package com.dravanix.nemtdriver.data.local;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class InspectionDao_Impl implements InspectionDao {
    /**
     * Database that every adapter and statement is bound to; the write methods open their
     * transactions on it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<PendingInspection> __deletionAdapterOfPendingInspection;
    private final EntityInsertionAdapter<PendingInspection> __insertionAdapterOfPendingInspection;
    private final SharedSQLiteStatement __preparedStmtOfBumpAttempts;
    private final SharedSQLiteStatement __preparedStmtOfPurgeExhausted;

    public InspectionDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Reused for every insert: Room prepares the statement from createQuery, and bind fills it
        // for each entity.
        this.__insertionAdapterOfPendingInspection = new EntityInsertionAdapter<PendingInspection>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PendingInspection pendingInspection) {
                // Indices 1–8 follow the column list in the INSERT.
                statement.bindLong(1, pendingInspection.getId());
                statement.bindLong(2, pendingInspection.getVehicleId());
                // The boolean is stored as 1 or 0, and all() reads any nonzero value back as true.
                statement.bindLong(3, pendingInspection.getPassed() ? 1L : 0L);
                // notes and the two photo columns are nullable and get an explicit bindNull;
                // occurredAt has no null branch, so it must be non-null here.
                if (pendingInspection.getNotes() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, pendingInspection.getNotes());
                }
                statement.bindString(5, pendingInspection.getOccurredAt());
                statement.bindLong(6, pendingInspection.getAttempts());
                if (pendingInspection.getPhotoLeft() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pendingInspection.getPhotoLeft());
                }
                if (pendingInspection.getPhotoRight() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, pendingInspection.getPhotoRight());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, leaving the key for SQLite to assign; any
                // other id is inserted as given. OR ABORT makes a duplicate id fail the statement
                // with an exception, so inserting id 5 twice fails the second time.
                return "INSERT OR ABORT INTO `pending_inspections` (`id`,`vehicleId`,`passed`,`notes`,`occurredAt`,`attempts`,`photoLeft`,`photoRight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Only the id is bound, so delete removes the row with that id whatever the other fields
        // hold; having no matching row is not an error.
        this.__deletionAdapterOfPendingInspection = new EntityDeletionOrUpdateAdapter<PendingInspection>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PendingInspection pendingInspection) {
                statement.bindLong(1, pendingInspection.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `pending_inspections` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfBumpAttempts = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // An id with no row updates nothing and raises no error.
                return "UPDATE pending_inspections SET attempts = attempts + 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfPurgeExhausted = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The limit is inclusive: with maxAttempts 3, rows at 3 or 4 attempts are removed
                // and a row at 2 stays.
                return "DELETE FROM pending_inspections WHERE attempts >= ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a long, int, boolean or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object all(Continuation<? super List<PendingInspection>> continuation) throws Exception {
        // occurredAt is a string, so this order is textual; it matches time order only when the
        // stored strings sort that way, as ISO-8601 timestamps do.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pending_inspections ORDER BY occurredAt ASC", 0);
        // false means this read runs without a transaction; the CancellationSignal lets a
        // cancelled caller stop the query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<PendingInspection>>() {
            @Override
            public List<PendingInspection> call() {
                Cursor cursor = DBUtil.query(InspectionDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once per query, and a missing column
                    // throws rather than reading the wrong field.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int vehicleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
                    int passedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "passed");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int occurredAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "occurredAt");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int photoLeftColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoLeft");
                    int photoRightColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoRight");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    List<PendingInspection> inspections = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        inspections.add(new PendingInspection(cursor.getLong(idColumn), cursor.getLong(vehicleIdColumn), cursor.getInt(passedColumn) != 0, cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn), cursor.getString(occurredAtColumn), cursor.getInt(attemptsColumn), cursor.isNull(photoLeftColumn) ? null : cursor.getString(photoLeftColumn), cursor.isNull(photoRightColumn) ? null : cursor.getString(photoRightColumn)));
                    }
                    return inspections;
                } finally {
                    // The cursor is closed and the pooled query released even if mapping throws,
                    // so _statement must not be used after release.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object bumpAttempts(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired and bound outside the transaction and released
                // in the outer finally, so it goes back to the pool even when the transaction
                // fails.
                SupportSQLiteStatement statement = InspectionDao_Impl.this.__preparedStmtOfBumpAttempts.acquire();
                statement.bindLong(1, id);
                try {
                    InspectionDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction commits the update; if
                        // executeUpdateDelete throws, endTransaction runs without it and the
                        // change is rolled back.
                        InspectionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        InspectionDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    InspectionDao_Impl.this.__preparedStmtOfBumpAttempts.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM pending_inspections", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(InspectionDao_Impl.this.__db, _statement, false, null);
                try {
                    // COUNT(*) returns one row even on an empty table, which gives 0; the
                    // moveToFirst fallback also yields 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final PendingInspection pendingInspection, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                InspectionDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity's id into the DELETE and runs it inside this
                    // transaction.
                    InspectionDao_Impl.this.__deletionAdapterOfPendingInspection.handle(pendingInspection);
                    InspectionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    InspectionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final PendingInspection pendingInspection, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                InspectionDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the rowid of the new row, so an entity inserted with id 0 gets back
                    // the key SQLite picked.
                    Long rowId = InspectionDao_Impl.this.__insertionAdapterOfPendingInspection.insertAndReturnId(pendingInspection);
                    InspectionDao_Impl.this.__db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    InspectionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object purgeExhausted(final int maxAttempts, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = InspectionDao_Impl.this.__preparedStmtOfPurgeExhausted.acquire();
                // The int limit is widened to a long for binding, before the transaction begins.
                statement.bindLong(1, maxAttempts);
                try {
                    InspectionDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        InspectionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        InspectionDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    InspectionDao_Impl.this.__preparedStmtOfPurgeExhausted.release(statement);
                }
            }
        }, continuation);
    }
}
