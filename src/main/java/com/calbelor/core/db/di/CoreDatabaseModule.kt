/*
 * Supplies the app's Room database and a destination-history storage to Dagger, and holds the
 * chain of schema migrations that brings an installed database file up to the current version.
 * Dagger calls provideDatabase, which registers every migration with the builder; when the
 * database is opened, Room runs the consecutive steps from the file's stored version to the
 * version declared on CalbelorDatabase. provideDestinationHistoryStorage depends on that database,
 * taking its DAO together with RxSchedulers. Most steps only add nullable or defaulted columns.
 * The 7→8 and 8→9 steps rebuild tables by copying, dropping and renaming, and the 10→11 step
 * discards two tables.
 */
package com.calbelor.core.db.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calbelor.core.db.CalbelorDatabase
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.db.storage.DestinationHistoryStorageImpl
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
class CoreDatabaseModule {

    /**
     * The file name stays fixed, so an existing install reopens the same file and is upgraded
     * rather than recreated. Room chains the registered steps: a file at version 4, for example,
     * runs 4→5, then 5→6, and so on up to the declared version. If no chain reaches that version,
     * opening fails, because no destructive fallback is configured here. Each new schema version
     * needs its own Migration appended to this list.
     */
    @Provides
    fun provideDatabase(application: Application): CalbelorDatabase =
        Room.databaseBuilder(application, CalbelorDatabase::class.java, "calbelor_1.db")
            .addMigrations(
                MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6,
                MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11
            )
            .build()

    @Provides
    fun provideDestinationHistoryStorage(
        database: CalbelorDatabase,
        rxSchedulers: RxSchedulers
    ): DestinationHistoryStorage {
        // The storage receives only the DAO obtained from the provided database, plus the
        // RxSchedulers instance passed in.
        return DestinationHistoryStorageImpl(database.destinationHistoryDao(), rxSchedulers)
    }

