/*
 * Keeps a queue of location fixes in pending_locations and works that queue: rows are inserted,
 * read back oldest first by recordedAt, counted, deleted one at a time, have their attempts
 * counter raised, and are purged once attempts reaches a limit. Each method hands a Callable to
 * CoroutinesRoom.execute, and the result reaches the caller through the given Continuation. Every
 * write runs inside a begin, setTransactionSuccessful, end sequence, so a thrown exception rolls
 * it back. The constructor prepares four reusable statements on the one database, and the acquire
 * and release calls around the two shared statements must stay paired. all and oldest map rows to
 * PendingLocation the same way, turning NULL accuracy, speed and heading into null Floats.
 */
package com.dravanix.nemtdriver.data.local;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class LocationDao_Impl implements LocationDao {
  /**
   * The database every operation runs against; the adapters and shared statements below are bound
   * to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingLocation> __insertionAdapterOfPendingLocation;

  /**
   * Deletes by id only; the entity's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PendingLocation> __deletionAdapterOfPendingLocation;

  /**
   * One compiled statement reused by every bumpAttempts call, so each use must be bracketed by
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfBumpAttempts;

  /**
   * Follows the same reuse rule as the statement above, for purgeExhausted.
   */
  private final SharedSQLiteStatement __preparedStmtOfPurgeExhausted;

  public LocationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingLocation = new EntityInsertionAdapter<PendingLocation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0 instead of the 0 itself; OR ABORT makes a
        // conflict, such as an id already present, fail the statement with an exception.
        return "INSERT OR ABORT INTO `pending_locations` (`id`,`latitude`,`longitude`,`accuracyM`,`speedMps`,`headingDeg`,`recordedAt`,`attempts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PendingLocation entity) {
        // Placeholder positions 1 to 8 follow the column list in createQuery; reordering one side
        // without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
        // The three optional readings are nullable: a null becomes SQL NULL, and the reads in all
        // and oldest map NULL back to null.
        if (entity.getAccuracyM() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAccuracyM());
        }
        if (entity.getSpeedMps() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getSpeedMps());
        }
        if (entity.getHeadingDeg() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getHeadingDeg());
        }
        // recordedAt and attempts are bound with no null branch, unlike the three readings above.
        statement.bindString(7, entity.getRecordedAt());
        statement.bindLong(8, entity.getAttempts());
      }
    };
    this.__deletionAdapterOfPendingLocation = new EntityDeletionOrUpdateAdapter<PendingLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pending_locations` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PendingLocation entity) {
        // Only the id is bound; if no row has that id, nothing is deleted and no error is raised.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfBumpAttempts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Raises the counter inside SQL rather than writing back a value read earlier, so a row at
        // attempts 3 becomes 4 and two bumps always add 2.
        final String _query = "UPDATE pending_locations SET attempts = attempts + 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeExhausted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound limit is inclusive: with 5, rows at attempts 5 or more are removed and a row
        // at 4 stays.
        final String _query = "DELETE FROM pending_locations WHERE attempts >= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingLocation item, final Continuation<? super Long> $completion) {
    // The returned Object follows the suspend-function calling convention; the new row id itself
    // is delivered through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite rowid of the inserted row.
          final Long _result = __insertionAdapterOfPendingLocation.insertAndReturnId(item);
          // setTransactionSuccessful must come after the write and before endTransaction; if the
          // insert throws, it is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PendingLocation item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE bound to item's id inside this transaction.
          __deletionAdapterOfPendingLocation.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object bumpAttempts(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally releases the shared statement after every acquire, even when the
        // update throws, so the statement does not stay checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfBumpAttempts.acquire();
        int _argIndex = 1;
        // An id with no matching row updates nothing and raises no error.
        _stmt.bindLong(_argIndex, id);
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
      }
    }, $completion);
  }

  @Override
  public Object purgeExhausted(final int maxAttempts, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeExhausted.acquire();
        int _argIndex = 1;
        // With maxAttempts 0, every row whose attempts is 0 or more matches and is deleted.
        _stmt.bindLong(_argIndex, maxAttempts);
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
          // Released only after the transaction has ended, so the statement is never handed out
          // while still in use.
          __preparedStmtOfPurgeExhausted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) yields exactly one row, so the else branch that returns 0 only covers a cursor with
    // no row.
    final String _sql = "SELECT COUNT(*) FROM pending_locations";
    // The query is acquired here, outside the Callable, and released in its finally block, so it
    // must not be used after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets the running query be cancelled together with the calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
    }, $completion);
  }

  @Override
  public Object all(final Continuation<? super List<PendingLocation>> $completion) {
    // recordedAt is text, so oldest first means string order; that matches time order only when
    // every value uses the same fixed-width format.
    final String _sql = "SELECT * FROM pending_locations ORDER BY recordedAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingLocation>>() {
      @Override
      public List<PendingLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyM");
          final int _cursorIndexOfSpeedMps = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMps");
          final int _cursorIndexOfHeadingDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "headingDeg");
          final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedAt");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          // getCount sizes the list in advance; an empty table yields an empty list, never null.
          final List<PendingLocation> _result = new ArrayList<PendingLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final Float _tmpAccuracyM;
            if (_cursor.isNull(_cursorIndexOfAccuracyM)) {
              _tmpAccuracyM = null;
            } else {
              // Values bound as double are read back as float, so they return with float
              // precision.
              _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            }
            final Float _tmpSpeedMps;
            if (_cursor.isNull(_cursorIndexOfSpeedMps)) {
              _tmpSpeedMps = null;
            } else {
              _tmpSpeedMps = _cursor.getFloat(_cursorIndexOfSpeedMps);
            }
            final Float _tmpHeadingDeg;
            if (_cursor.isNull(_cursorIndexOfHeadingDeg)) {
              _tmpHeadingDeg = null;
            } else {
              _tmpHeadingDeg = _cursor.getFloat(_cursorIndexOfHeadingDeg);
            }
            final String _tmpRecordedAt;
            _tmpRecordedAt = _cursor.getString(_cursorIndexOfRecordedAt);
            final int _tmpAttempts;
            _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            // Constructor arguments are passed positionally and must follow PendingLocation's
            // parameter order.
            _item = new PendingLocation(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpSpeedMps,_tmpHeadingDeg,_tmpRecordedAt,_tmpAttempts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object oldest(final int limit, final Continuation<? super List<PendingLocation>> $completion) {
    // A limit of 0 returns an empty list; SQLite treats a negative LIMIT as no limit, so -1
    // returns the same rows as all.
    final String _sql = "SELECT * FROM pending_locations ORDER BY recordedAt ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound on the caller's thread, before execute runs the query.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingLocation>>() {
      @Override
      public List<PendingLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below repeats the one in all; a column change must be made in both places.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyM");
          final int _cursorIndexOfSpeedMps = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMps");
          final int _cursorIndexOfHeadingDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "headingDeg");
          final int _cursorIndexOfRecordedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recordedAt");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final List<PendingLocation> _result = new ArrayList<PendingLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final Float _tmpAccuracyM;
            if (_cursor.isNull(_cursorIndexOfAccuracyM)) {
              _tmpAccuracyM = null;
            } else {
              _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            }
            final Float _tmpSpeedMps;
            if (_cursor.isNull(_cursorIndexOfSpeedMps)) {
              _tmpSpeedMps = null;
            } else {
              _tmpSpeedMps = _cursor.getFloat(_cursorIndexOfSpeedMps);
            }
            final Float _tmpHeadingDeg;
            if (_cursor.isNull(_cursorIndexOfHeadingDeg)) {
              _tmpHeadingDeg = null;
            } else {
              _tmpHeadingDeg = _cursor.getFloat(_cursorIndexOfHeadingDeg);
            }
            final String _tmpRecordedAt;
            _tmpRecordedAt = _cursor.getString(_cursorIndexOfRecordedAt);
            final int _tmpAttempts;
            _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            _item = new PendingLocation(_tmpId,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpSpeedMps,_tmpHeadingDeg,_tmpRecordedAt,_tmpAttempts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because every column maps to a primitive, a boxed Float or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
