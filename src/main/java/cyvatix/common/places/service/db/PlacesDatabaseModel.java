/*
 * Queries the places table through ORMLite for autocomplete, code lookup, cities per country and
 * typo-tolerant matching. Each where* helper leaves exactly one clause on a shared ORMLite Where,
 * and callers then fold the clauses with and(n), so n must equal the number of helpers called.
 * Query methods other than the fuzzy search log a SQLException with Timber and return an empty
 * list or null; the fuzzy search throws it to the caller.
 */
package cyvatix.common.places.service.db;

import cyvatix.common.places.service.params.PlaceParams;
import cyvatix.shared.database.exceptions.DatabaseException;
import cyvatix.shared.database.model.CommonDatabaseModel;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.CloseableIterator;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PlacesDatabaseModel extends CommonDatabaseModel<DatabasePlaceData, Long> {

    public PlacesDatabaseModel(OrmLiteSqliteOpenHelper connection) throws DatabaseException {
        super(connection, DatabasePlaceData.class);
    }

    /**
     * Builds (term match) AND (type is one of the given types), adding AND searchable when
     * onlySearchable is set; the count of 3 or 2 passed to and() is the number of clauses the
     * helpers left. A SQLException is logged and yields an empty list.
     */
    public List<DatabasePlaceData> findPlaces(String[] type, String term,
                                              boolean onlySearchable) {
        List<DatabasePlaceData> result = new ArrayList<>();
        try {
            Where<DatabasePlaceData, Long> namQueryBuilder = getDao().queryBuilder().where();
            whereQueryExistInIndexStrings(namQueryBuilder, term);
            whereTypeOneOf(namQueryBuilder, type);
            if (onlySearchable) {
                whereSearchable(namQueryBuilder);
                namQueryBuilder.and(3);
            } else {
                namQueryBuilder.and(2);
            }
            result = namQueryBuilder.query();
        } catch (SQLException e) {
            Timber.e(e);
        }
        return result;
    }

    /**
     * Caps the result at 20 rows; no order is set, so which cities come back is left to the
     * database.
     */
    public List<DatabasePlaceData> findTopCitiesForCountry(String countryCode) {
        return findCitiesForCountry(countryCode, 20L);
    }

    /**
     * Matches rows with type city and the given country_code, returning at most limit rows; a
     * failure gives an empty list.
     */
    public List<DatabasePlaceData> findCitiesForCountry(String countryCode, Long limit) {
        List<DatabasePlaceData> results = new ArrayList<>();
        try {
            QueryBuilder<DatabasePlaceData, Long> qbCities = getDao().queryBuilder()
                    .limit(limit);
            Where<DatabasePlaceData, Long> countryCodeWhere = qbCities.where()
                    .eq("type", "city");
            results = countryCodeWhere.and()
                    .eq("country_code", countryCode)
                    .query();
        } catch (SQLException e) {
            Timber.e(e);
        }
        return results;
    }

    /**
     * Adds one eq clause per type, then folds them into a single OR clause, so the Where gains one
     * clause whatever the array length. Example: {"city","airport"} leaves (type = city OR type =
     * airport).
     */
    public final Where whereTypeOneOf(Where namWhere, String[] type)
            throws SQLException {
        for (String singlyType : type) {
            namWhere.eq("type", singlyType);
        }

        namWhere.or(type.length);
        return namWhere;
    }

    /**
     * index_strings holds comma-separated names: the first pattern matches a prefix of the first
     * entry, the second a prefix of any later entry, and or() joins both into one clause. Example:
     * term lon matches "paris,london" through "%,lon%". A % or _ in the query acts as a LIKE
     * wildcard.
     */
    public final Where whereQueryExistInIndexStrings(Where namWhere, String query) throws SQLException {
        return namWhere.like("index_strings", query + "%")
                .or()
                .like("index_strings", "%," + query + "%");
    }

    public final Where whereEqualsCode(Where where, String query) throws SQLException {
        return where.eq("code", query);
    }

    public final Where whereSearchable(Where namWhere) throws SQLException {
        return namWhere.eq("searchable", true);
    }

    /**
     * Same clause folding as findPlaces, but on an exact code; returns the first match, or null
     * when nothing matches or the query fails.
     */
    public DatabasePlaceData findPlaceByCode(PlaceParams params) {
        DatabasePlaceData namData = null;

        try {
            Where<DatabasePlaceData, Long> namQueryBuilder = getDao().queryBuilder().where();
            whereEqualsCode(namQueryBuilder, params.getCode());
            whereTypeOneOf(namQueryBuilder, params.getType());
            if (params.isOnlyInSearchable()) {
                whereSearchable(namQueryBuilder);
                namQueryBuilder.and(3);
            } else {
                namQueryBuilder.and(2);
            }
            namData = namQueryBuilder.queryForFirst();
        } catch (SQLException e) {
            Timber.e(e);
        }

        return namData;
    }

    /**
     * Filters only on city_code, with no type filter, and returns the first row or null.
     */
    public DatabasePlaceData findAirportByCityIata(String cityIata) {
        DatabasePlaceData namData = null;
        try {
            namData = (DatabasePlaceData) getDao().queryBuilder().where().eq("city_code",
                    cityIata).queryForFirst();
        } catch (SQLException e) {
            Timber.e(e);
        }
        return namData;
    }

    /**
     * Edit distance by dynamic programming over two rows: cost[i] is the distance from the first i
     * chars of lhs to the rhs prefix handled so far, and the rows swap after each rhs char, so
     * memory grows with lhs only. Comparison is case-sensitive. Example: cat vs cut gives 1, one
     * replacement.
     */
    public static int calculateLevenshteinDistance(CharSequence lhs, CharSequence rhs) {
        int len0 = lhs.length() + 1;
        int len1 = rhs.length() + 1;

        int[] cost = new int[len0];
        int[] newcost = new int[len0];

        for (int i = 0; i < len0; i++) cost[i] = i;

        for (int j = 1; j < len1; j++) {
            newcost[0] = j;

            for (int i = 1; i < len0; i++) {
                int match = (lhs.charAt(i - 1) == rhs.charAt(j - 1)) ? 0 : 1;

                int costReplace = cost[i - 1] + match;
                int costInsert = cost[i] + 1;
                int costDelete = newcost[i - 1] + 1;

                newcost[i] = Math.min(Math.min(costInsert, costDelete), costReplace);
            }

            // After the swap, cost holds the finished row and newcost is reused as scratch.
            int[] swap = cost;
            cost = newcost;
            newcost = swap;
        }
        return cost[len0 - 1];
    }

    /**
     * Loads up to 1500 rows of the given types, optionally only searchable ones, and keeps each
     * row that has an index entry within edit distance 2 of the term, ignoring case. Rows past the
     * limit are never examined.
     */
    public List<DatabasePlaceData> findAirportsByFuzzySearching(String[] type, String term, boolean onlySearchable)
            throws SQLException {
        List<DatabasePlaceData> places = new ArrayList<>();

        QueryBuilder<DatabasePlaceData, Long> namQueryBuilder = getDao().queryBuilder()
                .limit(1500L);
        Where<DatabasePlaceData, Long> where = namQueryBuilder.where();
        whereTypeOneOf(where, type);

        // Without this branch the Where holds only the type clause, so no and() is needed.
        if (onlySearchable) {
            whereSearchable(where);
            where.and(2);
        }

        CloseableIterator<DatabasePlaceData> iterator = where.iterator();

        if (iterator == null) {
            return places;
        }

        try {
            while (iterator.hasNext()) {
                DatabasePlaceData namData = iterator.next();
                if (namData.getIndexStrings() == null) {
                    continue;
                }
                String[] indexStrings = namData.getIndexStrings().split(",");

                for (String indexString : indexStrings) {
                    // The length check filters cheaply, because lengths that differ by more than 2
                    // already need more than 2 edits. Example: term lodnon against entry london
                    // has distance 2 and matches.
                    int lengthDifference = Math.abs(indexString.length() - term.length());
                    if (lengthDifference <= 2 && calculateLevenshteinDistance(indexString.toLowerCase(), term.toLowerCase()) <= 2) {
                        places.add(namData);
                        // Stops at the first matching entry so that a row is added only once.
                        break;
                    }
                }
            }
        } finally {
            // Closing in finally releases the database cursor even when iteration throws; a
            // failure to close is only logged.
            try {
                iterator.close();
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        return places;
    }
}
