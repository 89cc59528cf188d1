package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.OrderDao;
import app.data.dao.RecordDaoImpl2;

import app.di.TextCodec;

import u1d0a.u1d5b_2;
import u1d0a.u2cc_2;
import u1d0a.u2e1_2;
import u1d0a.ufbe8_2;

import u217c.u1427_2;

import uff9e.u1429_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDatabase_Impl extends OrderDatabase {
  public volatile OrderDao _recordDao;

  @Override
  public ufe9b.u37a_2 ms_ˈ(final u2cc_2 config) {
    final ufbe8_2 _openCallback = new ufbe8_2(config, new ufbe8_2.u141d_2(1) {
      @Override
      public void ms_ˏ(final ufe9b.u2bd_2 db) {
        db.ms_ᴶ(TextCodec.encode("", ""));
        db.ms_ᴶ(TextCodec.encode("", ""));
        db.ms_ᴶ(TextCodec.encode("", ""));
      }

      @Override
      public void ms_ᐝ(final ufe9b.u2bd_2 db) {
        db.ms_ᴶ(TextCodec.encode("", ""));
        if (OrderDatabase_Impl.this.ms_ʾ != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.ms_ʾ.size(); _i < _size; _i++) {
            ((u1d5b_2.u141d_2) OrderDatabase_Impl.this.ms_ʾ.get(_i)).ms_ᐝ(db);
          }
        }
      }

      @Override
      public void ms_ʻ(final ufe9b.u2bd_2 db) {
        if (OrderDatabase_Impl.this.ms_ʾ != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.ms_ʾ.size(); _i < _size; _i++) {
            ((u1d5b_2.u141d_2) OrderDatabase_Impl.this.ms_ʾ.get(_i)).ms_ˏ(db);
          }
        }
      }

      @Override
      public void ms_ʼ(final ufe9b.u2bd_2 db) {
        OrderDatabase_Impl.this.ms_ˏ = db;
        OrderDatabase_Impl.this.ms_ﹺ(db);
        if (OrderDatabase_Impl.this.ms_ʾ != null) {
          for (int _i = 0, _size = OrderDatabase_Impl.this.ms_ʾ.size(); _i < _size; _i++) {
            ((u1d5b_2.u141d_2) OrderDatabase_Impl.this.ms_ʾ.get(_i)).ms_ʻ(db);
          }
        }
      }

      @Override
      public void ms_ͺ(final ufe9b.u2bd_2 db) {
        u217c.u2cc_2.ms_ᐝ(db);
      }

      @Override
      public void ms_ʽ(final ufe9b.u2bd_2 db) {
      }

      @Override
      public ufbe8_2.u2bb_2 ms_ι(
          final ufe9b.u2bd_2 db) {
        final HashMap<String, u1427_2.u2cf_2> _columnsOrder = new HashMap<String, u1427_2.u2cf_2>(4);
        _columnsOrder.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        _columnsOrder.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
        final HashSet<u1427_2.u2bc_2> _foreignKeysOrder = new HashSet<u1427_2.u2bc_2>(0);
        final HashSet<u1427_2.u37a_2> _indicesOrder = new HashSet<u1427_2.u37a_2>(0);
        final u1427_2 _infoOrder = new u1427_2(TextCodec.encode("", ""), _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final u1427_2 _existingOrder = u1427_2.ms_ˏ(db, TextCodec.encode("", ""));
        if (!_infoOrder.equals(_existingOrder)) {
          return new ufbe8_2.u2bb_2(false, TextCodec.encode("", "") + _infoOrder + TextCodec.encode("", "") + _existingOrder);
        }
        return new ufbe8_2.u2bb_2(true, null);
      }
    }, TextCodec.encode("", ""), TextCodec.encode("", ""));
    final ufe9b.u37a_2.u141d_2 _sqliteConfig = ufe9b.u37a_2.u141d_2.ms_ˏ(config.ms_ˏ).ms_ʼ(config.ms_ᐝ).ms_ʻ(_openCallback).ms_ᐝ();
    final ufe9b.u37a_2 _helper = config.ms_ʻ.ms_ˏ(_sqliteConfig);
    return _helper;
  }

  @Override
  public u2e1_2 ms_ʿ() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new u2e1_2(this, _shadowTablesMap, _viewTables, TextCodec.encode("", "")
        );
  }

  @Override
  public void ms_ͺ() {
    super.ms_ʻ();
    final ufe9b.u2bd_2 _db = super.ms_ﾞ().getWritableDatabase();
    try {
      super.ms_ʽ();
      _db.ms_ᴶ(TextCodec.encode("", ""));
      super.ms_ᕀ();
    } finally {
      super.ms_ˉ();
      _db.ms_Ⅰ(TextCodec.encode("", "")).close();
      if (!_db.ms_＿()) {
        _db.ms_ᴶ(TextCodec.encode("", ""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> ms_י() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, RecordDaoImpl2.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends u1d37.u141d_2>> ms_ՙ() {
    final HashSet<Class<? extends u1d37.u141d_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1d37.u141d_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<u1d37.u2bb_2> ms_ˍ(
      @u1429_2 final Map<Class<? extends u1d37.u141d_2>, u1d37.u141d_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public OrderDao getOrderDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl2(this);
        }
        return _recordDao;
      }
    }
  }
}
