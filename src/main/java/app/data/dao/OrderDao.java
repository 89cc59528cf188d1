package app.data.dao;

import java.util.List;

import app.model3.SessionRecord;
import u1d0a.u2b4_2;
import u1d0a.u2c8_2;
import u1d0a.ufb39_2;

@u2c8_2
public interface OrderDao {

    @ufb39_2("SELECT * FROM OrderBean WHERE notifyDone = 0")
    List<SessionRecord> getUnnotifiedOrders();

    @ufb39_2("UPDATE OrderBean SET notifyDone = :notifyDone WHERE orderNo = :orderNo")
    void updateNotifyDone(String orderNo, boolean notifyDone);

    @ufb39_2("SELECT COUNT(*) FROM OrderBean WHERE notifyDone = 0")
    int countUnnotified();

    @u2b4_2(onConflict = 5)
    void insertOrder(SessionRecord order);
}
