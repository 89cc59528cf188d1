// Stand-in for the maker's absent payment SDK: Alipay order parameters.
package alipay;

public class AlipayParams {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
