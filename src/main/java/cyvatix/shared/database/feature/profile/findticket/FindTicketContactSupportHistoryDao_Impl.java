/*
 * Room DAO for contact-support history rows keyed by timestamp, user id and session id. insert
 * writes one row inside a transaction and replaces any conflicting row. selectLastByUserId reads
 * the newest row for one user. Both return Rx types whose SQL runs only on subscription.
 * Timestamps are stored as text by DateTypeConverters and parsed back by the same instance.
 */
package cyvatix.shared.database.feature.profile.findticket;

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
public final class FindTicketContactSupportHistoryDao_Impl implements FindTicketContactSupportHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactSupportItem> __insertionAdapterOfContactSupportItem;

  private final DateTypeConverters __dateTypeConverters = new DateTypeConverters();

  public FindTicketContactSupportHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactSupportItem = new EntityInsertionAdapter<ContactSupportItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and the new one
        // written, so inserting the same key again overwrites it.
        return "INSERT OR REPLACE INTO `find_ticket_contact_support_history` (`timestamp`,`userId`,`sessionId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactSupportItem value) {
        // The timestamp is bound first because it is the first column in the INSERT; a null
        // conversion is stored as SQL NULL.
        final String _tmp = __dateTypeConverters.localDateTimeToString(value.getTimestamp());
        if (_tmp == null) stmt.bindNull(1); else stmt.bindString(1, _tmp);
        stmt.bindString(2, value.getUserId());
        stmt.bindString(3, value.getSessionId());
      }
    };
  }

  @Override
  public Maybe<ContactSupportItem> selectLastByUserId(final String userId) {
    return Maybe.fromCallable(() -> {
      // Timestamps are stored as converter text, so DESC orders by that text, and LIMIT 1 keeps
      // the first row in that order.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT * FROM find_ticket_contact_support_history WHERE userId= ? ORDER BY timestamp DESC LIMIT 1", 1);
      // The single placeholder matches the argument count of 1 passed to acquire.
      _statement.bindString(1, userId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // A user with no rows gives null, so the Maybe completes empty rather than failing.
        if (!_cursor.moveToFirst()) return null;
        return new ContactSupportItem(
            __dateTypeConverters.stringToLocalDateTime(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId")));
      } finally {
        _cursor.close();
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final ContactSupportItem item) {
    return Completable.fromCallable(() -> {
      // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __db.beginTransaction();
      try {
        __insertionAdapterOfContactSupportItem.insert(item);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
