/*
 * Stores and reads the pending_transitions queue. Each entry holds a trip id, a target status, a
 * queue time, an attempt count and an optional time and position. Every method takes a
 * Continuation and hands its work to CoroutinesRoom.execute. Writes pass true, so they run on
 * Room's transaction executor, and they also wrap their statement in an explicit transaction;
 * reads pass false and a CancellationSignal. Entries can be inserted, listed oldest queuedAt
 * first, counted, have attempts raised by one, removed one by one by id, or removed in bulk once
 * attempts reaches a bound. The adapters and shared statements are built once in the constructor
 * and reused on every call.
 */
package com.dravanix.nemtdriver.data.local;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransitionDao_Impl implements TransitionDao {
  // The database every statement here compiles against, and whose transaction methods each write
  // uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingTransition> __insertionAdapterOfPendingTransition;

  private final EntityDeletionOrUpdateAdapter<PendingTransition> __deletionAdapterOfPendingTransition;

  // A reused compiled UPDATE. acquire hands back the cached statement when it is free, and each
  // acquire must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfBumpAttempts;

  private final SharedSQLiteStatement __preparedStmtOfPurgeExhausted;

  public TransitionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingTransition = new EntityInsertionAdapter<PendingTransition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT value.
        // An entity with id 7 keeps 7. Under OR ABORT, an id that already exists fails the insert
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `pending_transitions` (`id`,`tripId`,`toStatus`,`queuedAt`,`attempts`,`occurredAt`,`lat`,`lon`,`accuracyM`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingTransition entity) {
        // Indices 1 to 9 follow the column list in the query above, so adding a column means
        // changing both in step.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTripId());
        // toStatus is bound without a null check because its column is NOT NULL.
        statement.bindString(3, entity.getToStatus());
        statement.bindLong(4, entity.getQueuedAt());
        statement.bindLong(5, entity.getAttempts());
        // Absent nullable fields are bound as SQL NULL, which the nullable columns accept.
        if (entity.getOccurredAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOccurredAt());
        }
        if (entity.getLat() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLon());
        }
        if (entity.getAccuracyM() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAccuracyM());
        }
      }
    };
    this.__deletionAdapterOfPendingTransition = new EntityDeletionOrUpdateAdapter<PendingTransition>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity can differ from
        // the stored row. An id with no row deletes nothing.
        return "DELETE FROM `pending_transitions` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingTransition entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfBumpAttempts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The increment happens in SQL, so the new count builds on the stored value, not on any
        // copy the caller holds. An unknown id updates zero rows without error.
        final String _query = "UPDATE pending_transitions SET attempts = attempts + 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeExhausted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // For example, a bound value of 5 deletes rows whose attempts is 5 or more and keeps those
        // at 4.
        final String _query = "DELETE FROM pending_transitions WHERE attempts >= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingTransition transition, final Continuation<? super Long> c) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // setTransactionSuccessful is reached only if the insert did not throw. On failure,
      // endTransaction in finally rolls the transaction back.
      __db.beginTransaction();
      try {
        // Yields the new row id, for example the AUTOINCREMENT value SQLite chose for an entity
        // whose id was 0.
        final Long _result = __insertionAdapterOfPendingTransition.insertAndReturnId(transition);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, c);
  }

  @Override
  public Object all(final Continuation<? super List<PendingTransition>> c) throws Exception {
    // Ordering by queuedAt returns the oldest queued entries first. Entries with equal queuedAt
    // come back in no defined order.
    final String _sql = "SELECT * FROM pending_transitions ORDER BY queuedAt ASC";
    // A pooled query object with no bind arguments. It is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingTransition>>() {
      @Override
      @NonNull
      public List<PendingTransition> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, so the order in which SELECT *
          // returns them does not matter. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
          final int _cursorIndexOfToStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "toStatus");
          final int _cursorIndexOfQueuedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "queuedAt");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfAccuracyM = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyM");
          // Capacity comes from the row count. An empty table yields an empty list, not null.
          final List<PendingTransition> _result = new ArrayList<PendingTransition>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTransition _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTripId;
            _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
            final String _tmpToStatus;
            _tmpToStatus = _cursor.getString(_cursorIndexOfToStatus);
            final long _tmpQueuedAt;
            _tmpQueuedAt = _cursor.getLong(_cursorIndexOfQueuedAt);
            final int _tmpAttempts;
            _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            final String _tmpOccurredAt;
            // Each nullable column is checked with isNull first, because reading it with
            // getString, getDouble or getFloat would not produce null.
            if (_cursor.isNull(_cursorIndexOfOccurredAt)) {
              _tmpOccurredAt = null;
            } else {
              _tmpOccurredAt = _cursor.getString(_cursorIndexOfOccurredAt);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            // accuracyM is read as a Float while lat and lon are Doubles, even though all three
            // are stored as REAL.
            final Float _tmpAccuracyM;
            if (_cursor.isNull(_cursorIndexOfAccuracyM)) {
              _tmpAccuracyM = null;
            } else {
              _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            }
            _item = new PendingTransition(_tmpId,_tmpTripId,_tmpToStatus,_tmpQueuedAt,_tmpAttempts,_tmpOccurredAt,_tmpLat,_tmpLon,_tmpAccuracyM);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }

  @Override
  public Object bumpAttempts(final long id, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is bound before the try. It is released in the outer finally, after the
      // transaction has ended, so it returns to the shared slot even when the update throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfBumpAttempts.acquire();
      _stmt.bindLong(1, id);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfBumpAttempts.release(_stmt);
      }
    }, c);
  }

  @Override
  public Object delete(final PendingTransition transition, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // handle returns the number of rows deleted; that count is discarded here.
        __deletionAdapterOfPendingTransition.handle(transition);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, c);
  }

  @Override
  public Object count(final Continuation<? super Integer> c) throws Exception {
    final String _sql = "SELECT COUNT(*) FROM pending_transitions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row, so the 0 branch covers only a cursor with no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }

  @Override
  public Object purgeExhausted(final int maxAttempts, final Continuation<? super Unit> c) {
    // Follows the same acquire, transaction and release order as bumpAttempts.
    return CoroutinesRoom.execute(__db, true, () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeExhausted.acquire();
      _stmt.bindLong(1, maxAttempts);
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfPurgeExhausted.release(_stmt);
      }
    }, c);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field binds directly as a long, a string or a
    // double. NemtDatabase_Impl records this empty list in its converter map.
    return Collections.emptyList();
  }
}
