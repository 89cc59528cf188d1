/*
 * Room DAO implementation that stores and reads LocalHistory rows for LocalHistoryDao. One
 * insertion adapter writes a single row and returns its id. Three cached prepared statements
 * delete everything, delete by one id, or delete by a type and role pair, while deleteByIds builds
 * a fresh statement sized to its id list. getHistory binds three arguments and maps each cursor
 * row back into a LocalHistory. All SQL text comes from TextCodec.encode, so bind positions and
 * column lookups must stay aligned with it, and every write runs in its own transaction after
 * asserting that no suspending transaction is open.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import app.di.TextCodec;
import app.model3.LocalHistory;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordDaoImpl implements LocalHistoryDao {
  /**
   * Shared by every method for transactions, queries and statement compilation.
   */
  public final RoomDatabase __database;

  /**
   * Compiles its insert once per database; bind fills nine positions for each entity.
   */
  public final EntityInsertionAdapter<LocalHistory> __insertionAdapterOfRecordBean;

  /**
   * This field and the next two each cache one compiled delete statement. Every acquire must be
   * paired with a release, which each delete method does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByTypeAndRole;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfRecordBean = new EntityInsertionAdapter<LocalHistory>(__db) {
      @Override
      public String createQuery() {
        return TextCodec.encode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalHistory entity) {
        // The nine positions run in the order rowId, version, createdAt, roleId, sessionId,
        // updatedAt, count, type and durationMs, and must match the column order of the insert
        // SQL.
        statement.bindLong(1, entity.getRowId());
        statement.bindLong(2, entity.getVersion());
        statement.bindLong(3, entity.getCreatedAt());
        // roleId, sessionId and type are the nullable strings, and each is bound as SQL NULL when
        // absent.
        if (entity.getRoleId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRoleId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSessionId());
        }
        statement.bindLong(6, entity.getUpdatedAt());
        statement.bindLong(7, entity.getCount());
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getType());
        }
        statement.bindLong(9, entity.getDurationMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = TextCodec.encode("", "");
        return TextCodec.encode("", "");
      }
    };
    this.__preparedStmtOfDeleteByTypeAndRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = TextCodec.encode("",
            "");
        return TextCodec.encode("",
            "");
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = TextCodec.encode("", "");
        return TextCodec.encode("", "");
      }
    };
  }

  @Override
  public long insertHistory(final LocalHistory note) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // Returns the row id reported by the insert; the transaction commits only if this call
      // returns without throwing.
      final long _result = __insertionAdapterOfRecordBean.insertAndReturnId(note);
      __database.setTransactionSuccessful();
      return _result;
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __database.beginTransaction();
    try {
      // Runs with no bound parameters, inside its own transaction.
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long typeId) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // typeId fills the single placeholder.
    _stmt.bindLong(1, typeId);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<Long> orderIds) {
    __database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on every call because the placeholder count depends on the list size, so
    // this method cannot use a cached SharedSQLiteStatement.
    _stringBuilder.append(TextCodec.encode("", ""));
    // one bind placeholder per id, bound below in list order
    StringUtil.appendPlaceholders(_stringBuilder, orderIds.size());
    _stringBuilder.append(TextCodec.encode("", ""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __database.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order from position 1. For ids [7, 9, 12] the placeholders read ?,?,? and
    // 7, 9 and 12 go to positions 1, 2 and 3. A null element is bound as SQL NULL.
    for (Long _item : orderIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is fully bound before the transaction opens, so only execution and commit
    // happen inside it.
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public List<LocalHistory> getHistory(final int type, final long roleType, final long id) {
    TextCodec.encode("",
        "");
    final String _sql = TextCodec.encode("",
        "");
    // Pooled query with three arguments: type, roleType and id bind to positions 1, 2 and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roleType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __database.assertNotSuspendingTransaction();
    // Runs without a cancellation signal; the cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      // Each lookup throws if a column is missing, so a schema mismatch fails before any row is
      // read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      // The list is sized to the row count; when nothing matches, the result is an empty list
      // rather than null.
      final List<LocalHistory> _result = new ArrayList<LocalHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalHistory _item;
        _item = new LocalHistory();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpRoleId;
        // Nullable columns are checked with isNull first, so a NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfRoleId)) {
          _tmpRoleId = null;
        } else {
          _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        }
        _item.setRoleId(_tmpRoleId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final long _tmpDurationMs;
        _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
        _item.setDurationMs(_tmpDurationMs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the pooled query, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByTypeAndRole(final int type, final long roleType) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeAndRole.acquire();
    int _argIndex = 1;
    // type fills the first placeholder and roleType the second, with the int widened to long.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, roleType);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteByTypeAndRole.release(_stmt);
    }
  }

  /**
   * No converters are needed, since every mapped field is a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
