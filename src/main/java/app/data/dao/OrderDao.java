/*
 * Room DAO for OrderBean rows that tracks which orders still await notification through the
 * notifyDone flag, which is stored as 0 or 1.
 */
package app.data.dao;

import java.util.List;

import app.model3.SessionRecord;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface OrderDao {

    @Query("SELECT * FROM OrderBean WHERE notifyDone = 0")
    List<SessionRecord> getUnnotifiedOrders();

    @Query("UPDATE OrderBean SET notifyDone = :notifyDone WHERE orderNo = :orderNo")
    void updateNotifyDone(String orderNo, boolean notifyDone);

    @Query("SELECT COUNT(*) FROM OrderBean WHERE notifyDone = 0")
    int countUnnotified();

    /**
     * onConflict = 5 is Room's IGNORE strategy, so re-inserting an existing order keeps the stored
     * row.
     */
    @Insert(onConflict = 5)
    void insertOrder(SessionRecord order);
}
