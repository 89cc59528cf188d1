/*
 * Declares Room queries on the local_history table, and Room generates the implementation. Reads
 * require a match on type, roleId and sessionId together. Deletes can go by type and roleId, by
 * one id, by a list of ids, or clear the whole table.
 */
package app.data.dao;

import java.util.List;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model3.LocalHistory;

/**
 * DAO统一命名建议：
 * - 删除：按 id 删除优先使用 deleteById(id)
 * - 删除：批量按 id 删除使用 deleteByIds(...)
 * - 统一类型/场景的按 roleId 删除：deleteByTypeAndRole(type, roleId)
 */
@Dao
public interface LocalHistoryDao {
    /**
     * REPLACE removes any existing row whose key clashes and then inserts the new one; the return
     * value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertHistory(LocalHistory bean);

    @Query("SELECT * FROM local_history WHERE type = :type AND roleId = :roleId AND sessionId = :sessionId")
    List<LocalHistory> getHistory(int type, long roleId, long sessionId);

    @Query("DELETE FROM local_history WHERE type = :type AND roleId = :roleId")
    void deleteByTypeAndRole(int type, long roleId);

    @Query("DELETE FROM local_history WHERE id = :id")
    void deleteById(long id);

    /**
     * Room expands :idList into one bound parameter per element of the list.
     */
    @Query("DELETE FROM local_history WHERE id IN (:idList)")
    void deleteByIds(List<Long> idList);

    @Query("DELETE FROM local_history")
    void deleteAll();
}
