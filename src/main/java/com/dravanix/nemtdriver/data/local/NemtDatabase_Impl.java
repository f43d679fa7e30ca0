package com.dravanix.nemtdriver.data.local;

import sqlite.SqlDatabase;
import sqlite.DatabaseHandle;

import sqlite.DatabaseConfig;

import framework.DatabaseOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

import bridge.ViewBridge;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.t_2;
import androidx.room.u_2;

import c3.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import schema.ColumnSchema;
import schema.TableSchema;

import helper.DatabaseCallback;

import util.QueryUtil;

/**
 * Room database over three offline queues: pending transitions, locations and inspections. Each
 * DAO is created lazily, and at most once per database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NemtDatabase_Impl extends NemtDatabase {
  // Volatile so that the unlocked first read in transitionDao() sees a fully built instance.
  private volatile TransitionDao _transitionDao;

  private volatile LocationDao _locationDao;

  private volatile InspectionDao _inspectionDao;

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SqlDatabase _db = ((DatabaseOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      // All three deletes share one transaction, so the queues are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pending_transitions`");
      _db.execSQL("DELETE FROM `pending_locations`");
      _db.execSQL("DELETE FROM `pending_inspections`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deleted pages move from the WAL
      // into the main file before VACUUM rewrites it. The cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Reclaim the freed space only when no outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public DatabaseHandle createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The first hash passed after the callback equals the identity_hash written into
    // room_master_table in createAllTables. Keep both in step whenever the schema changes, or the
    // stored schema will not be recognised.
    final DatabaseCallback _openCallback = new DatabaseCallback(config, new t_2(3) {
      @Override
      public void createAllTables(@NonNull final SqlDatabase db) {
        // Columns marked NOT NULL here must match the true notNull flags in onValidateSchema. A
        // column added or changed here has to be mirrored there and in the hashes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_transitions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` INTEGER NOT NULL, `toStatus` TEXT NOT NULL, `queuedAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `occurredAt` TEXT, `lat` REAL, `lon` REAL, `accuracyM` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyM` REAL, `speedMps` REAL, `headingDeg` REAL, `recordedAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_inspections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `passed` INTEGER NOT NULL, `notes` TEXT, `occurredAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `photoLeft` TEXT, `photoRight` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row always has id 42, and INSERT OR REPLACE keeps exactly one such row
        // however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '224b4135f3002263ba98d3eac78132de')");
      }

      @Override
      public void dropAllTables(@NonNull final SqlDatabase db) {
        // Only the three queue tables are dropped. room_master_table survives, and createAllTables
        // overwrites its single row.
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
      public void onCreate(@NonNull final SqlDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.e("db", db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SqlDatabase db) {
        // The handle is stored before tracker setup and before the callbacks run, so all of them
        // see this connection.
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
      public void onPreMigrate(@NonNull final SqlDatabase db) {
        QueryUtil.prepareForMigration(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SqlDatabase db) {
      }

      @Override
      @NonNull
      public u_2 onValidateSchema(@NonNull final SqlDatabase db) {
        // This map holds the expected schema, and its capacity equals the column count (9). The
        // expected schema is compared in full with what TableSchema.read finds on disk, including
        // nullability and primary key position.
        final HashMap<String, ColumnSchema> _columnsPendingTransitions = new HashMap<String, ColumnSchema>(9);
        _columnsPendingTransitions.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsPendingTransitions.put("tripId", new ColumnSchema("tripId", "INTEGER", true, 0, null, 1));
        _columnsPendingTransitions.put("toStatus", new ColumnSchema("toStatus", "TEXT", true, 0, null, 1));
        _columnsPendingTransitions.put("queuedAt", new ColumnSchema("queuedAt", "INTEGER", true, 0, null, 1));
        _columnsPendingTransitions.put("attempts", new ColumnSchema("attempts", "INTEGER", true, 0, null, 1));
        _columnsPendingTransitions.put("occurredAt", new ColumnSchema("occurredAt", "TEXT", false, 0, null, 1));
        _columnsPendingTransitions.put("lat", new ColumnSchema("lat", "REAL", false, 0, null, 1));
        _columnsPendingTransitions.put("lon", new ColumnSchema("lon", "REAL", false, 0, null, 1));
        _columnsPendingTransitions.put("accuracyM", new ColumnSchema("accuracyM", "REAL", false, 0, null, 1));
        final HashSet _foreignKeysPendingTransitions = new HashSet(0);
        final HashSet _indicesPendingTransitions = new HashSet(0);
        final TableSchema _infoPendingTransitions = new TableSchema("pending_transitions", _columnsPendingTransitions, _foreignKeysPendingTransitions, _indicesPendingTransitions);
        final TableSchema _existingPendingTransitions = TableSchema.read(db, "pending_transitions");
        // The first table that differs ends validation with a failed result that names the table
        // and entity class and shows both schemas. Tables after it are not checked.
        if (!_infoPendingTransitions.equals(_existingPendingTransitions)) {
          return new u_2("pending_transitions(com.dravanix.nemtdriver.data.local.PendingTransition).\n"
                  + " Expected:\n" + _infoPendingTransitions + "\n"
                  + " Found:\n" + _existingPendingTransitions, false);
        }
        final HashMap<String, ColumnSchema> _columnsPendingLocations = new HashMap<String, ColumnSchema>(8);
        _columnsPendingLocations.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsPendingLocations.put("latitude", new ColumnSchema("latitude", "REAL", true, 0, null, 1));
        _columnsPendingLocations.put("longitude", new ColumnSchema("longitude", "REAL", true, 0, null, 1));
        _columnsPendingLocations.put("accuracyM", new ColumnSchema("accuracyM", "REAL", false, 0, null, 1));
        _columnsPendingLocations.put("speedMps", new ColumnSchema("speedMps", "REAL", false, 0, null, 1));
        _columnsPendingLocations.put("headingDeg", new ColumnSchema("headingDeg", "REAL", false, 0, null, 1));
        _columnsPendingLocations.put("recordedAt", new ColumnSchema("recordedAt", "TEXT", true, 0, null, 1));
        _columnsPendingLocations.put("attempts", new ColumnSchema("attempts", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPendingLocations = new HashSet(0);
        final HashSet _indicesPendingLocations = new HashSet(0);
        final TableSchema _infoPendingLocations = new TableSchema("pending_locations", _columnsPendingLocations, _foreignKeysPendingLocations, _indicesPendingLocations);
        final TableSchema _existingPendingLocations = TableSchema.read(db, "pending_locations");
        if (!_infoPendingLocations.equals(_existingPendingLocations)) {
          return new u_2("pending_locations(com.dravanix.nemtdriver.data.local.PendingLocation).\n"
                  + " Expected:\n" + _infoPendingLocations + "\n"
                  + " Found:\n" + _existingPendingLocations, false);
        }
        final HashMap<String, ColumnSchema> _columnsPendingInspections = new HashMap<String, ColumnSchema>(8);
        _columnsPendingInspections.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsPendingInspections.put("vehicleId", new ColumnSchema("vehicleId", "INTEGER", true, 0, null, 1));
        _columnsPendingInspections.put("passed", new ColumnSchema("passed", "INTEGER", true, 0, null, 1));
        _columnsPendingInspections.put("notes", new ColumnSchema("notes", "TEXT", false, 0, null, 1));
        _columnsPendingInspections.put("occurredAt", new ColumnSchema("occurredAt", "TEXT", true, 0, null, 1));
        _columnsPendingInspections.put("attempts", new ColumnSchema("attempts", "INTEGER", true, 0, null, 1));
        _columnsPendingInspections.put("photoLeft", new ColumnSchema("photoLeft", "TEXT", false, 0, null, 1));
        _columnsPendingInspections.put("photoRight", new ColumnSchema("photoRight", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPendingInspections = new HashSet(0);
        final HashSet _indicesPendingInspections = new HashSet(0);
        final TableSchema _infoPendingInspections = new TableSchema("pending_inspections", _columnsPendingInspections, _foreignKeysPendingInspections, _indicesPendingInspections);
        final TableSchema _existingPendingInspections = TableSchema.read(db, "pending_inspections");
        if (!_infoPendingInspections.equals(_existingPendingInspections)) {
          return new u_2("pending_inspections(com.dravanix.nemtdriver.data.local.PendingInspection).\n"
                  + " Expected:\n" + _infoPendingInspections + "\n"
                  + " Found:\n" + _existingPendingInspections, false);
        }
        // Reached only when all three tables match their expected schema.
        return new u_2(null, true);
      }
    }, "224b4135f3002263ba98d3eac78132de", "daf20a53f2f234dbe4fce0c1f304c019");
    // Only the database name and the open callback are taken from config here. The factory carried
    // in config builds the actual helper.
    final Context context = config.context;
    Intrinsics.e("context", context);
    final ViewBridge builder = new ViewBridge(context);
    builder.name = config.name;
    builder.callback = _openCallback;
    final DatabaseConfig configuration = builder.build();
    return new DatabaseHandle(config.sqliteOpenHelperFactory.create(configuration.config));
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracker watches exactly the
    // three queue tables, and these names must match the ones used in the queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pending_transitions","pending_locations","pending_inspections");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty, because no auto-migrations are declared for this database.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransitionDao.class, TransitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InspectionDao.class, InspectionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TransitionDao transitionDao() {
    // Double-checked locking. The fast path reads the volatile field without locking, and the
    // second null check inside the lock stops two threads from each creating an instance.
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
