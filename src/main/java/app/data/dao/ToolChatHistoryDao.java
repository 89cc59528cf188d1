/*
 * Declares Room access to the toolchathistorybean table of MetricRecord rows, keyed by groupId
 * together with toolId. It offers a bulk insert that replaces rows on conflict, plus a select and
 * a delete that both need both keys.
 */
package app.data.dao;

import java.util.List;

import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model3.MetricRecord;

@Dao
public interface ToolChatHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertToolHistory(List<MetricRecord> list);

    /**
     * The method parameter id is bound to the toolId column.
     */
    @Query("SELECT * FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
    List<MetricRecord> getToolHistory(int groupId,long id);

    @Query("DELETE FROM toolchathistorybean WHERE groupId =:groupId and toolId = :id")
    void deleteToolHistory(int groupId, long id);

}
