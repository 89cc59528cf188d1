/*
 * Room DAO implementation that stores and reads MetricRecord rows for ToolChatHistoryDao. A shared
 * insertion adapter writes whole lists, a shared prepared statement deletes by two numeric
 * arguments, and getToolHistory maps matching rows back into MetricRecord objects. All SQL text
 * comes from TextCodec.encode, so the bind positions and column lookups here must stay in step
 * with it. Each write first asserts that no suspending transaction is open, then runs inside its
 * own begin, success and end transaction.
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
import app.model3.MetricRecord;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ItemDaoImpl implements ToolChatHistoryDao {
  public final RoomDatabase __database;

  /**
   * Compiles its insert statement once and reuses it; bind fills positions 1 to 6 for each entity.
   */
  public final EntityInsertionAdapter<MetricRecord> __insertionAdapterOfToolEntity;

  /**
   * Caches one compiled delete statement; every acquire must be matched by a release, which
   * deleteToolHistory does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ItemDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfToolEntity = new EntityInsertionAdapter<MetricRecord>(__db) {
      @Override
      public String createQuery() {
        return TextCodec.encode("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MetricRecord entity) {
        // Positions follow key, level, total, rank, label and ttl, and must match the column order
        // of the insert SQL.
        statement.bindLong(1, entity.getKey());
        statement.bindLong(2, entity.getLevel());
        statement.bindLong(3, entity.getTotal());
        statement.bindLong(4, entity.getRank());
        // Label is the only nullable field, so a null is bound as SQL NULL instead of being passed
        // to bindString.
        if (entity.getLabel() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLabel());
        }
        statement.bindLong(6, entity.getTtl());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = TextCodec.encode("",
            "");
        return TextCodec.encode("",
            "");
      }
    };
  }

  @Override
  public void insertToolHistory(final List<MetricRecord> profiles) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole list. An empty list commits with no change.
      __insertionAdapterOfToolEntity.insert(profiles);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void deleteToolHistory(final int type, final long accountType) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // type fills the first placeholder and accountType the second; the int is widened to long.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, accountType);
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<MetricRecord> getToolHistory(final int type, final long roleType) {
    TextCodec.encode("",
        "");
    final String _sql = TextCodec.encode("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roleType);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      // Each lookup throws if the named column is missing, so a schema mismatch fails before any
      // row is read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, TextCodec.encode("", ""));
      // The list is sized to the row count; when no rows match, the result is an empty list, never
      // null.
      final List<MetricRecord> _result = new ArrayList<MetricRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MetricRecord _item;
        _item = new MetricRecord();
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpTotal;
        _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        _item.setRank(_tmpRank);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final long _tmpTtl;
        _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
        _item.setTtl(_tmpTtl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the pooled query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped field is a primitive or a String, which Room binds without type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
