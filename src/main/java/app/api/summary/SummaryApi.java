package app.api.summary;

/**
 * The summary service that NetworkModule provides; no caller asks it for a request.
 */
public interface SummaryApi {
}
