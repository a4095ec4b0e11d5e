package com.calbelor.core.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calbelor.core.db.entity.DestinationDataEntity;
import com.calbelor.core.db.entity.EntityTypeConverters;
import com.calbelor.core.db.entity.embedded.AirportEntity;
import com.calbelor.core.db.entity.embedded.CityEntity;
import com.calbelor.core.db.entity.embedded.HotelEntity;
import com.calbelor.core.db.entity.embedded.PoiEntity;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposables;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DestinationHistoryDao_Impl implements DestinationHistoryDao {
  // The observer watches this name and the insert writes to it. The SELECT in
  // getDestinationHistory spells the same table out and must change with it.
  private static final String TABLE = "destination_data";

  // Order must match addCity and readCity. The list names both the hotel_city_ and the city_
  // columns, 16 each.
  private static final List<String> CITY_COLUMNS = Arrays.asList("id", "code", "name", "latin_name",
      "full_name", "parent_names", "latin_full_name", "country_id", "country_code", "country_name",
      "latin_country_name", "center_coordinates", "iatas", "seasons", "hotels_count", "state_code");

  // Order must match the values addHotel appends, 38 columns in all.
  private static final List<String> HOTEL_COLUMNS = Arrays.asList("id", "name", "latin_name",
      "full_name", "latin_full_name", "median_min_price", "description", "address", "coordinates",
      "check_in_time", "check_out_time", "popularity", "popularity2", "rating", "stars",
      "year_opened", "year_renovated", "room_count", "reviews_count", "rentals_type", "trust_you",
      "districts", "known_guests", "amenities_short", "amenities_v2", "photo_ids", "photo_ids_by",
      "property_type", "extended_property_type", "scoring", "distance_to_center", "pois",
      "nearest_pois", "badges", "price_group", "chain", "poi_scores", "trending_speed");

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DestinationDataEntity> __insertionAdapterOfDestinationDataEntity;

  public DestinationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestinationDataEntity = new EntityInsertionAdapter<DestinationDataEntity>(__db) {
      @Override
      public String createQuery() {
        final List<String> columns = columns();
        final StringBuilder names = new StringBuilder();
        final StringBuilder values = new StringBuilder();
        // One backticked name and one ? per column. With 4 + 38 + 16 + 16 + 8 = 82 columns there
        // are 82 placeholders.
        for (int i = 0; i < columns.size(); i++) {
          names.append(i == 0 ? "`" : ",`").append(columns.get(i)).append('`');
          values.append(i == 0 ? "?" : ",?");
        }
        // OR REPLACE means a destination whose id is already stored replaces that row, so it takes
        // the new created_at and moves to the top of the history.
        return "INSERT OR REPLACE INTO `" + TABLE + "` (" + names + ") VALUES (" + values + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestinationDataEntity value) {
        // Values are appended in exactly the order of columns(). A missing or extra value shifts
        // every later column.
        final List<Object> values = new ArrayList<>();
        values.add(value.getId());
        values.add(EntityTypeConverters.destinationTypeToInt(value.getType()));
        // Becomes 1/0 because the binding loop below handles only String, Double and Number, and a
        // Boolean would fail the Number cast.
        values.add(value.getMetaSearchRequired() == null ? null : (value.getMetaSearchRequired() ? 1 : 0));
        values.add(value.getCreatedAt());
        // Hotel first, then city. addHotel also appends the hotel's city, matching hotel_ then
        // hotel_city_ in columns().
        addHotel(values, value.getHotel());
        addCity(values, value.getCity());
        final PoiEntity poi = value.getPoi();
        values.add(poi == null ? null : poi.getId());
        values.add(poi == null ? null : poi.getName());
        values.add(poi == null ? null : poi.getCategory());
        values.add(poi == null ? null : EntityTypeConverters.coordinatesToString(poi.getCoordinates()));
        values.add(poi == null ? null : poi.getDistanceToHotel());
        final AirportEntity airport = value.getAirport();
        values.add(airport == null ? null : EntityTypeConverters.coordinatesToString(airport.getCoordinates()));
        values.add(airport == null ? null : airport.getName());
        values.add(airport == null ? null : airport.getLatinName());
        for (int i = 0; i < values.size(); i++) {
          final Object item = values.get(i);
          // SQLite statement parameters are 1-based.
          final int index = i + 1;
          if (item == null) {
            stmt.bindNull(index);
          } else if (item instanceof String) {
            stmt.bindString(index, (String) item);
          } else if (item instanceof Double) {
            stmt.bindDouble(index, (Double) item);
          } else {
            // Anything else must be a Number. A Float would lose its fraction here, and any other
            // type throws ClassCastException.
            stmt.bindLong(index, ((Number) item).longValue());
          }
        }
      }
    };
  }

  private static List<String> columns() {
    // This order is the order of the placeholders and of the bound values. Reads look columns up
    // by name, so only the insert depends on it.
    final List<String> columns = new ArrayList<>(Arrays.asList("id", "type", "meta_search_required", "created_at"));
    for (String column : HOTEL_COLUMNS) columns.add("hotel_" + column);
    for (String column : CITY_COLUMNS) columns.add("hotel_city_" + column);
    for (String column : CITY_COLUMNS) columns.add("city_" + column);
    columns.addAll(Arrays.asList("poi_id", "poi_name", "poi_category", "poi_coordinates",
        "poi_distanceToHotel", "airport_coordinates", "airport_name", "airport_latin_name"));
    return columns;
  }

  private static void addHotel(List<Object> values, HotelEntity hotel) {
    if (hotel == null) {
      // A missing hotel still fills its 38 columns and the 16 hotel_city_ ones, so the city_
      // values that follow stay in place.
      for (int i = 0; i < HOTEL_COLUMNS.size(); i++) values.add(null);
      addCity(values, null);
      return;
    }
    values.addAll(Arrays.asList(hotel.getId(), hotel.getName(), hotel.getLatinName(),
        hotel.getFullName(), hotel.getLatinFullName(), hotel.getMedianMinPrice(),
        hotel.getDescription(), hotel.getAddress(),
        EntityTypeConverters.coordinatesToString(hotel.getCoordinates()), hotel.getCheckInTime(),
        hotel.getCheckOutTime(), hotel.getPopularity(), hotel.getPopularity2(), hotel.getRating(),
        hotel.getStars(), hotel.getYearOpened(), hotel.getYearRenovated(), hotel.getRoomCount(),
        hotel.getReviewsCount(), EntityTypeConverters.rentalsTypeToInt(hotel.getRentalsType()),
        EntityTypeConverters.trustYouToString(hotel.getTrustYou()),
        EntityTypeConverters.districtListToString(hotel.getDistricts()),
        EntityTypeConverters.knownGuestsListToString(hotel.getKnownGuests()),
        EntityTypeConverters.amenitiesShortListToString(hotel.getAmenitiesShort()),
        EntityTypeConverters.amenitiesToString(hotel.getAmenitiesV2()),
        EntityTypeConverters.longListToString(hotel.getPhotoIds()),
        EntityTypeConverters.photosMapToString(hotel.getPhotoIdsByRoomType()),
        EntityTypeConverters.propertyTypeToInt(hotel.getPropertyType()),
        EntityTypeConverters.extendedPropertyTypeToInt(hotel.getExtendedPropertyType()),
        EntityTypeConverters.scoringMapToString(hotel.getScoring()), hotel.getDistanceToCenter(),
        EntityTypeConverters.poisListToString(hotel.getPois()),
        EntityTypeConverters.nearestPoisMapToString(hotel.getNearestPois()),
        EntityTypeConverters.badgeListToString(hotel.getBadges()), hotel.getPriceGroup(),
        hotel.getChain(), EntityTypeConverters.poiScoresToString(hotel.getPoiScores()),
        hotel.getTrendingSpeed()));
    // Appended right after trending_speed, because columns() expects the hotel_city_ columns next.
    addCity(values, hotel.getCity());
  }

  private static void addCity(List<Object> values, CityEntity city) {
    if (city == null) {
      for (int i = 0; i < CITY_COLUMNS.size(); i++) values.add(null);
      return;
    }
    values.addAll(Arrays.asList(city.getId(), city.getCode(), city.getName(), city.getLatinName(),
        city.getFullName(), city.getParentNames(), city.getLatinFullName(), city.getCountryId(),
        city.getCountryCode(), city.getCountryName(), city.getLatinCountryName(),
        EntityTypeConverters.coordinatesToString(city.getCenterCoordinates()),
        EntityTypeConverters.stringListToString(city.getIatas()),
        EntityTypeConverters.seasonListToString(city.getSeasons()), city.getHotelsCount(),
        city.getStateCode()));
  }

  @Override
  public Flowable<List<DestinationDataEntity>> getDestinationHistory() {
    // Only the 4 newest entries, by created_at.
    final String _sql = "SELECT * FROM destination_data ORDER BY created_at DESC LIMIT 4";
    // LATEST keeps only the newest list when the subscriber falls behind. Older lists are dropped.
    return Flowable.create(emitter -> {
      // Emits the rows now and again after each change of the table, as Room's Flowable queries do.
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(query(_sql));
          }
        }
      };
      // Registered before the first query, so a change made while that query runs still triggers a
      // new emission.
      __db.getInvalidationTracker().addObserver(observer);
      // Unsubscribing removes the observer. Otherwise the tracker would keep re-running the query.
      emitter.setDisposable(Disposables.fromAction(() -> __db.getInvalidationTracker().removeObserver(observer)));
      if (!emitter.isCancelled()) {
        emitter.onNext(query(_sql));
      }
    }, BackpressureStrategy.LATEST);
  }

  private List<DestinationDataEntity> query(String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    // Blocking read. The first list is read on the thread that subscribes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DestinationDataEntity> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // NULL stays null, and any non-zero value reads as true.
        final Integer meta = integer(_cursor, "meta_search_required");
        _result.add(new DestinationDataEntity(
            string(_cursor, "id"),
            EntityTypeConverters.intToDestinationType(integer(_cursor, "type")),
            readHotel(_cursor),
            readCity(_cursor, "city_"),
            readPoi(_cursor),
            readAirport(_cursor),
            meta == null ? null : meta != 0,
            _cursor.getLong(_cursor.getColumnIndexOrThrow("created_at"))));
      }
      return _result;
    } finally {
      // Both are released even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  private static String string(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Integer integer(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    // Checked with isNull first, because getInt would turn NULL into 0.
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static HotelEntity readHotel(Cursor c) {
    // addHotel writes every hotel_ column as NULL when there is no hotel, so a NULL id means none.
    // Once the id is set, every column behind a non-null HotelEntity field must be non-null, or
    // the constructor throws.
    if (integer(c, "hotel_id") == null) {
      return null;
    }
    final String p = "hotel_";
    return new HotelEntity(integer(c, p + "id"), string(c, p + "name"), string(c, p + "latin_name"),
        string(c, p + "full_name"), string(c, p + "latin_full_name"),
        c.getDouble(c.getColumnIndexOrThrow(p + "median_min_price")), string(c, p + "description"),
        string(c, p + "address"), EntityTypeConverters.stringToCoordinates(string(c, p + "coordinates")),
        string(c, p + "check_in_time"), string(c, p + "check_out_time"), integer(c, p + "popularity"),
        integer(c, p + "popularity2"), integer(c, p + "rating"), integer(c, p + "stars"),
        integer(c, p + "year_opened"), integer(c, p + "year_renovated"), integer(c, p + "room_count"),
        integer(c, p + "reviews_count"),
        EntityTypeConverters.intToRentalsType(integer(c, p + "rentals_type")),
        EntityTypeConverters.stringToTrustYou(string(c, p + "trust_you")),
        EntityTypeConverters.stringToDistrictList(string(c, p + "districts")),
        EntityTypeConverters.stringToKnownGuestsList(string(c, p + "known_guests")),
        EntityTypeConverters.stringToAmenitiesShortList(string(c, p + "amenities_short")),
        EntityTypeConverters.stringToAmenities(string(c, p + "amenities_v2")),
        EntityTypeConverters.stringToLongList(string(c, p + "photo_ids")),
        EntityTypeConverters.stringToPhotoMap(string(c, p + "photo_ids_by")),
        EntityTypeConverters.intToPropertyType(integer(c, p + "property_type")),
        EntityTypeConverters.intToExtendedPropertyType(integer(c, p + "extended_property_type")),
        EntityTypeConverters.stringToScoringMap(string(c, p + "scoring")),
        integer(c, p + "distance_to_center"),
        EntityTypeConverters.stringToPoisList(string(c, p + "pois")),
        EntityTypeConverters.stringToNearestPoisMap(string(c, p + "nearest_pois")),
        EntityTypeConverters.stringToBadgeList(string(c, p + "badges")), integer(c, p + "price_group"),
        string(c, p + "chain"), EntityTypeConverters.stringToPoiScores(string(c, p + "poi_scores")),
        c.getDouble(c.getColumnIndexOrThrow(p + "trending_speed")), readCity(c, "hotel_city_"));
  }

  private static CityEntity readCity(Cursor c, String p) {
    // p is hotel_city_ or city_. A NULL id means no city was stored under that prefix.
    if (integer(c, p + "id") == null) {
      return null;
    }
    return new CityEntity(integer(c, p + "id"), string(c, p + "code"), string(c, p + "name"),
        string(c, p + "latin_name"), string(c, p + "full_name"), string(c, p + "parent_names"),
        string(c, p + "latin_full_name"), integer(c, p + "country_id"), string(c, p + "country_code"),
        string(c, p + "country_name"), string(c, p + "latin_country_name"),
        EntityTypeConverters.stringToCoordinates(string(c, p + "center_coordinates")),
        EntityTypeConverters.stringToStringList(string(c, p + "iatas")),
        EntityTypeConverters.stringToSeasonList(string(c, p + "seasons")),
        integer(c, p + "hotels_count"), string(c, p + "state_code"));
  }

  private static PoiEntity readPoi(Cursor c) {
    if (integer(c, "poi_id") == null) {
      return null;
    }
    return new PoiEntity(integer(c, "poi_id"), string(c, "poi_name"), string(c, "poi_category"),
        EntityTypeConverters.stringToCoordinates(string(c, "poi_coordinates")),
        integer(c, "poi_distanceToHotel"));
  }

  private static AirportEntity readAirport(Cursor c) {
    final String coordinates = string(c, "airport_coordinates");
    // Presence is judged by the coordinates alone, so an airport stored with NULL coordinates
    // reads back as none.
    if (coordinates == null) {
      return null;
    }
    return new AirportEntity(EntityTypeConverters.stringToCoordinates(coordinates),
        string(c, "airport_name"), string(c, "airport_latin_name"));
  }

  @Override
  public void addItem(final DestinationDataEntity entity) {
    // Throws when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. endTransaction without setTransactionSuccessful
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDestinationDataEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The converters are static methods of an object, so Room needs no instances of them.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
