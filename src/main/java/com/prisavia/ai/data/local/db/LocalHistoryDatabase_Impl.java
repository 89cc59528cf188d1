package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.LocalHistoryDao;
import app.data.dao.RecordDaoImpl;
import app.di.TextCodec;

import u1d0a.u2cc_2;
import u1d0a.u2e1_2;
import u1d0a.ufbe8_2;

import u217c.u1427_2;

import uff9e.u1429_2;

public final class LocalHistoryDatabase_Impl extends LocalHistoryDatabase {
    public volatile LocalHistoryDao historyDao;

    @Override
    public ufe9b.u37a_2 ms_ˈ(u2cc_2 configuration) {
        final ufbe8_2 _openCallback = new ufbe8_2(configuration, new ufbe8_2.u141d_2(1) {
            @Override
            public void ms_ˏ(final ufe9b.u2bd_2 db) {
                db.ms_ᴶ(TextCodec.encode("", ""));
                db.ms_ᴶ(TextCodec.encode("", ""));
                db.ms_ᴶ(TextCodec.encode("", ""));
                db.ms_ᴶ(TextCodec.encode("", ""));
            }

            @Override
            public void ms_ͺ(final ufe9b.u2bd_2 db) {
                u217c.u2cc_2.ms_ᐝ(db);
            }

            @Override
            public void ms_ʻ(final ufe9b.u2bd_2 db) {
                if (LocalHistoryDatabase_Impl.this.ms_ʾ != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.ms_ʾ.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.ms_ʾ.get(_i).ms_ˏ(db);
                    }
                }
            }

            @Override
            public void ms_ʼ(final ufe9b.u2bd_2 db) {
                LocalHistoryDatabase_Impl.this.ms_ˏ = db;
                LocalHistoryDatabase_Impl.this.ms_ﹺ(db);
                if (LocalHistoryDatabase_Impl.this.ms_ʾ != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.ms_ʾ.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.ms_ʾ.get(_i).ms_ʻ(db);
                    }
                }
            }

            @Override
            public void ms_ʽ(final ufe9b.u2bd_2 db) {
            }

            @Override
            public void ms_ᐝ(final ufe9b.u2bd_2 db) {
                db.ms_ᴶ(TextCodec.encode("", ""));
                if (LocalHistoryDatabase_Impl.this.ms_ʾ != null) {
                    final int _size = LocalHistoryDatabase_Impl.this.ms_ʾ.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalHistoryDatabase_Impl.this.ms_ʾ.get(_i).ms_ᐝ(db);
                    }
                }
            }

            @Override
            public ufbe8_2.u2bb_2 ms_ι(ufe9b.u2bd_2 db) {
                final HashMap<String, u1427_2.u2cf_2> _columnsFeedbackHistory = new HashMap<String, u1427_2.u2cf_2>(9);
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 1, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), false, 0, null, 1));
                _columnsFeedbackHistory.put(TextCodec.encode("", ""), new u1427_2.u2cf_2(TextCodec.encode("", ""), TextCodec.encode("", ""), true, 0, null, 1));
                final HashSet<u1427_2.u2bc_2> _foreignKeysFeedbackHistory = new HashSet<u1427_2.u2bc_2>(0);
                final HashSet<u1427_2.u37a_2> _indicesFeedbackHistory = new HashSet<u1427_2.u37a_2>(1);
                _indicesFeedbackHistory.add(new u1427_2.u37a_2(TextCodec.encode("", ""), false, Arrays.asList(TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", "")), Arrays.asList(TextCodec.encode("", ""), TextCodec.encode("", ""), TextCodec.encode("", ""))));
                final u1427_2 _infoFeedbackHistory = new u1427_2(TextCodec.encode("", ""), _columnsFeedbackHistory, _foreignKeysFeedbackHistory, _indicesFeedbackHistory);
                final u1427_2 _existingFeedbackHistory = u1427_2.ms_ˏ(db, TextCodec.encode("", ""));
                if (!_infoFeedbackHistory.equals(_existingFeedbackHistory)) {
                    return new ufbe8_2.u2bb_2(false, TextCodec.encode("", "") + _infoFeedbackHistory + TextCodec.encode("", "") + _existingFeedbackHistory);
                }
                return new ufbe8_2.u2bb_2(true, null);
            }
        }, TextCodec.encode("", ""), TextCodec.encode("", ""));
        final ufe9b.u37a_2.u141d_2 _sqliteConfig = ufe9b.u37a_2.u141d_2.ms_ˏ(configuration.ms_ˏ).ms_ʼ(configuration.ms_ᐝ).ms_ʻ(_openCallback).ms_ᐝ();
        final ufe9b.u37a_2 _helper = configuration.ms_ʻ.ms_ˏ(_sqliteConfig);
        return _helper;
    }

    @Override
    public u2e1_2 ms_ʿ() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new u2e1_2(this, _shadowTablesMap, _viewTables, TextCodec.encode("", ""));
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
        _typeConvertersMap.put(LocalHistoryDao.class, RecordDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<u1d37.u2bb_2> ms_ˍ(
            @u1429_2 Map<Class<? extends u1d37.u141d_2>, u1d37.u141d_2> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends u1d37.u141d_2>> ms_ՙ() {
        final HashSet<Class<? extends u1d37.u141d_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1d37.u141d_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public LocalHistoryDao getChatDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new RecordDaoImpl(this);
                }
                return historyDao;
            }
        }
    }
}
