package cyvatix.shared.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao;
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao_Impl;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao_Impl;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao_Impl;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // The DAO fields are volatile so that the double-checked creation in the getters publishes a
  // fully built DAO to other threads.
  private volatile FlightsBookingInfoDao _flightsBookingInfoDao;

  private volatile FindTicketFinalInstructionDao _findTicketFinalInstructionDao;

  private volatile FindTicketContactSupportHistoryDao _findTicketContactSupportHistoryDao;

  private volatile FindTicketSessionEventLogDao _findTicketSessionEventLogDao;

  /** Each table: name, entity, then its columns as name, type, not null (1/0), primary key position. */
  private static final Object[][] TABLES = {
    {"flights_booking_info", "cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDto",
      "id", "INTEGER", 1, 1, "token", "TEXT", 1, 0, "email", "TEXT", 1, 0, "timestamp", "TEXT", 1, 0},
    {"find_ticket_saved_instruction", "cyvatix.shared.database.feature.profile.findticket.FinalInstruction",
      "sessionId", "TEXT", 1, 1, "userId", "TEXT", 1, 0, "partnerId", "INTEGER", 1, 0, "createdAt", "TEXT", 1, 0,
      "isMistake", "INTEGER", 1, 0, "email", "TEXT", 0, 0, "pnr", "TEXT", 0, 0, "orderNumber", "TEXT", 0, 0},
    {"find_ticket_contact_support_history", "cyvatix.shared.database.feature.profile.findticket.ContactSupportItem",
      "timestamp", "TEXT", 1, 1, "userId", "TEXT", 1, 0, "sessionId", "TEXT", 1, 0},
    {"find_ticket_session_event_logs", "cyvatix.shared.database.feature.profile.findticket.SessionEventLog",
      "id", "INTEGER", 0, 1, "timestamp", "TEXT", 1, 0, "description", "TEXT", 1, 0, "sessionId", "TEXT", 1, 0,
      "tag", "TEXT", 1, 0, "token", "TEXT", 1, 0},
  };

  // The helper opens schema version 3. The hash given after the delegate must equal the one
  // written in createAllTables, otherwise Room treats the stored schema as changed.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run over a database where some tables already exist without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flights_booking_info` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, `email` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_saved_instruction` (`sessionId` TEXT NOT NULL, `userId` TEXT NOT NULL, `partnerId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `isMistake` INTEGER NOT NULL, `email` TEXT, `pnr` TEXT, `orderNumber` TEXT, PRIMARY KEY(`sessionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_contact_support_history` (`timestamp` TEXT NOT NULL, `userId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        // This is the only table whose key is nullable and autoincremented, matching its 0 in the
        // not-null slot of TABLES.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `find_ticket_session_event_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` TEXT NOT NULL, `description` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `tag` TEXT NOT NULL, `token` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash and the hashes passed to the helper below must be changed together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '569add41172132615f0db111ebe882b0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Table names come from TABLES, so a table added to createAllTables but not to TABLES
        // would survive a destructive migration.
        for (Object[] table : TABLES) _db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // The database is stored and the invalidation tracker started before the user callbacks
        // run, so queries made from those callbacks are tracked.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table is checked against its TABLES entry, and the first mismatch ends the check with
      // a message naming the table and the entity.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (Object[] table : TABLES) {
          final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
          // Columns are read in groups of four after the name and the entity. For example,
          // flights_booking_info has 18 entries, so i takes 2, 6, 10 and 14.
          for (int i = 2; i < table.length; i += 4) {
            // No column declares a default value, so null is passed for it. The third entry must
            // be exactly 1 for NOT NULL.
            _columns.put((String) table[i], new TableInfo.Column((String) table[i], (String) table[i + 1],
                (Integer) table[i + 2] == 1, (Integer) table[i + 3], null, TableInfo.CREATED_FROM_ENTITY));
          }
          final TableInfo _info = new TableInfo((String) table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(_db, (String) table[0]);
          // Column types, nullability and key positions must all match. No foreign keys or indices
          // are expected here, so any that exist in the file count as a mismatch.
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // All four tables matched, so opening may go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "569add41172132615f0db111ebe882b0", "569add41172132615f0db111ebe882b0");
    // The file name comes from the configuration; an in-memory database has no name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no FTS shadow tables or views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are keyed by these names, so they have to match the table names in TABLES.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flights_booking_info", "find_ticket_saved_instruction",
        "find_ticket_contact_support_history", "find_ticket_session_event_logs");
  }

  @Override
  public void clearAllTables() {
    // The deletes run blocking I/O, so calling this on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All the deletes share one transaction, so an error leaves every table as it was.
      for (Object[] table : TABLES) _db.execSQL("DELETE FROM `" + table[0] + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even when a delete failed, and it moves the write-ahead log into the
      // main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Every DAO builds its own DateTypeConverters, so none has to be supplied through the database
  // builder.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlightsBookingInfoDao.class, FlightsBookingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FindTicketFinalInstructionDao.class, FindTicketFinalInstructionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FindTicketContactSupportHistoryDao.class, FindTicketContactSupportHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FindTicketSessionEventLogDao.class, FindTicketSessionEventLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // There are no automatic migrations, so any schema upgrade needs a migration added by hand or a
  // destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // One DAO per database, created on first use. The lock on this keeps two threads from creating
  // two instances.
  @Override
  public FlightsBookingInfoDao flightsBookingInfoDao() {
    if (_flightsBookingInfoDao == null) {
      synchronized (this) {
        if (_flightsBookingInfoDao == null) _flightsBookingInfoDao = new FlightsBookingInfoDao_Impl(this);
      }
    }
    return _flightsBookingInfoDao;
  }

  @Override
  public FindTicketFinalInstructionDao finalInstructionDao() {
    if (_findTicketFinalInstructionDao == null) {
      synchronized (this) {
        if (_findTicketFinalInstructionDao == null) _findTicketFinalInstructionDao = new FindTicketFinalInstructionDao_Impl(this);
      }
    }
    return _findTicketFinalInstructionDao;
  }

  @Override
  public FindTicketContactSupportHistoryDao contactSupportHistoryDao() {
    if (_findTicketContactSupportHistoryDao == null) {
      synchronized (this) {
        if (_findTicketContactSupportHistoryDao == null) _findTicketContactSupportHistoryDao = new FindTicketContactSupportHistoryDao_Impl(this);
      }
    }
    return _findTicketContactSupportHistoryDao;
  }

  @Override
  public FindTicketSessionEventLogDao sessionEventLogDao() {
    if (_findTicketSessionEventLogDao == null) {
      synchronized (this) {
        if (_findTicketSessionEventLogDao == null) _findTicketSessionEventLogDao = new FindTicketSessionEventLogDao_Impl(this);
      }
    }
    return _findTicketSessionEventLogDao;
  }
}
