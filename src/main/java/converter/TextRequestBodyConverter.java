package converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rest.Inject;

public class TextRequestBodyConverter implements Inject<String, RequestBody> {

    /**
     * Every string becomes a text/plain body through RequestBody.create.
     */
    @Override
    public RequestBody convert(String value) throws Exception {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }
}
