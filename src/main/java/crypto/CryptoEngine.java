/*
 * Contract for a cipher that says which media types it can handle and rewrites requests and
 * responses, given a Versioned key source.
 */
package crypto;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public interface CryptoEngine {
    String version();
    Request encryptRequest(Request request, Versioned versioned) throws IOException;
    Response decryptResponse(Response response, Versioned versioned) throws IOException;
    boolean canHandleResponse(MediaType mediaType);
    boolean canHandleRequest(MediaType mediaType);
}
