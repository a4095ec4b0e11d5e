/*
 * Defines, creates, checks and clears the SQLite store behind the app's destination history, which
 * is a single wide table `destination_data` keyed by a text id. createOpenHelper wraps a
 * RoomOpenHelper delegate at schema version 10 in the configured SQLite helper factory. That
 * delegate creates tables on a fresh file, drops them for destructive migration, checks the live
 * table against the expected column set after migration, and on open hands the database to the
 * invalidation tracker before user callbacks run. The remaining overrides tell Room which tables
 * to observe, which converters and auto-migrations exist, and lazily build one shared DAO
 * instance.
 */
package com.calbelor.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calbelor.core.db.dao.DestinationHistoryDao;
import com.calbelor.core.db.dao.DestinationHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class whose overrides supply the schema, open lifecycle and DAO wiring for
 * CalbelorDatabase; every statement here targets only `destination_data` and Room's own master
 * table.
 */
public final class CalbelorDatabase_Impl extends CalbelorDatabase {
  /**
   * Cached DAO instance, null until the first destinationHistoryDao call; volatile so a thread
   * taking the unsynchronized fast path sees a fully built object, not a partly constructed one.
   */
  public volatile DestinationHistoryDao _destinationHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 passed to the delegate is the schema version; opening a file stored at a lower
    // version sends RoomOpenHelper through the migration path, then onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and SQL types here must match the map built in onValidateSchema column by
        // column, since TableInfo.read on a table made by this statement is later compared against
        // that map; IF NOT EXISTS keeps a rerun from failing when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `destination_data` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `meta_search_required` INTEGER, `created_at` INTEGER NOT NULL, `hotel_id` INTEGER, `hotel_name` TEXT, `hotel_latin_name` TEXT, `hotel_full_name` TEXT, `hotel_latin_full_name` TEXT, `hotel_median_min_price` REAL, `hotel_description` TEXT, `hotel_address` TEXT, `hotel_coordinates` TEXT, `hotel_check_in_time` TEXT, `hotel_check_out_time` TEXT, `hotel_popularity` INTEGER, `hotel_popularity2` INTEGER, `hotel_rating` INTEGER, `hotel_stars` INTEGER, `hotel_year_opened` INTEGER, `hotel_year_renovated` INTEGER, `hotel_room_count` INTEGER, `hotel_reviews_count` INTEGER, `hotel_rentals_type` INTEGER, `hotel_trust_you` TEXT, `hotel_districts` TEXT, `hotel_known_guests` TEXT, `hotel_amenities_short` TEXT, `hotel_amenities_v2` TEXT, `hotel_photo_ids` TEXT, `hotel_photo_ids_by` TEXT, `hotel_property_type` INTEGER, `hotel_extended_property_type` INTEGER, `hotel_scoring` TEXT, `hotel_distance_to_center` INTEGER, `hotel_pois` TEXT, `hotel_nearest_pois` TEXT, `hotel_badges` TEXT, `hotel_price_group` INTEGER, `hotel_chain` TEXT, `hotel_poi_scores` TEXT, `hotel_trending_speed` REAL, `hotel_city_id` INTEGER, `hotel_city_code` TEXT, `hotel_city_name` TEXT, `hotel_city_latin_name` TEXT, `hotel_city_full_name` TEXT, `hotel_city_parent_names` TEXT, `hotel_city_latin_full_name` TEXT, `hotel_city_country_id` INTEGER, `hotel_city_country_code` TEXT, `hotel_city_country_name` TEXT, `hotel_city_latin_country_name` TEXT, `hotel_city_center_coordinates` TEXT, `hotel_city_iatas` TEXT, `hotel_city_seasons` TEXT, `hotel_city_hotels_count` INTEGER, `hotel_city_state_code` TEXT, `city_id` INTEGER, `city_code` TEXT, `city_name` TEXT, `city_latin_name` TEXT, `city_full_name` TEXT, `city_parent_names` TEXT, `city_latin_full_name` TEXT, `city_country_id` INTEGER, `city_country_code` TEXT, `city_country_name` TEXT, `city_latin_country_name` TEXT, `city_center_coordinates` TEXT, `city_iatas` TEXT, `city_seasons` TEXT, `city_hotels_count` INTEGER, `city_state_code` TEXT, `poi_id` INTEGER, `poi_name` TEXT, `poi_category` TEXT, `poi_coordinates` TEXT, `poi_distanceToHotel` INTEGER, `airport_coordinates` TEXT, `airport_name` TEXT, `airport_latin_name` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table holds a single row whose stored hash is compared on later opens
        // with the expected hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the one row with id 42 instead of adding a second, so
        // repeated creation leaves exactly one stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '863cf632b439a22d5bea1658cf6f4559')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app table is dropped; RoomOpenHelper then recreates it through createAllTables,
        // so any data in it is lost.
        _db.execSQL("DROP TABLE IF EXISTS `destination_data`");
        // mCallbacks comes from the base class and is null when no callbacks were registered, so
        // each loop over it is guarded; each registered callback learns that a destructive
        // migration wiped the data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file only, letting registered callbacks seed or
      // inspect the empty schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle first matters because internalInitInvalidationTracker and later
        // base-class calls work through mDatabase; reordering would leave the tracker without an
        // open database.
        mDatabase = _db;
        // Sets up the change-tracking machinery on this connection before user callbacks run, so a
        // callback that queries or observes tables already gets invalidation support.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations change tables, so a migration
        // is not blocked by triggers tied to the old layout.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration; validation follows separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Reads the live `destination_data` layout from SQLite and compares it with the layout this
      // class expects; a mismatch result makes Room refuse the open, naming the entity and
      // printing expected and found layouts.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 82 matches the 82 columns put below, so the map holds every column without
        // resizing.
        final HashMap<String, TableInfo.Column> _columnsDestinationData = new HashMap<String, TableInfo.Column>(82);
        // Column arguments are name, SQL type, not-null flag, position in the primary key, default
        // value and origin; `id` is the only column with a nonzero key position, 1, matching
        // PRIMARY KEY(`id`) in createAllTables.
        _columnsDestinationData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns pass false for not-null; only `id`, `type` and `created_at` are NOT
        // NULL in both places, and changing one side without the other makes validation fail.
        _columnsDestinationData.put("meta_search_required", new TableInfo.Column("meta_search_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_id", new TableInfo.Column("hotel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_name", new TableInfo.Column("hotel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_latin_name", new TableInfo.Column("hotel_latin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_full_name", new TableInfo.Column("hotel_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_latin_full_name", new TableInfo.Column("hotel_latin_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_median_min_price", new TableInfo.Column("hotel_median_min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_description", new TableInfo.Column("hotel_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_address", new TableInfo.Column("hotel_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_coordinates", new TableInfo.Column("hotel_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_check_in_time", new TableInfo.Column("hotel_check_in_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_check_out_time", new TableInfo.Column("hotel_check_out_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_popularity", new TableInfo.Column("hotel_popularity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_popularity2", new TableInfo.Column("hotel_popularity2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_rating", new TableInfo.Column("hotel_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_stars", new TableInfo.Column("hotel_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_year_opened", new TableInfo.Column("hotel_year_opened", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_year_renovated", new TableInfo.Column("hotel_year_renovated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_room_count", new TableInfo.Column("hotel_room_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_reviews_count", new TableInfo.Column("hotel_reviews_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_rentals_type", new TableInfo.Column("hotel_rentals_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_trust_you", new TableInfo.Column("hotel_trust_you", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_districts", new TableInfo.Column("hotel_districts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_known_guests", new TableInfo.Column("hotel_known_guests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_amenities_short", new TableInfo.Column("hotel_amenities_short", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_amenities_v2", new TableInfo.Column("hotel_amenities_v2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_photo_ids", new TableInfo.Column("hotel_photo_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_photo_ids_by", new TableInfo.Column("hotel_photo_ids_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_property_type", new TableInfo.Column("hotel_property_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_extended_property_type", new TableInfo.Column("hotel_extended_property_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_scoring", new TableInfo.Column("hotel_scoring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_distance_to_center", new TableInfo.Column("hotel_distance_to_center", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_pois", new TableInfo.Column("hotel_pois", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_nearest_pois", new TableInfo.Column("hotel_nearest_pois", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_badges", new TableInfo.Column("hotel_badges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_price_group", new TableInfo.Column("hotel_price_group", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_chain", new TableInfo.Column("hotel_chain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_poi_scores", new TableInfo.Column("hotel_poi_scores", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_trending_speed", new TableInfo.Column("hotel_trending_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_id", new TableInfo.Column("hotel_city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_code", new TableInfo.Column("hotel_city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_name", new TableInfo.Column("hotel_city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_latin_name", new TableInfo.Column("hotel_city_latin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_full_name", new TableInfo.Column("hotel_city_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_parent_names", new TableInfo.Column("hotel_city_parent_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_latin_full_name", new TableInfo.Column("hotel_city_latin_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_country_id", new TableInfo.Column("hotel_city_country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_country_code", new TableInfo.Column("hotel_city_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_country_name", new TableInfo.Column("hotel_city_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_latin_country_name", new TableInfo.Column("hotel_city_latin_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_center_coordinates", new TableInfo.Column("hotel_city_center_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_iatas", new TableInfo.Column("hotel_city_iatas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_seasons", new TableInfo.Column("hotel_city_seasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_hotels_count", new TableInfo.Column("hotel_city_hotels_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("hotel_city_state_code", new TableInfo.Column("hotel_city_state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_id", new TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_latin_name", new TableInfo.Column("city_latin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_full_name", new TableInfo.Column("city_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_parent_names", new TableInfo.Column("city_parent_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_latin_full_name", new TableInfo.Column("city_latin_full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_country_id", new TableInfo.Column("city_country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_country_code", new TableInfo.Column("city_country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_country_name", new TableInfo.Column("city_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_latin_country_name", new TableInfo.Column("city_latin_country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_center_coordinates", new TableInfo.Column("city_center_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_iatas", new TableInfo.Column("city_iatas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_seasons", new TableInfo.Column("city_seasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_hotels_count", new TableInfo.Column("city_hotels_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("city_state_code", new TableInfo.Column("city_state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("poi_id", new TableInfo.Column("poi_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("poi_name", new TableInfo.Column("poi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("poi_category", new TableInfo.Column("poi_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("poi_coordinates", new TableInfo.Column("poi_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("poi_distanceToHotel", new TableInfo.Column("poi_distanceToHotel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("airport_coordinates", new TableInfo.Column("airport_coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("airport_name", new TableInfo.Column("airport_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationData.put("airport_latin_name", new TableInfo.Column("airport_latin_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean the live table must also have none; adding an
        // index in SQL without adding it here would break the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationData = new TableInfo("destination_data", _columnsDestinationData, _foreignKeysDestinationData, _indicesDestinationData);
        // Reads columns, keys and indices of the table as it exists in the opened file, which may
        // have been produced by an older version plus migrations.
        final TableInfo _existingDestinationData = TableInfo.read(_db, "destination_data");
        // TableInfo equality compares name, columns, foreign keys and indices; a single differing
        // column type or nullability is enough to reject the schema.
        if (!_infoDestinationData.equals(_existingDestinationData)) {
          return new RoomOpenHelper.ValidationResult(false, "destination_data(com.calbelor.core.db.entity.DestinationDataEntity).\n"
                  + " Expected:\n" + _infoDestinationData + "\n"
                  + " Found:\n" + _existingDestinationData);
        }
        // Passing validation with a null message lets RoomOpenHelper finish the migration and
        // store the new version.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "863cf632b439a22d5bea1658cf6f4559", "c836820db1a43c36343386b5f104b74d");
    // The helper configuration carries the context, the database name from the builder and the
    // callback above, which drives create, upgrade and open through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in DatabaseConfiguration decides the concrete SQLite implementation; this
    // method returns its helper unopened, and the callbacks fire when a connection is first
    // requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Deletes every row of `destination_data` inside one transaction, then checkpoints and compacts
   * the file so removed data also leaves the write-ahead log and free pages.
   */
  @Override
  public void clearAllTables() {
    // Throws when called from the main thread, since the delete, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    // Obtaining the writable database here may open the file for the first time, which runs the
    // create or migrate path before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the base class's transaction calls, rather than the raw handle, lets Room's
      // invalidation tracker see the change and notify observers of `destination_data`.
      super.beginTransaction();
      // A plain DELETE keeps the table and its schema; only rows are removed, so onValidateSchema
      // results are unaffected.
      _db.execSQL("DELETE FROM `destination_data`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so a failed DELETE is rolled back instead of leaving the
      // connection stuck inside a transaction.
      super.endTransaction();
      // A FULL checkpoint copies committed pages from the write-ahead log into the main file; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still active after this method's own one has ended.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that watches `destination_data` for writes; there are no shadow tables and
   * no views, so both maps stay empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The listed table names are the only ones observers can subscribe to; a new table must be
    // added here or its queries never get change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "destination_data");
  }

  /**
   * Maps each DAO class to the converter classes it needs, letting Room match them with converter
   * instances supplied when the database was built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only DestinationHistoryDao is registered, and its converter list comes from that DAO
    // implementation itself.
    _typeConvertersMap.put(DestinationHistoryDao.class, DestinationHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the returned set is always empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, meaning this class adds no automatic migration steps for any version
   * pair.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Returns one shared DAO per database instance, created on first use with double-checked
   * locking.
   */
  @Override
  public DestinationHistoryDao destinationHistoryDao() {
    // Fast path without locking once the field is set; safe to read because the field is volatile.
    if (_destinationHistoryDao != null) {
      return _destinationHistoryDao;
    } else {
      // Locks on the database object so two threads arriving together do not each build a DAO.
      synchronized(this) {
        // Rechecked inside the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_destinationHistoryDao == null) {
          _destinationHistoryDao = new DestinationHistoryDao_Impl(this);
        }
        return _destinationHistoryDao;
      }
    }
  }
}
