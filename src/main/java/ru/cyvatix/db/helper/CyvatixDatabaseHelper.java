/*
 * Keeps the app's shared SQLite database in step with its ORMLite entity classes. The constructor
 * registers twelve entity classes. onCreate creates the table for each one if it is missing.
 * onUpgrade goes through the same classes and, for each, creates the table if missing and then
 * runs schema changes gated on the stored oldVersion. Those changes are column additions, table
 * clears and drop-and-recreate rebuilds. Failures are logged rather than thrown, and a final
 * onCreate pass makes sure every registered table exists afterwards.
 */
package ru.cyvatix.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cyvatix.common.places.service.db.DatabasePlaceData;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersDatabaseObject;
import cyvatix.library.travelsdk.searchform.data.HistoryDbModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.db.faq.FaqDbModel;
import ru.cyvatix.db.model.AirlineDbModel;
import ru.cyvatix.db.objects.GateUsageData;
import ru.cyvatix.db.objects.PartnerDbModel;
import ru.cyvatix.db.objects.PersonalInfo;
import ru.cyvatix.db.objects.subscriptions.AirlinesSubscriptionDBData;
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel;
import ru.cyvatix.db.objects.subscriptions.GatesSubscriptionDBData;
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData;

import timber.log.Timber;

public class CyvatixDatabaseHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "cyvatix_common.sqlite";

	/**
	 * The migration blocks compare oldVersion against values up to 36, so the newest gate matches
	 * this number; SQLite calls onUpgrade with the stored version when this is raised.
	 */
	private static final int DATABASE_VERSION = 36;

	private static final String CYVATIX_DB_HELPER_TAG = "cyvatix helper";

	/**
	 * Entity classes managed by this helper; both onCreate and onUpgrade walk this list in
	 * insertion order, so the order here is the order tables are created and migrated.
	 */
	private final List<Class<?>> tables;

	public CyvatixDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		tables = new ArrayList<>();
		tables.add(DatabasePlaceData.class);
		tables.add(GateUsageData.class);
		tables.add(AirlineDbModel.class);
		tables.add(PartnerDbModel.class);
		tables.add(FiltersDatabaseObject.class);
		tables.add(TicketSubscriptionDBData.class);
		tables.add(DirectionSubscriptionDBModel.class);
		tables.add(GatesSubscriptionDBData.class);
        tables.add(AirlinesSubscriptionDBData.class);
        tables.add(PersonalInfo.class);
        tables.add(HistoryDbModel.class);
        tables.add(FaqDbModel.class);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        Timber.tag(CYVATIX_DB_HELPER_TAG).d("cyvatix db onCreate");
		// Each table is created on its own; a failure is logged and the loop moves on, so one bad
		// entity does not stop the others from being created.
		for (Class<?> zclass : tables) {
			try {
				TableUtils.createTableIfNotExists(connectionSource, zclass);
            } catch (SQLException e) {
				Timber.tag(CYVATIX_DB_HELPER_TAG).e(e.getMessage());
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
        Timber.tag(CYVATIX_DB_HELPER_TAG).d("cyvatix db onUpgrade");
        // An SQLException from any step abandons only the remaining steps for the current class;
        // the loop then continues with the next class.
        for (Class<?> zclass : tables) {
			try {
				// Runs before the migrations so the ALTER statements below target an existing
				// table when an entity is newer than the installed database.
				TableUtils.createTableIfNotExists(connectionSource, zclass);
                upgradeSubscriptionsTables(zclass, oldVersion, connectionSource);
                upgradeHistoryTable(zclass, oldVersion);
                upgradeDocumentsTable(zclass, oldVersion);
                upgradeFiltersTable(zclass, oldVersion);
                updateFaqTable(zclass, oldVersion);
                upgradePlacesTable(zclass, oldVersion);
            } catch (SQLException e) {
                Timber.e(e, CYVATIX_DB_HELPER_TAG);
			}
		}

		// Final pass that recreates any table still missing after the loop, for example one whose
		// steps stopped on an exception; createTableIfNotExists leaves existing tables untouched.
		onCreate(db, connectionSource);
	}

    /**
     * Applies only to databases from versions 9 through 15 inclusive; the table name is taken from
     * the entity's simple class name, HistoryDbModel.
     */
    private void upgradeHistoryTable(Class<?> zclass, int oldVersion) throws SQLException {
        if (oldVersion <= 15 && oldVersion >= 9 && zclass.getName().equals(HistoryDbModel.class.getName())) {
            Dao<HistoryDbModel, Integer> dao = getDao(HistoryDbModel.class);
            dao.executeRaw("ALTER TABLE " + HistoryDbModel.class.getSimpleName() + " ADD COLUMN server_id INTEGER DEFAULT 0;");
        }
    }

	/**
	 * Mixes class-gated column additions with blocks that clear, drop or rebuild whole tables;
	 * blocks without a class check run on every iteration of the onUpgrade loop, once per
	 * registered class, and every drop discards the stored rows of that table.
	 */
	private void upgradeSubscriptionsTables(Class<?> zclass, int oldVersion, ConnectionSource connectionSource) throws SQLException {
        if (oldVersion > 6 && oldVersion < 11 && zclass.getName().equals(TicketSubscriptionDBData.class.getName())) {
			Dao<TicketSubscriptionDBData,Integer> dao = getDao(TicketSubscriptionDBData.class);
			dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN creditPartnerName TEXT DEFAULT NULL;");
        }
        // Only version 7 gets lastNotificationId here; because 7 also lies in the 7 to 9 range
        // below, the direction table additionally gets lastNotificationJson.
        if (oldVersion == 7) {
            if (zclass.getName().equals(DirectionSubscriptionDBModel.class.getName())) {
                Dao<DirectionSubscriptionDBModel,Integer> dao = getDao(DirectionSubscriptionDBModel.class);
                dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN lastNotificationId INTEGER DEFAULT 0;");
            } else if (zclass.getName().equals(TicketSubscriptionDBData.class.getName())) {
                Dao<TicketSubscriptionDBData,Integer> dao = getDao(TicketSubscriptionDBData.class);
                dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN lastNotificationId INTEGER DEFAULT 0;");
                dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN showCreditButton BOOLEAN DEFAULT FALSE;");
            }
        }
        if (oldVersion > 6 && oldVersion < 10 && zclass.getName().equals(DirectionSubscriptionDBModel.class.getName())) {
            Dao<DirectionSubscriptionDBModel,Integer> dao = getDao(DirectionSubscriptionDBModel.class);
            dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN lastNotificationJson TEXT DEFAULT NULL;");
        }
		if (oldVersion < 12 && oldVersion > 6 && zclass.getName().equals(GatesSubscriptionDBData.class.getName())) {
			Dao<GatesSubscriptionDBData,Integer> dao = getDao(GatesSubscriptionDBData.class);
			dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN jrOtaExtraStep BOOLEAN DEFAULT FALSE;");
			dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN assistedBooking BOOLEAN DEFAULT FALSE;");
        }
        if (oldVersion < 18 && oldVersion > 6 && zclass.getName().equals(GatesSubscriptionDBData.class.getName())) {
            Dao<DirectionSubscriptionDBModel,Integer> dao = getDao(DirectionSubscriptionDBModel.class);
            dao.executeRaw("ALTER TABLE `direction_subscription_db_data` ADD COLUMN new_price_received BOOLEAN DEFAULT FALSE;");
        }
        // For versions 7 through 20 the airline subscriptions table keeps its schema but loses all
        // rows.
        if (oldVersion < 21 && oldVersion > 6) {
            TableUtils.clearTable(connectionSource, AirlinesSubscriptionDBData.class);
        }
        // For versions 7 through 22 all four subscription tables are dropped and rebuilt from the
        // current entity definitions, replacing whatever columns the steps above added.
        if (oldVersion < 23 && oldVersion > 6) {
            TableUtils.dropTable(connectionSource, GatesSubscriptionDBData.class, true);
            TableUtils.dropTable(connectionSource, AirlinesSubscriptionDBData.class, true);
            TableUtils.dropTable(connectionSource, DirectionSubscriptionDBModel.class, true);
            TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);
            TableUtils.createTableIfNotExists(connectionSource, GatesSubscriptionDBData.class);
            TableUtils.createTableIfNotExists(connectionSource, AirlinesSubscriptionDBData.class);
            TableUtils.createTableIfNotExists(connectionSource, DirectionSubscriptionDBModel.class);
            TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
        }

        // Unlike the blocks above this has no lower bound, so databases older than 7 also lose
        // their ticket subscription rows; a version below 24 also meets the next block and
        // rebuilds the same table twice per iteration.
        if (oldVersion < 24) {
            TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);
			TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
		}

        if (oldVersion < 25) {
            TableUtils.dropTable(connectionSource, TicketSubscriptionDBData.class, true);
            TableUtils.createTableIfNotExists(connectionSource, TicketSubscriptionDBData.class);
        }

        if (oldVersion < 26) {
            TableUtils.dropTable(connectionSource, DirectionSubscriptionDBModel.class, true);
            TableUtils.createTableIfNotExists(connectionSource, DirectionSubscriptionDBModel.class);
        }

        if (oldVersion < 28 && zclass.getName().equals(GatesSubscriptionDBData.class.getName())) {
            Dao<GatesSubscriptionDBData,Integer> dao = getDao(GatesSubscriptionDBData.class);
            dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN mobileType TEXT DEFAULT NULL;");
        }

        // The airline reference table, not a subscription table, is rebuilt for any version below
        // 29.
        if (oldVersion < 29) {
            TableUtils.dropTable(connectionSource, AirlineDbModel.class, true);
            TableUtils.createTableIfNotExists(connectionSource, AirlineDbModel.class);
        }

        if (oldVersion < 30 && zclass.getName().equals(GatesSubscriptionDBData.class.getName())) {
            Dao<GatesSubscriptionDBData,Integer> dao = getDao(GatesSubscriptionDBData.class);
            dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN topPlacementType TEXT DEFAULT NULL;");
        }

        if (oldVersion < 31 && zclass.getName().equals(GatesSubscriptionDBData.class.getName())) {
            Dao<GatesSubscriptionDBData,Integer> dao = getDao(GatesSubscriptionDBData.class);
            dao.executeRaw("ALTER TABLE `gates_subscription_db_data` ADD COLUMN assistedApiVersion TEXT DEFAULT NULL;");
        }

        if (oldVersion < 34 && zclass.getName().equals(TicketSubscriptionDBData.class.getName())) {
            Dao<TicketSubscriptionDBData,Integer> dao = getDao(TicketSubscriptionDBData.class);
            dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN searchTags TEXT DEFAULT NULL;");
        }

        if (oldVersion < 35 && zclass.getName().equals(TicketSubscriptionDBData.class.getName())) {
            Dao<TicketSubscriptionDBData,Integer> dao = getDao(TicketSubscriptionDBData.class);
            // searchSign and the later resultsUrl default to an empty string rather than NULL, so
            // existing rows read back as empty text.
            dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN searchSign TEXT DEFAULT '';");
        }

        if (oldVersion < 36 && zclass.getName().equals(TicketSubscriptionDBData.class.getName())) {
            Dao<TicketSubscriptionDBData,Integer> dao = getDao(TicketSubscriptionDBData.class);
            dao.executeRaw("ALTER TABLE `subscriptions_ticket_db_data` ADD COLUMN resultsUrl TEXT DEFAULT '';");
        }
    }

    /**
     * Adds the userId column that PersonalInfoDatabaseModel.getDocumentsForUser filters on for
     * versions below 15, then secondName for versions below 27.
     */
    private void upgradeDocumentsTable(Class<?> zclass, int oldVersion) throws SQLException {
        if (oldVersion < 15 && zclass.getName().equals(PersonalInfo.class.getName())) {
            Dao<PersonalInfo,Integer> dao = getDao(PersonalInfo.class);
            dao.executeRaw("ALTER TABLE `personal_info_db_data` ADD COLUMN userId TEXT DEFAULT `no_user`;");
        }
        if (oldVersion < 27 && zclass.getName().equals(PersonalInfo.class.getName())) {
            Dao<PersonalInfo,Integer> dao = getDao(PersonalInfo.class);
            dao.executeRaw("ALTER TABLE `personal_info_db_data` ADD COLUMN secondName TEXT DEFAULT NULL;");
        }
    }

    /**
     * For versions up to 21 saved filters are discarded; dropTable is called with ignoreErrors
     * false, which works because onUpgrade has already created the table if it was missing.
     */
    private void upgradeFiltersTable(Class<?> zclass, int oldVersion) throws SQLException {
        if (oldVersion <= 21 && zclass.getName().equals(FiltersDatabaseObject.class.getName())) {
            Dao<FiltersDatabaseObject,Integer> dao = getDao(FiltersDatabaseObject.class);
            TableUtils.dropTable(dao, false);
            TableUtils.createTable(dao);
        }
    }

    /**
     * Adds categoryPosition for versions 32 and below, giving existing FAQ rows the value 0.
     */
    private void updateFaqTable(Class<?> zclass, int oldVersion) throws SQLException {
        if (oldVersion <= 32 && zclass.getName().equals(FaqDbModel.class.getName())) {
            Dao<FaqDbModel,Integer> dao = getDao(FaqDbModel.class);
            dao.executeRaw("ALTER TABLE `faq` ADD COLUMN categoryPosition INTEGER DEFAULT 0;");
        }
    }

    /**
     * Adds the cases column to the places table for versions below 33, leaving it NULL in existing
     * rows.
     */
    private void upgradePlacesTable(Class<?> zclass, int oldVersion) throws SQLException {
        if (oldVersion < 33 && zclass.getName().equals(DatabasePlaceData.class.getName())) {
            Dao<DatabasePlaceData,Integer> dao = getDao(DatabasePlaceData.class);
            dao.executeRaw("ALTER TABLE `databaseplacedata` ADD COLUMN cases TEXT DEFAULT NULL;");
        }
    }
}
