package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u1d0a.u1d5b_2;
import u1d0a.u2c1_2;
import u1d0a.u559_2;
import u1d0a.ufe74_2;

import app.di.TextCodec;
import app.model3.LocalHistory;

import u217c.u2c9_2;
import u217c.u2cc_2;
import u217c.u640_2;

import ufe9b.u2c8_2;

public final class RecordDaoImpl implements LocalHistoryDao {
  public final u1d5b_2 __database;

  public final u559_2<LocalHistory> __insertionAdapterOfRecordBean;

  public final u2c1_2 __preparedStmtOfDeleteAll;

  public final u2c1_2 __preparedStmtOfDeleteByTypeAndRole;

  public final u2c1_2 __preparedStmtOfDeleteById;

  public RecordDaoImpl(u1d5b_2 __db) {
    this.__database = __db;
    this.__insertionAdapterOfRecordBean = new u559_2<LocalHistory>(__db) {
      @Override
      public String ms_ʽ() {
        return TextCodec.encode("",
            "");
      }

      @Override
      public void ms_ʿ(u2c8_2 statement, LocalHistory entity) {
        statement.ms_ᒾ(1, entity.getRowId());
        statement.ms_ᒾ(2, entity.getVersion());
        statement.ms_ᒾ(3, entity.getCreatedAt());
        if (entity.getRoleId() == null) {
          statement.ms_ﯩ(4);
        } else {
          statement.ms_ʺ(4, entity.getRoleId());
        }
        if (entity.getSessionId() == null) {
          statement.ms_ﯩ(5);
        } else {
          statement.ms_ʺ(5, entity.getSessionId());
        }
        statement.ms_ᒾ(6, entity.getUpdatedAt());
        statement.ms_ᒾ(7, entity.getCount());
        if (entity.getType() == null) {
          statement.ms_ﯩ(8);
        } else {
          statement.ms_ʺ(8, entity.getType());
        }
        statement.ms_ᒾ(9, entity.getDurationMs());
      }
    };
    this.__preparedStmtOfDeleteAll = new u2c1_2(__db) {
      @Override
      public String ms_ʽ() {
        final String _query = TextCodec.encode("", "");
        return TextCodec.encode("", "");
      }
    };
    this.__preparedStmtOfDeleteByTypeAndRole = new u2c1_2(__db) {
      @Override
      public String ms_ʽ() {
        final String _query = TextCodec.encode("",
            "");
        return TextCodec.encode("",
            "");
      }
    };
    this.__preparedStmtOfDeleteById = new u2c1_2(__db) {
      @Override
      public String ms_ʽ() {
        final String _query = TextCodec.encode("", "");
        return TextCodec.encode("", "");
      }
    };
  }

  @Override
  public long insertHistory(final LocalHistory note) {
    __database.ms_ʼ();
    __database.ms_ʽ();
    try {
      final long _result = __insertionAdapterOfRecordBean.ms_ˍ(note);
      __database.ms_ᕀ();
      return _result;
    } finally {
      __database.ms_ˉ();
    }
  }

  @Override
  public void deleteAll() {
    __database.ms_ʼ();
    final u2c8_2 _stmt = __preparedStmtOfDeleteAll.ms_ᐝ();
    __database.ms_ʽ();
    try {
      _stmt.ms_ᵗ();
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
      __preparedStmtOfDeleteAll.ms_ʾ(_stmt);
    }
  }

  @Override
  public void deleteById(final long typeId) {
    __database.ms_ʼ();
    final u2c8_2 _stmt = __preparedStmtOfDeleteById.ms_ᐝ();
    _stmt.ms_ᒾ(1, typeId);
    __database.ms_ʽ();
    try {
      _stmt.ms_ᵗ();
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
      __preparedStmtOfDeleteById.ms_ʾ(_stmt);
    }
  }

  @Override
  public void deleteByIds(final List<Long> orderIds) {
    __database.ms_ʼ();
    final StringBuilder _stringBuilder = u640_2.ms_ʼ();
    _stringBuilder.append(TextCodec.encode("", ""));
    // one bind placeholder per id, bound below in list order
    u640_2.ms_ˏ(_stringBuilder, orderIds.size());
    _stringBuilder.append(TextCodec.encode("", ""));
    final String _sql = _stringBuilder.toString();
    final u2c8_2 _stmt = __database.ms_ʾ(_sql);
    int _argIndex = 1;
    for (Long _item : orderIds) {
      if (_item == null) {
        _stmt.ms_ﯩ(_argIndex);
      } else {
        _stmt.ms_ᒾ(_argIndex, _item);
      }
      _argIndex++;
    }
    __database.ms_ʽ();
    try {
      _stmt.ms_ᵗ();
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
    }
  }

  @Override
  public List<LocalHistory> getHistory(final int type, final long roleType, final long id) {
    TextCodec.encode("",
        "");
    final String _sql = TextCodec.encode("",
        "");
    final ufe74_2 _statement = ufe74_2.ms_ͺ(_sql, 3);
    int _argIndex = 1;
    _statement.ms_ᒾ(_argIndex, type);
    _argIndex = 2;
    _statement.ms_ᒾ(_argIndex, roleType);
    _argIndex = 3;
    _statement.ms_ᒾ(_argIndex, id);
    __database.ms_ʼ();
    final Cursor _cursor = u2cc_2.ms_ͺ(__database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfVersion = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfCreatedAt = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfRoleId = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfSessionId = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfUpdatedAt = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfCount = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfType = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfDurationMs = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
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
      _cursor.close();
      _statement.ms_ʲ();
    }
  }

  @Override
  public void deleteByTypeAndRole(final int type, final long roleType) {
    __database.ms_ʼ();
    final u2c8_2 _stmt = __preparedStmtOfDeleteByTypeAndRole.ms_ᐝ();
    int _argIndex = 1;
    _stmt.ms_ᒾ(_argIndex, type);
    _argIndex = 2;
    _stmt.ms_ᒾ(_argIndex, roleType);
    __database.ms_ʽ();
    try {
      _stmt.ms_ᵗ();
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
      __preparedStmtOfDeleteByTypeAndRole.ms_ʾ(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
