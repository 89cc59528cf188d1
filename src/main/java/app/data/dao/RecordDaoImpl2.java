/*
 * Room implementation of OrderDao for SessionRecord rows with a name, a start value, a priority
 * and an active flag. insertOrder writes through a prepared insertion adapter, and
 * updateNotifyDone binds a flag and a name to one shared update statement. getUnnotifiedOrders and
 * countUnnotified read through pooled RoomSQLiteQuery objects. Both writes run in explicit
 * transactions, while reads close their cursor and release their query in finally.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import app.di.TextCodec;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.SessionRecord;

public final class RecordDaoImpl2 implements OrderDao {
    public final RoomDatabase database;

    /**
     * bind fills the insert's four placeholders in the order name, startedAt, priority, active.
     */
    public final EntityInsertionAdapter<SessionRecord> insertionAdapter;

    /**
     * One compiled statement is reused, so each acquire must be matched by a release.
     */
    public final SharedSQLiteStatement updateStatement;

    public RecordDaoImpl2(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SessionRecord>(database) {
            @Override
            public String createQuery() {
                return TextCodec.encode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SessionRecord entity) {
                // A null name is bound as SQL NULL because bindString rejects null.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                statement.bindLong(2, entity.getStartedAt());
                statement.bindLong(3, entity.getPriority());
                // The flag is stored as 1 or 0, and getUnnotifiedOrders reads any non-zero value
                // back as true.
                final int _tmp = entity.isActive() ? 1 : 0;
                statement.bindLong(4, _tmp);
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = TextCodec.encode("", "");
                return TextCodec.encode("", "");
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public List<SessionRecord> getUnnotifiedOrders() {
        TextCodec.encode("", "");
        final String _sql = TextCodec.encode("", "");
        // Zero arguments means nothing is bound; the pooled query returns to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are resolved once by name before the loop rather than per row.
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, TextCodec.encode("", ""));
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, TextCodec.encode("", ""));
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, TextCodec.encode("", ""));
            final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, TextCodec.encode("", ""));
            // The list is presized to the row count; with no rows the empty list is returned.
            final List<SessionRecord> _result = new ArrayList<SessionRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SessionRecord _item;
                _item = new SessionRecord();
                final String _tmpName;
                // Only name is null-checked; the other columns go straight into primitive fields.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                _item.setStartedAt(_tmpStartedAt);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                _item.setPriority(_tmpPriority);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp != 0;
                _item.setActive(_tmpActive);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateNotifyDone(final String name, final boolean active) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        int _argIndex = 1;
        final int _tmp = active ? 1 : 0;
        // Placeholder 1 takes the flag and placeholder 2 the name, so the update query must use
        // that order.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        // The statement is released in finally even if executeUpdateDelete throws.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(_stmt);
        }
    }

    @Override
    public int countUnnotified() {
        TextCodec.encode("", "");
        final String _sql = TextCodec.encode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // The count is the first column of the first row, and an empty cursor gives 0. A 0
            // here makes ChatRepository stop repeating its polling.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertOrder(final SessionRecord order) {
        database.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves
        // nothing written.
        database.beginTransaction();
        try {
            insertionAdapter.insert(order);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
