package app.api;

/**
 * The chat service that NetworkModule provides; no caller asks it for a request.
 */
public interface ChatApiService {
}
