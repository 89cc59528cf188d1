/*
 * Supplies the String-to-request-body step that StringConverterFactory hands to Retrofit.
 */
package converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public class TextRequestBodyConverter implements Converter<String, RequestBody> {

    /**
     * Every string becomes a text/plain body through RequestBody.create.
     */
    @Override
    public RequestBody convert(String value) throws java.io.IOException {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }
}
