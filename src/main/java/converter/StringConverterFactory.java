/*
 * Lets Retrofit send and receive String bodies as plain text. It offers converters only when the
 * declared type is String, and returns null otherwise so Retrofit tries the next registered
 * factory.
 */
package converter;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Supplies plain-text converters for String request and response bodies.
 */
public class StringConverterFactory extends Converter.Factory {
    public static Converter.Factory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<String, RequestBody> requestBodyConverter(Type type, java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        // Only a plain Class is tested, so parameterized or other Type forms fall through to null.
        if (type instanceof Class && String.class.isAssignableFrom((Class<?>) type)) {
            return new TextRequestBodyConverter();
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, String> responseBodyConverter(Type type, java.lang.annotation.Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Uses the same test as for requests; a String response gets a ResponseStringConverter.
        if (type instanceof Class && String.class.isAssignableFrom((Class<?>) type)) {
            return new ResponseStringConverter();
        }
        return null;
    }
}
