package crypto;

import java.io.IOException;

import http.MediaType;
import http.Request;
import http.Response;

public interface CryptoEngine {
    String version();
    Request encryptRequest(Request request, Versioned versioned) throws IOException;
    Response decryptResponse(Response response, Versioned versioned) throws IOException;
    boolean canHandleResponse(MediaType mediaType);
    boolean canHandleRequest(MediaType mediaType);
}