    companion object {

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A column added without a default reads back as NULL in every existing row.
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_nearest_pois TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_nearest_pois TEXT;")
            }
        }

        @JvmField
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN city_parent_names TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_city_parent_names TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_median_min_price REAL;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_city_parent_names TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_median_min_price REAL;")

                // The DEFAULT gives existing proposals 0 instead of NULL.
                database.execSQL("ALTER TABLE proposals ADD COLUMN private_pool INTEGER DEFAULT 0;")
                database.execSQL("ALTER TABLE proposals ADD COLUMN room_type TEXT;")

                // A brand-new table starts empty, so nothing is copied into it; gate_id as the
                // primary key allows one row per gate.
                database.execSQL(
                    "CREATE TABLE gates_additional_info (" +
                        "gate_id INTEGER NOT NULL, " +
                        "gate_confirmation_regexps TEXT NOT NULL, " +
                        "PRIMARY KEY(gate_id));"
                )
            }
        }

        @JvmField
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_price_group INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_chain TEXT;")

                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_price_group INTEGER;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_chain TEXT;")

                // gates_additional_info exists only because the 2→3 step created it, so this
                // statement relies on that step having run first.
                database.execSQL("ALTER TABLE gates_additional_info ADD COLUMN gate_booking_js TEXT;")
                database.execSQL("ALTER TABLE gates_additional_info ADD COLUMN gate_reviews_js TEXT;")

                // Existing proposals are filled with 1 room rather than NULL.
                database.execSQL("ALTER TABLE proposals ADD COLUMN num_rooms INTEGER DEFAULT 1;")
            }
        }

        @JvmField
        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE proposals ADD COLUMN gate_is_important INTEGER DEFAULT 0;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN rooms_availability INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_poi_scores TEXT;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_poi_scores TEXT;")
            }
        }

        @JvmField
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ADD COLUMN takes one column per statement, so the poi_* fields are
                // added one at a time. All of them are nullable, so existing destination rows hold
                // NULL.
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_id INTEGER;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_name TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_category TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_coordinates TEXT;")
                database.execSQL("ALTER TABLE destination_data ADD COLUMN poi_distanceToHotel INTEGER;")
            }
        }

        @JvmField
        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE destination_data ADD COLUMN hotel_trending_speed REAL;")
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN hotel_trending_speed REAL;")
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given;
                // that 0 also fills every existing proposal.
                database.execSQL("ALTER TABLE proposals ADD COLUMN bed_type INTEGER NOT NULL DEFAULT 0;")
            }
        }

        @JvmField
        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Keying by city_id allows only one set of search parameters per city.
                database.execSQL(
                    "CREATE TABLE `favorite_search_params` (" +
                        "`city_id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`check_in` TEXT NOT NULL, " +
                        "`check_out` TEXT NOT NULL, " +
                        "`adults` INTEGER NOT NULL, " +
                        "`kids` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL, " +
                        "`allowEnGates` INTEGER NOT NULL)"
                )

                // REPLACE resolves a primary-key clash by deleting the row already stored, so
                // favourites that share a city collapse into one. For example, two hotels in city
                // 5 with different dates leave a single row for city 5, taken from whichever hotel
                // the SELECT returns last. This copy must run before favorite_hotels is dropped
                // below, because the search_params_* columns are not carried into the rebuilt
                // table.
                database.execSQL(
                    "REPLACE INTO `favorite_search_params` (" +
                        "`city_id`,`check_in`,`check_out`,`adults`,`kids`,`currency`,`allowEnGates`) " +
                        "SELECT " +
                        "`hotel_city_id`,`search_params_check_in`,`search_params_check_out`," +
                        "`search_params_adults`,`search_params_kids`,`search_params_currency`," +
                        "`search_params_allowEnGates` " +
                        "FROM favorite_hotels;"
                )

                // SQLite's ALTER TABLE cannot tighten the constraints of existing columns, so the
                // table is rebuilt under a temporary name with the target schema and swapped in
                // afterwards. The search_params_* columns are left out simply by not declaring
                // them.
                database.execSQL(
                    "CREATE TABLE `favorite_hotels_tmp` (" +
                        "`hotel_id` INTEGER NOT NULL," +
                        "`hotel_name` TEXT NOT NULL," +
                        "`hotel_latin_name` TEXT NOT NULL," +
                        "`hotel_full_name` TEXT NOT NULL," +
                        "`hotel_latin_full_name` TEXT NOT NULL," +
                        "`hotel_median_min_price` REAL NOT NULL DEFAULT 0," +
                        "`hotel_description` TEXT NOT NULL," +
                        "`hotel_address` TEXT NOT NULL," +
                        "`hotel_coordinates` TEXT NOT NULL," +
                        "`hotel_check_in_time` TEXT NOT NULL," +
                        "`hotel_check_out_time` TEXT NOT NULL," +
                        "`hotel_popularity` INTEGER NOT NULL," +
                        "`hotel_popularity2` INTEGER NOT NULL," +
                        "`hotel_rating` INTEGER NOT NULL," +
                        "`hotel_stars` INTEGER NOT NULL," +
                        "`hotel_year_opened` INTEGER," +
                        "`hotel_year_renovated` INTEGER," +
                        "`hotel_room_count` INTEGER NOT NULL," +
                        "`hotel_reviews_count` INTEGER NOT NULL," +
                        "`hotel_rentals_type` INTEGER NOT NULL," +
                        "`hotel_trust_you` TEXT," +
                        "`hotel_districts` TEXT NOT NULL," +
                        "`hotel_known_guests` TEXT," +
                        "`hotel_amenities_short` TEXT NOT NULL," +
                        "`hotel_amenities_v2` TEXT NOT NULL," +
                        "`hotel_photo_ids` TEXT NOT NULL," +
                        "`hotel_photo_ids_by` TEXT NOT NULL," +
                        "`hotel_property_type` INTEGER NOT NULL," +
                        "`hotel_extended_property_type` INTEGER NOT NULL," +
                        "`hotel_scoring` TEXT NOT NULL," +
                        "`hotel_distance_to_center` INTEGER NOT NULL," +
                        "`hotel_pois` TEXT NOT NULL," +
                        "`hotel_nearest_pois` TEXT NOT NULL DEFAULT '{}'," +
                        "`hotel_badges` TEXT NOT NULL," +
                        "`hotel_price_group` INTEGER," +
                        "`hotel_chain` TEXT NOT NULL DEFAULT ''," +
                        "`hotel_poi_scores` TEXT," +
                        "`hotel_trending_speed` REAL NOT NULL DEFAULT 0," +
                        "`hotel_city_id` INTEGER NOT NULL," +
                        "`hotel_city_code` TEXT NOT NULL," +
                        "`hotel_city_name` TEXT NOT NULL," +
                        "`hotel_city_latin_name` TEXT NOT NULL," +
                        "`hotel_city_full_name` TEXT NOT NULL," +
                        "`hotel_city_parent_names` TEXT," +
                        "`hotel_city_latin_full_name` TEXT NOT NULL," +
                        "`hotel_city_country_id` INTEGER NOT NULL," +
                        "`hotel_city_country_code` TEXT NOT NULL," +
                        "`hotel_city_country_name` TEXT NOT NULL," +
                        "`hotel_city_latin_country_name` TEXT NOT NULL," +
                        "`hotel_city_center_coordinates` TEXT NOT NULL," +
                        "`hotel_city_iatas` TEXT NOT NULL," +
                        "`hotel_city_seasons` TEXT NOT NULL," +
                        "`hotel_city_hotels_count` INTEGER NOT NULL," +
                        "`hotel_city_state_code` TEXT NOT NULL," +
                        "`server_id` INTEGER," +
                        "`badges` TEXT NOT NULL," +
                        "`rank` INTEGER," +
                        "PRIMARY KEY(`hotel_id`));"
                )
                // The SELECT is positional, so its order must match the column order of
                // favorite_hotels_tmp exactly. IFNULL supplies the new defaults for columns that
                // were nullable before and are NOT NULL now; for example, a hotel whose
                // hotel_chain was NULL is copied with ''. A NULL left in any other NOT NULL column
                // would make the insert fail and abort the upgrade. Every copied hotel starts with
                // server_id NULL.
                database.execSQL(
                    "INSERT INTO `favorite_hotels_tmp` SELECT " +
                        "`hotel_id`,`hotel_name`,`hotel_latin_name`,`hotel_full_name`,`hotel_latin_full_name`,IFNULL(`hotel_median_min_price`,0)," +
                        "`hotel_description`,`hotel_address`,`hotel_coordinates`,`hotel_check_in_time`,`hotel_check_out_time`," +
                        "`hotel_popularity`,`hotel_popularity2`,`hotel_rating`,`hotel_stars`,`hotel_year_opened`," +
                        "`hotel_year_renovated`,`hotel_room_count`,`hotel_reviews_count`,`hotel_rentals_type`,`hotel_trust_you`," +
                        "`hotel_districts`,`hotel_known_guests`,`hotel_amenities_short`,`hotel_amenities_v2`,`hotel_photo_ids`," +
                        "`hotel_photo_ids_by`,`hotel_property_type`,`hotel_extended_property_type`,`hotel_scoring`,`hotel_distance_to_center`," +
                        "`hotel_pois`,IFNULL(`hotel_nearest_pois`,'{}'),`hotel_badges`,`hotel_price_group`,IFNULL(`hotel_chain`,'')," +
                        "`hotel_poi_scores`,IFNULL(`hotel_trending_speed`,0)," +
                        "`hotel_city_id`,`hotel_city_code`,`hotel_city_name`,`hotel_city_latin_name`,`hotel_city_full_name`," +
                        "`hotel_city_parent_names`,`hotel_city_latin_full_name`,`hotel_city_country_id`,`hotel_city_country_code`,`hotel_city_country_name`," +
                        "`hotel_city_latin_country_name`,`hotel_city_center_coordinates`,`hotel_city_iatas`,`hotel_city_seasons`,`hotel_city_hotels_count`," +
                        "`hotel_city_state_code`,NULL,`badges`,`rank` FROM favorite_hotels;"
                )
                // The old table must be dropped before the rename, because the target name has to
                // be free.
                database.execSQL("DROP TABLE `favorite_hotels`;")
                database.execSQL("ALTER TABLE favorite_hotels_tmp RENAME TO favorite_hotels;")

                // Both tables are dropped together with their rows and are not recreated here, so
                // the columns added to them in earlier steps exist only up to version 7.
                database.execSQL("DROP TABLE `proposals`;")
                database.execSQL("DROP TABLE `gates_additional_info`;")
            }
        }

        @JvmField
        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing destination rows receive 1 for the new column.
                database.execSQL("ALTER TABLE destination_data ADD COLUMN meta_search_required INTEGER DEFAULT 1;")
                // Rebuilding the table without allowEnGates is how that column is removed; city_id
                // stays the key and the other columns keep their order.
                database.execSQL(
                    "CREATE TABLE `favorite_search_params_tmp` (" +
                        "`city_id` INTEGER PRIMARY KEY NOT NULL, " +
                        "`check_in` TEXT NOT NULL, " +
                        "`check_out` TEXT NOT NULL, " +
                        "`adults` INTEGER NOT NULL, " +
                        "`kids` TEXT NOT NULL, " +
                        "`currency` TEXT NOT NULL)"
                )

                // The explicit column list reads the old table in the same order the temporary
                // table declares, so the positional insert lines up.
                database.execSQL(
                    "INSERT INTO `favorite_search_params_tmp` SELECT " +
                        "`city_id`, `check_in`, `check_out`, `adults`, `kids`, `currency` " +
                        "FROM favorite_search_params;"
                )

                // As in the 7→8 step, the rename can only happen after the old table is gone.
                database.execSQL("DROP TABLE `favorite_search_params`;")
                database.execSQL("ALTER TABLE favorite_search_params_tmp RENAME TO favorite_search_params;")
            }
        }

        @JvmField
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // DEFAULT NULL leaves every existing favourite without a link, the same result as
                // giving no default.
                database.execSQL("ALTER TABLE favorite_hotels ADD COLUMN v2_link TEXT DEFAULT NULL;")
            }
        }

        @JvmField
        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both tables are dropped with all saved favourites and their search parameters;
                // this step copies nothing elsewhere, so an install upgrading from version 10
                // loses that data.
                database.execSQL("DROP TABLE `favorite_hotels`;")
                database.execSQL("DROP TABLE `favorite_search_params`;")
            }
        }
    }
}
