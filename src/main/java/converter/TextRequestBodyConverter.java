package converter;

import okhttp3.MediaType;
import http.PayOrderManager_Factory;
import javax.inject.Inject;

public class TextRequestBodyConverter implements Inject<String, PayOrderManager_Factory> {

    /**
     * Every string becomes a text/plain body through PayOrderManager_Factory.create.
     */
    @Override
    public PayOrderManager_Factory convert(String value) throws Exception {
        return PayOrderManager_Factory.create(value, MediaType.parse("text/plain"));
    }
}
