/*
 * Reads a whole OkHttp response body into one String for Retrofit through ResponseBody.string.
 */
package converter;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class ResponseStringConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws java.io.IOException {
        return value.string();
    }
}
