/*
 * Room data-access interface for two tables keyed by roleId: chat history rows as ChatHistoryBean
 * and image rows as EventRecord. Each table has an insert, a per-role delete, a delete-all and a
 * per-role select. Each method touches only one table, so clearing or loading a role's full
 * history takes one call per table.
 */
package app.data.dao;

import com.prisavia.ai.data.local.bean.ChatHistoryBean;

import java.util.List;

import app.model3.EventRecord;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

/**
 * Both inserts use onConflict = 1, which is Room's REPLACE strategy, so a row whose key already
 * exists is overwritten instead of making the insert fail.
 */
@Dao
public interface ChatHistoryDao {

    /**
     * 插入 ChatHistoryBean 列表。
     */
    @Insert(onConflict = 1)
    void insertHistory(List<ChatHistoryBean> chatHistories);

    /**
     * 插入图片记录列表。
     */
    @Insert(onConflict = 1)
    void insertImages(List<EventRecord> images);

    /**
     * 删除指定 roleId 的聊天记录。
     */
    @Query("DELETE FROM chathistorybean WHERE roleId = :roleId")
    void deleteHistoryByRole(long roleId);

    /**
     * 删除指定 roleId 的图片记录。
     */
    @Query("DELETE FROM chatImageHistoryBean WHERE roleId = :roleId")
    void deleteImagesByRole(long roleId);

    /**
     * 删除所有聊天记录。
     */
    @Query("DELETE FROM chathistorybean")
    void deleteAllHistory();

    /**
     * 删除所有图片记录。
     */
    @Query("DELETE FROM chatImageHistoryBean")
    void deleteAllImages();

    /**
     * 获取指定 roleId 的所有聊天记录。
     */
    @Query("SELECT * FROM chathistorybean WHERE roleId = :roleId")
    List<ChatHistoryBean> getHistoryByRole(long roleId);

    /**
     * 获取指定 roleId 的所有图片记录。
     */
    @Query("SELECT * FROM chatImageHistoryBean WHERE roleId = :roleId")
    List<EventRecord> getImagesByRole(long roleId);
}
