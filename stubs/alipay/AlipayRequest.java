// Stand-in for the maker's absent payment SDK: an Alipay app-pay request.
package alipay;

public class AlipayRequest {
    private String orderString;

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }
}
