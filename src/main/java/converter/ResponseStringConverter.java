package converter;

import okhttp3.ResponseBody;
import rest.Inject;

public class ResponseStringConverter implements Inject<ResponseBody, String> {
    /**
     * Reads the whole body as one String; any read exception goes to the caller.
     */
    @Override
    public String convert(ResponseBody value) throws Exception {
        return value.string();
    }
}
