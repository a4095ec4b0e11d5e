/*
 * Wires the price alert Room database to SQLite. It builds the open helper whose delegate creates,
 * drops, opens and validates the direction_price_alert and ticket_price_alert tables, and it
 * registers both tables with the invalidation tracker. Opening runs through RoomOpenHelper, which
 * calls createAllTables on a new file and onValidateSchema to compare the live schema with the
 * expected one. It calls onOpen last, and onOpen stores the connection in mDatabase for the base
 * class to use. The RoomDatabase base class reads clearAllTables, the converter map and the empty
 * auto-migration lists.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceAlertsDatabase_Impl extends PriceAlertsDatabase {

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two hash strings passed after it are the
    // identity and legacy hashes that RoomOpenHelper checks against room_master_table, so the
    // first must stay equal to the value inserted in createAllTables.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the TableInfo built in
        // onValidateSchema. Only price, price_delta, price_updated_at, flexibility, max_stops and
        // baggage may be null, so SQLite rejects a row with null adults, for example.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `direction_price_alert` (`id` TEXT NOT NULL, `price` INTEGER, `price_delta` INTEGER, `price_updated_at` TEXT, `created_at` TEXT NOT NULL, `segments` TEXT NOT NULL, `trip_class` TEXT NOT NULL, `adults` INTEGER NOT NULL, `children` INTEGER NOT NULL, `infants` INTEGER NOT NULL, `flexibility` INTEGER, `max_stops` INTEGER, `baggage` INTEGER, PRIMARY KEY(`id`))");
        // Has the same shared columns as direction_price_alert, plus has_baggage and the four
        // ticket_ columns, all NOT NULL. Here only price, price_delta and price_updated_at may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_price_alert` (`id` TEXT NOT NULL, `price` INTEGER, `price_delta` INTEGER, `price_updated_at` TEXT, `created_at` TEXT NOT NULL, `has_baggage` INTEGER NOT NULL, `segments` TEXT NOT NULL, `trip_class` TEXT NOT NULL, `adults` INTEGER NOT NULL, `children` INTEGER NOT NULL, `infants` INTEGER NOT NULL, `ticket_signature` TEXT NOT NULL, `ticket_segments` TEXT NOT NULL, `ticket_validating_carrier` TEXT NOT NULL, `ticket_disappeared_from_results` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under its id, so running table creation again overwrites
        // the stored hash instead of failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da49e1dd06bab4ffcaeb18e46842b6d0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table is left in place, and its row
        // is replaced by the INSERT OR REPLACE when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `direction_price_alert`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_price_alert`");
        // Each registered callback gets onDestructiveMigration only after both tables are gone. A
        // null mCallbacks list skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to every registered callback in list order. Nothing happens when there
        // is no callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both see the open connection through the base class.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs against the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of direction_price_alert, where each Column gives the name,
        // SQL type, NOT NULL flag, primary-key position and default. For example, id is NOT NULL
        // with position 1, while price is nullable with position 0, meaning it is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsDirectionPriceAlert = new HashMap<String, TableInfo.Column>(13);
        _columnsDirectionPriceAlert.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("price_delta", new TableInfo.Column("price_delta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("price_updated_at", new TableInfo.Column("price_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("segments", new TableInfo.Column("segments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("trip_class", new TableInfo.Column("trip_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("adults", new TableInfo.Column("adults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("children", new TableInfo.Column("children", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("infants", new TableInfo.Column("infants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("flexibility", new TableInfo.Column("flexibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("max_stops", new TableInfo.Column("max_stops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionPriceAlert.put("baggage", new TableInfo.Column("baggage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Neither table declares foreign keys or indices, so the expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionPriceAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionPriceAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionPriceAlert = new TableInfo("direction_price_alert", _columnsDirectionPriceAlert, _foreignKeysDirectionPriceAlert, _indicesDirectionPriceAlert);
        // Reads the schema SQLite actually holds. On a mismatch the method returns at once with an
        // invalid result carrying the expected and found TableInfo, so ticket_price_alert is
        // checked only when direction_price_alert matches.
        final TableInfo _existingDirectionPriceAlert = TableInfo.read(_db, "direction_price_alert");
        if (!_infoDirectionPriceAlert.equals(_existingDirectionPriceAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "direction_price_alert(cyvatix.context.subscriptions.shared.pricealert.core.data.dto.database.DirectionPriceAlertDbModel).\n"
                  + " Expected:\n" + _infoDirectionPriceAlert + "\n"
                  + " Found:\n" + _existingDirectionPriceAlert);
        }
        // Builds the expected shape of ticket_price_alert, all 15 columns, the same way. A column
        // added to the CREATE statement above must be added here too, or validation reports a
        // mismatch.
        final HashMap<String, TableInfo.Column> _columnsTicketPriceAlert = new HashMap<String, TableInfo.Column>(15);
        _columnsTicketPriceAlert.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("price_delta", new TableInfo.Column("price_delta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("price_updated_at", new TableInfo.Column("price_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("has_baggage", new TableInfo.Column("has_baggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("segments", new TableInfo.Column("segments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("trip_class", new TableInfo.Column("trip_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("adults", new TableInfo.Column("adults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("children", new TableInfo.Column("children", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("infants", new TableInfo.Column("infants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("ticket_signature", new TableInfo.Column("ticket_signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("ticket_segments", new TableInfo.Column("ticket_segments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("ticket_validating_carrier", new TableInfo.Column("ticket_validating_carrier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketPriceAlert.put("ticket_disappeared_from_results", new TableInfo.Column("ticket_disappeared_from_results", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketPriceAlert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketPriceAlert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketPriceAlert = new TableInfo("ticket_price_alert", _columnsTicketPriceAlert, _foreignKeysTicketPriceAlert, _indicesTicketPriceAlert);
        final TableInfo _existingTicketPriceAlert = TableInfo.read(_db, "ticket_price_alert");
        if (!_infoTicketPriceAlert.equals(_existingTicketPriceAlert)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_price_alert(cyvatix.context.subscriptions.shared.pricealert.core.data.dto.database.TicketPriceAlertDbModel).\n"
                  + " Expected:\n" + _infoTicketPriceAlert + "\n"
                  + " Found:\n" + _existingTicketPriceAlert);
        }
        // Reached only when both tables equal their expected shape. The null message marks
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da49e1dd06bab4ffcaeb18e46842b6d0", "bc8a98079fb7648a83538bc0f0a3affe");
    // Sets the open helper as the SQLite callback so that create, upgrade and open events reach
    // the delegate above. The database file name comes from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The configured factory picks the concrete SQLite implementation. The helper is returned
    // without the database being opened here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the two named tables
    // are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "direction_price_alert","ticket_price_alert");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the configuration allows main-thread queries, since the
    // deletes, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `direction_price_alert`");
      _db.execSQL("DELETE FROM `ticket_price_alert`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even after a failed delete: the transaction ends first, and then a full
      // WAL checkpoint writes the log back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables runs
      // within an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the DAO interfaces and values are the converter classes each DAO needs. All three
    // lists are empty here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DirectionPriceAlertDao.class, DirectionPriceAlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDistinctionParamsDao.class, TicketDistinctionParamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketPriceAlertDao.class, TicketPriceAlertDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, the list is empty whatever specs are passed in.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }
}
