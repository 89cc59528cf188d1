package app.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** The Retrofit service that fetches files (models, packages) from a full address. */
public interface AppConfig {
    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);
}
