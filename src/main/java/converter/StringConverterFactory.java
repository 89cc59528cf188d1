package converter;

import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rest.Inject;

/**
 * Supplies plain-text converters for String request and response bodies.
 */
public class StringConverterFactory extends Inject.Factory {
    /**
     * Builds a new instance on each call; the factory keeps no state.
     */
    public static Inject.Factory create() {
        return new StringConverterFactory();
    }

    @Override
    public Inject<String, RequestBody> requestBodyConverter(Type type) {
        // Only a plain Class assignable to String matches; parameterized types and every other
        // class get null, meaning no converter from here.
        if (type instanceof Class && String.class.isAssignableFrom((Class<?>) type)) {
            return new TextRequestBodyConverter();
        }
        return null;
    }

    @Override
    public Inject<ResponseBody, String> responseBodyConverter(Type type) {
        // Same String-only test as the request side.
        if (type instanceof Class && String.class.isAssignableFrom((Class<?>) type)) {
            return new ResponseStringConverter();
        }
        return null;
    }
}
