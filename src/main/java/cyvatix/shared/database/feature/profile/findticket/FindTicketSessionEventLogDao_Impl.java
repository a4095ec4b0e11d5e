/*
 * Room DAO for per-session event logs, each carrying an optional id, timestamp, description,
 * session id, tag and token. insert replaces conflicting rows. Two reads go through the private
 * read helper, which maps cursor rows up to a limit: all events of a session oldest first, and the
 * latest event for a session and tag. removeSessionEventsWithTag deletes every event with a given
 * session and tag using a shared prepared statement. Each method defers its SQL until the returned
 * Rx type is subscribed. The caller of read acquires and releases the query, while read only
 * closes its cursor.
 */
package cyvatix.shared.database.feature.profile.findticket;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import cyvatix.shared.database.typeconverter.DateTypeConverters;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FindTicketSessionEventLogDao_Impl implements FindTicketSessionEventLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionEventLog> __insertionAdapterOfSessionEventLog;

  // Compiled once for this database and reused; each delete acquires it and releases it back
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSessionEventsWithTag;

  private final DateTypeConverters __dateTypeConverters = new DateTypeConverters();

  public FindTicketSessionEventLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionEventLog = new EntityInsertionAdapter<SessionEventLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `find_ticket_session_event_logs` (`id`,`timestamp`,`description`,`sessionId`,`tag`,`token`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEventLog value) {
        // A null id is bound as SQL NULL rather than left out of the INSERT.
        if (value.getId() == null) stmt.bindNull(1); else stmt.bindLong(1, value.getId());
        final String _tmp = __dateTypeConverters.localDateTimeToString(value.getTimestamp());
        if (_tmp == null) stmt.bindNull(2); else stmt.bindString(2, _tmp);
        // description, sessionId, tag and token are bound as non-null strings.
        stmt.bindString(3, value.getDescription());
        stmt.bindString(4, value.getSessionId());
        stmt.bindString(5, value.getTag());
        stmt.bindString(6, value.getToken());
      }
    };
    this.__preparedStmtOfRemoveSessionEventsWithTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are in the order sessionId, then tag, although the method takes tag
        // first; the binding below follows the SQL order.
        return "DELETE FROM find_ticket_session_event_logs WHERE sessionId= ? AND tag= ?";
      }
    };
  }

  @Override
  public Completable insert(final SessionEventLog sessionEventLog) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSessionEventLog.insert(sessionEventLog);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<SessionEventLog>> selectAllWithSessionId(final String sessionId) {
    return Single.fromCallable(() -> {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM find_ticket_session_event_logs WHERE sessionId= ? ORDER BY timestamp ASC", 1);
      _statement.bindString(1, sessionId);
      try {
        // Integer.MAX_VALUE removes the row cap, so every event of the session is read.
        return read(_statement, Integer.MAX_VALUE);
      } finally {
        // The statement is released here because read only closes the cursor.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<SessionEventLog> selectLastEventByTag(final String tag, final String sessionId) {
    return Maybe.fromCallable(() -> {
      // The highest id counts as the last event for the session and tag; the timestamp is not
      // used.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM find_ticket_session_event_logs WHERE sessionId= ? AND tag= ? ORDER BY id DESC LIMIT 1", 2);
      _statement.bindString(1, sessionId);
      _statement.bindString(2, tag);
      try {
        // A limit of 1 matches LIMIT 1; an empty list becomes null, so the Maybe completes empty.
        final List<SessionEventLog> _rows = read(_statement, 1);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeSessionEventsWithTag(final String tag, final String sessionId) {
    return Completable.fromCallable(() -> {
      // The statement is acquired and bound before the transaction, and the finally block returns
      // it to the shared pool even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSessionEventsWithTag.acquire();
      _stmt.bindString(1, sessionId);
      _stmt.bindString(2, tag);
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, so deleting nothing still completes normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
        __preparedStmtOfRemoveSessionEventsWithTag.release(_stmt);
      }
    });
  }

  // Reads at most limit rows from the query and maps each to a SessionEventLog; it closes the
  // cursor but leaves the query for the caller to release.
  private List<SessionEventLog> read(final RoomSQLiteQuery _statement, final int limit) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _tag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _token = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final List<SessionEventLog> _result = new ArrayList<SessionEventLog>();
      // The size check comes before moveToNext, so with limit 1 the loop adds one row and stops
      // without moving the cursor again.
      while (_result.size() < limit && _cursor.moveToNext()) {
        // Only id is checked for NULL, and it maps to a null Long; the other columns are read
        // directly.
        _result.add(new SessionEventLog(_cursor.isNull(_id) ? null : _cursor.getLong(_id),
            __dateTypeConverters.stringToLocalDateTime(_cursor.getString(_timestamp)), _cursor.getString(_description),
            _cursor.getString(_sessionId), _cursor.getString(_tag), _cursor.getString(_token)));
      }
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or timestamp parse throws.
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
