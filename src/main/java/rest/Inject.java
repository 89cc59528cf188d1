package rest;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Converts a value of one type into another (a request value into its body, a response body into
 * a value). A Factory hands out the converter for a type, or null when it has none for it.
 */
public interface Inject<F, T> {
    T convert(F value) throws Exception;

    abstract class Factory {
        public Inject<?, ?> requestBodyConverter(Type type) {
            return null;
        }

        public Inject<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }
    }
}
