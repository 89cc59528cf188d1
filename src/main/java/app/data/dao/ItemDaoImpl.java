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
import app.model3.MetricRecord;

import u217c.u2c9_2;
import u217c.u2cc_2;

import ufe9b.u2c8_2;

public final class ItemDaoImpl implements ToolChatHistoryDao {
  public final u1d5b_2 __database;

  public final u559_2<MetricRecord> __insertionAdapterOfToolEntity;

  public final u2c1_2 __preparedStmtOfDelete;

  public ItemDaoImpl(u1d5b_2 __db) {
    this.__database = __db;
    this.__insertionAdapterOfToolEntity = new u559_2<MetricRecord>(__db) {
      @Override
      public String ms_ʽ() {
        return TextCodec.encode("",
            "");
      }

      @Override
      public void ms_ʿ(u2c8_2 statement, MetricRecord entity) {
        statement.ms_ᒾ(1, entity.getKey());
        statement.ms_ᒾ(2, entity.getLevel());
        statement.ms_ᒾ(3, entity.getTotal());
        statement.ms_ᒾ(4, entity.getRank());
        if (entity.getLabel() == null) {
          statement.ms_ﯩ(5);
        } else {
          statement.ms_ʺ(5, entity.getLabel());
        }
        statement.ms_ᒾ(6, entity.getTtl());
      }
    };
    this.__preparedStmtOfDelete = new u2c1_2(__db) {
      @Override
      public String ms_ʽ() {
        final String _query = TextCodec.encode("",
            "");
        return TextCodec.encode("",
            "");
      }
    };
  }

  @Override
  public void insertToolHistory(final List<MetricRecord> profiles) {
    __database.ms_ʼ();
    __database.ms_ʽ();
    try {
      __insertionAdapterOfToolEntity.ms_ˈ(profiles);
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
    }
  }

  @Override
  public void deleteToolHistory(final int type, final long accountType) {
    __database.ms_ʼ();
    final u2c8_2 _stmt = __preparedStmtOfDelete.ms_ᐝ();
    int _argIndex = 1;
    _stmt.ms_ᒾ(_argIndex, type);
    _argIndex = 2;
    _stmt.ms_ᒾ(_argIndex, accountType);
    __database.ms_ʽ();
    try {
      _stmt.ms_ᵗ();
      __database.ms_ᕀ();
    } finally {
      __database.ms_ˉ();
      __preparedStmtOfDelete.ms_ʾ(_stmt);
    }
  }

  @Override
  public List<MetricRecord> getToolHistory(final int type, final long roleType) {
    TextCodec.encode("",
        "");
    final String _sql = TextCodec.encode("",
        "");
    final ufe74_2 _statement = ufe74_2.ms_ͺ(_sql, 2);
    int _argIndex = 1;
    _statement.ms_ᒾ(_argIndex, type);
    _argIndex = 2;
    _statement.ms_ᒾ(_argIndex, roleType);
    __database.ms_ʼ();
    final Cursor _cursor = u2cc_2.ms_ͺ(__database, _statement, false, null);
    try {
      final int _cursorIndexOfKey = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfLevel = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTotal = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfRank = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfLabel = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
      final int _cursorIndexOfTtl = u2c9_2.ms_ʽ(_cursor, TextCodec.encode("", ""));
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
      _cursor.close();
      _statement.ms_ʲ();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
