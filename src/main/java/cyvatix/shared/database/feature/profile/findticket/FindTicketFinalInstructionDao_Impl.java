/*
 * Room DAO for saved find-ticket instructions: session, user, partner, creation time, a mistake
 * flag and optional email, PNR and order number. insert replaces conflicting rows inside a
 * transaction. selectAll and selectByUserId build and bind their query when they are called, then
 * hand it to the private select. select runs the SQL only when the Single is subscribed, reading
 * all rows newest createdAt first. The boolean flag is stored as 1 or 0, and the three optional
 * strings are stored as SQL NULL when absent.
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
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FindTicketFinalInstructionDao_Impl implements FindTicketFinalInstructionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FinalInstruction> __insertionAdapterOfFinalInstruction;

  private final DateTypeConverters __dateTypeConverters = new DateTypeConverters();

  public FindTicketFinalInstructionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalInstruction = new EntityInsertionAdapter<FinalInstruction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `find_ticket_saved_instruction` (`sessionId`,`userId`,`partnerId`,`createdAt`,`isMistake`,`email`,`pnr`,`orderNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalInstruction value) {
        stmt.bindString(1, value.getSessionId());
        stmt.bindString(2, value.getUserId());
        // partnerId is bound as a non-null long.
        stmt.bindLong(3, value.getPartnerId());
        final String _tmp = __dateTypeConverters.localDateTimeToString(value.getCreatedAt());
        if (_tmp == null) stmt.bindNull(4); else stmt.bindString(4, _tmp);
        // Stored as 1 or 0; select reads any nonzero value back as true.
        stmt.bindLong(5, value.isMistake() ? 1 : 0);
        // The optional fields email, pnr and orderNumber become SQL NULL when absent, and select
        // maps NULL back to null.
        if (value.getEmail() == null) stmt.bindNull(6); else stmt.bindString(6, value.getEmail());
        if (value.getPnr() == null) stmt.bindNull(7); else stmt.bindString(7, value.getPnr());
        if (value.getOrderNumber() == null) stmt.bindNull(8); else stmt.bindString(8, value.getOrderNumber());
      }
    };
  }

  @Override
  public Single<List<FinalInstruction>> selectAll() {
    // DISTINCT drops rows that are identical in every column; createdAt is converter text, so DESC
    // orders by that text.
    return select(RoomSQLiteQuery.acquire("SELECT DISTINCT * FROM find_ticket_saved_instruction ORDER BY createdAt DESC", 0));
  }

  @Override
  public Completable insert(final FinalInstruction instructionInfo) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfFinalInstruction.insert(instructionInfo);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<FinalInstruction>> selectByUserId(final String userId) {
    // The statement is acquired and userId bound now, at call time, not when the Single is
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM find_ticket_saved_instruction WHERE userId= ? ORDER BY createdAt DESC", 1);
    _statement.bindString(1, userId);
    return select(_statement);
  }

  private Single<List<FinalInstruction>> select(final RoomSQLiteQuery _statement) {
    return Single.fromCallable(() -> {
      // copyFrom gives each subscription its own query object carrying the bound arguments of
      // _statement, and only that copy is released after reading.
      final RoomSQLiteQuery _query = RoomSQLiteQuery.copyFrom(_statement);
      final Cursor _cursor = DBUtil.query(__db, _query, false, null);
      try {
        // Column indexes are resolved once before the loop; a missing column throws, and the
        // Single fails.
        final int _sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _partnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
        final int _createdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _isMistake = CursorUtil.getColumnIndexOrThrow(_cursor, "isMistake");
        final int _email = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _pnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
        final int _orderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
        // The capacity comes from the row count; no matching rows gives an empty list, not an
        // error.
        final List<FinalInstruction> _result = new ArrayList<FinalInstruction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The three nullable columns are checked with isNull, so SQL NULL becomes a null field;
          // the other columns are read directly.
          _result.add(new FinalInstruction(_cursor.getString(_sessionId), _cursor.getString(_userId), _cursor.getLong(_partnerId),
              __dateTypeConverters.stringToLocalDateTime(_cursor.getString(_createdAt)), _cursor.getInt(_isMistake) != 0,
              _cursor.isNull(_email) ? null : _cursor.getString(_email), _cursor.isNull(_pnr) ? null : _cursor.getString(_pnr),
              _cursor.isNull(_orderNumber) ? null : _cursor.getString(_orderNumber)));
        }
        // Rows keep the order from ORDER BY createdAt DESC.
        return _result;
      } finally {
        // The cursor and the copied query are released even when mapping a row throws.
        _cursor.close();
        _query.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
