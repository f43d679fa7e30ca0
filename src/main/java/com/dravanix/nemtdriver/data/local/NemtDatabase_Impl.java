/*
 * Defines a Room database at schema version 3 that holds three queue tables: pending_transitions,
 * pending_locations and pending_inspections. Each table has an autoincrement id and an attempts
 * counter. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * those tables; on open, the delegate stores the connection and starts the invalidation tracker
 * before it runs any registered callbacks. Each DAO accessor builds its implementation lazily, at
 * most once per database instance, around this database. clearAllTables empties all three tables
 * in one transaction, then checkpoints the log and compacts the file.
 */
package com.dravanix.nemtdriver.data.local;

import androidx.room.migration.AutoMigrationSpec;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NemtDatabase_Impl extends NemtDatabase {
  // Cached DAO, null until transitionDao() first runs. It is volatile so that a thread reading a
  // non-null reference on the unlocked fast path also sees the fully constructed object.
  private volatile TransitionDao _transitionDao;

  // Cached DAO for locationDao(), published the same way as _transitionDao.
  private volatile LocationDao _locationDao;

  // Cached DAO for inspectionDao(), published the same way as _transitionDao.
  private volatile InspectionDao _inspectionDao;

  @Override
  public void clearAllTables() {
    // Room's check throws when this is called on the main thread, unless main-thread queries were
    // allowed in the configuration, because the deletes below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. Either every table is emptied, or, if a statement
      // throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pending_transitions`");
      _db.execSQL("DELETE FROM `pending_locations`");
      _db.execSQL("DELETE FROM `pending_inspections`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Reclaim the freed space only when no outer transaction is still open.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the whole database file, so its cost grows with the file's size rather
        // than with the number of rows deleted.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 3. After the delegate come two hashes; the first must
    // equal the value that createAllTables writes into room_master_table. RoomOpenHelper compares
    // the stored value on open to decide whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each create into a no-op for a table that is already present.
        // Columns without NOT NULL are the ones the DAOs fill with bindNull when an entity field
        // is absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_transitions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` INTEGER NOT NULL, `toStatus` TEXT NOT NULL, `queuedAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `occurredAt` TEXT, `lat` REAL, `lon` REAL, `accuracyM` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyM` REAL, `speedMps` REAL, `headingDeg` REAL, `recordedAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_inspections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `notes` TEXT, `occurredAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `photoLeft` TEXT, `photoRight` TEXT)");
        // room_master_table keeps the schema identity hash in a single row. INSERT OR REPLACE
        // overwrites that row instead of failing when it already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '224b4135f3002263ba98d3eac78132de')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped. room_master_table stays, and its row is
        // overwritten when createAllTables runs its INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `pending_transitions`");
        db.execSQL("DROP TABLE IF EXISTS `pending_locations`");
        db.execSQL("DROP TABLE IF EXISTS `pending_inspections`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before any callback runs. A
        // callback's onOpen can therefore already query through this database, with its table
        // changes tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any Room FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so nothing is recreated after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // This map holds the expected schema, and its capacity equals the column count (9). The
        // expected schema is compared in full with what TableInfo.read finds on disk, including
        // nullability and primary key position.
        final HashMap<String, TableInfo.Column> _columnsPendingTransitions = new HashMap<String, TableInfo.Column>(9);
        // The int is the primary key position: 1 marks id as the only key column, and 0 marks a
        // column outside the key. The boolean is notNull, so id, tripId, toStatus, queuedAt and
        // attempts must be NOT NULL on disk, while the last four columns must be nullable.
        _columnsPendingTransitions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("toStatus", new TableInfo.Column("toStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("queuedAt", new TableInfo.Column("queuedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("occurredAt", new TableInfo.Column("occurredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTransitions.put("accuracyM", new TableInfo.Column("accuracyM", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingTransitions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingTransitions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingTransitions = new TableInfo("pending_transitions", _columnsPendingTransitions, _foreignKeysPendingTransitions, _indicesPendingTransitions);
        final TableInfo _existingPendingTransitions = TableInfo.read(db, "pending_transitions");
        // Validation stops at the first table that differs, so later tables go unchecked. The
        // message names the entity class and prints both definitions, and RoomOpenHelper fails the
        // open with it.
        if (!_infoPendingTransitions.equals(_existingPendingTransitions)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_transitions(com.dravanix.nemtdriver.data.local.PendingTransition).\n"
                  + " Expected:\n" + _infoPendingTransitions + "\n"
                  + " Found:\n" + _existingPendingTransitions);
        }
        // The same check applies to pending_locations, which has eight columns. Only accuracyM,
        // speedMps and headingDeg may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsPendingLocations = new HashMap<String, TableInfo.Column>(8);
        _columnsPendingLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("accuracyM", new TableInfo.Column("accuracyM", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("speedMps", new TableInfo.Column("speedMps", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("headingDeg", new TableInfo.Column("headingDeg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("recordedAt", new TableInfo.Column("recordedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingLocations.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingLocations = new TableInfo("pending_locations", _columnsPendingLocations, _foreignKeysPendingLocations, _indicesPendingLocations);
        final TableInfo _existingPendingLocations = TableInfo.read(db, "pending_locations");
        if (!_infoPendingLocations.equals(_existingPendingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_locations(com.dravanix.nemtdriver.data.local.PendingLocation).\n"
                  + " Expected:\n" + _infoPendingLocations + "\n"
                  + " Found:\n" + _existingPendingLocations);
        }
        // The same check applies to pending_inspections, which has eight columns. Only notes,
        // photoLeft and photoRight may hold NULL, and passed is stored as an INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPendingInspections = new HashMap<String, TableInfo.Column>(8);
        _columnsPendingInspections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("occurredAt", new TableInfo.Column("occurredAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("photoLeft", new TableInfo.Column("photoLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingInspections.put("photoRight", new TableInfo.Column("photoRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingInspections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingInspections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingInspections = new TableInfo("pending_inspections", _columnsPendingInspections, _foreignKeysPendingInspections, _indicesPendingInspections);
        final TableInfo _existingPendingInspections = TableInfo.read(db, "pending_inspections");
        if (!_infoPendingInspections.equals(_existingPendingInspections)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_inspections(com.dravanix.nemtdriver.data.local.PendingInspection).\n"
                  + " Expected:\n" + _infoPendingInspections + "\n"
                  + " Found:\n" + _existingPendingInspections);
        }
        // Reached only when all three tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "224b4135f3002263ba98d3eac78132de", "daf20a53f2f234dbe4fce0c1f304c019");
    final Context context = config.context;
    // config.context must be non-null; the check throws before any helper is built.
    Intrinsics.checkNotNullParameter(context, "context");
    // The helper gets the configured name and the RoomOpenHelper above as its callback. The
    // factory's helper therefore runs create, migrate, validate and open through the delegate.
    final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views. Only the three named
    // tables are observed, so changes to any table not in this list reach no observer.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pending_transitions","pending_locations","pending_inspections");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations between schema versions are supplied here.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No AutoMigrationSpec classes are required, which matches the empty migration list above.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied. TransitionDao_Impl contributes an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransitionDao.class, TransitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InspectionDao.class, InspectionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TransitionDao transitionDao() {
    // This fast path skips locking once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from each creating an instance.
    if (_transitionDao != null) {
      return _transitionDao;
    } else {
      synchronized(this) {
        if(_transitionDao == null) {
          _transitionDao = new TransitionDao_Impl(this);
        }
        return _transitionDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // Same double-checked creation as transitionDao(), guarded by the same lock on this database.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public InspectionDao inspectionDao() {
    // Same double-checked creation as transitionDao(), guarded by the same lock on this database.
    if (_inspectionDao != null) {
      return _inspectionDao;
    } else {
      synchronized(this) {
        if(_inspectionDao == null) {
          _inspectionDao = new InspectionDao_Impl(this);
        }
        return _inspectionDao;
      }
    }
  }
}
