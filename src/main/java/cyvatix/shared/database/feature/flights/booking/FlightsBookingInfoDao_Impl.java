/*
 * Room DAO for flight booking info rows holding id, token, email and timestamp. It inserts one row
 * at a time and reads back the row with the highest id. Both operations are deferred: the SQL runs
 * only when the returned Completable or Maybe is subscribed, and on the subscribing thread.
 * Timestamps go through the same DateTypeConverters instance in both directions, so the stored
 * text and the parsed value use one format.
 */
package cyvatix.shared.database.feature.flights.booking;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import cyvatix.shared.database.typeconverter.DateTypeConverters;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightsBookingInfoDao_Impl implements FlightsBookingInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlightsBookingInfoDto> __insertionAdapterOfFlightsBookingInfoDto;

  // Shared by the insertion binding and selectLast, so writing and reading use the same timestamp
  // conversion.
  private final DateTypeConverters __dateTypeConverters = new DateTypeConverters();

  public FlightsBookingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightsBookingInfoDto = new EntityInsertionAdapter<FlightsBookingInfoDto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict fails the statement, and the Completable then
        // errors, instead of replacing the existing row.
        return "INSERT OR ABORT INTO `flights_booking_info` (`id`,`token`,`email`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightsBookingInfoDto value) {
        // Parameter indexes 1 to 4 follow the column order in createQuery; id is always bound as a
        // plain long.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getToken());
        stmt.bindString(3, value.getEmail());
        final String _tmp = __dateTypeConverters.localDateTimeToString(value.getTimestamp());
        // The converter may return null, and that is stored as SQL NULL rather than as a string.
        if (_tmp == null) stmt.bindNull(4); else stmt.bindString(4, _tmp);
      }
    };
  }

  @Override
  public Completable insert(final FlightsBookingInfoDto bookingInfoDto) {
    return Completable.fromCallable(() -> {
      // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
      // back and the error reaches the subscriber.
      __db.beginTransaction();
      try {
        __insertionAdapterOfFlightsBookingInfoDto.insert(bookingInfoDto);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<FlightsBookingInfoDto> selectLast() {
    return Maybe.fromCallable(() -> {
      // The highest id is taken as the last booking; the timestamp plays no part in the choice.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM flights_booking_info ORDER BY id DESC LIMIT 1", 0);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // On an empty table the callable returns null, which Maybe.fromCallable turns into
        // completion without a value.
        if (!_cursor.moveToFirst()) return null;
        return new FlightsBookingInfoDto(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "token")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")),
            __dateTypeConverters.stringToLocalDateTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp"))));
      } finally {
        // The cursor and pooled statement are released even when a column lookup or timestamp
        // parse throws.
        _cursor.close();
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
