/*
 * Holds download configuration and update state as LiveData. loadContent fetches a DownloadUrls
 * config, prefixes its APK url with the CDN base and stores the result in resultData, from which
 * titleData derives the pc url. createResultStream turns an UpdateManager callback into a Single
 * and posts the response data to loadingData.
 */
package app.content;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.ResponseHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;
import app.model2.DownloadUrls;
import app.request.BaseRequest;

import update.ApiResponse;
import update.UpdateManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

@Singleton
public class ContentViewModel {
    public final ApiService repository;
    public final MutableLiveData<DownloadUrls> resultData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    public final LiveData<String> titleData;

    @Inject
    public ContentViewModel(ApiService repository) {
        this.repository = repository;

        // Transformations.map recomputes the title whenever resultData changes, but only while
        // titleData has an active observer.
        titleData = Transformations.map(resultData, ContentViewModel::extractText);
    }

    public static String extractText(DownloadUrls config) {
        // A null config maps to an empty string instead of throwing.
        if (config == null) {
            return "";
        }
        return config.getPcUrl();
    }

    private void handleResult(ApiResponse apiResponse) throws Exception {
        // postValue, unlike setValue, may be called from whatever thread the callback fires on.
        loadingData.postValue(apiResponse.getData());
    }

    private void registerCallback(SingleEmitter<ApiResponse> emitter) throws Exception {
        // Each subscription registers a new callback, and the Single ends with the first success
        // or error that callback forwards.
        UpdateManager.addCallback(new UpdateManager.UpdateCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                emitter.onSuccess(response);
            }

            @Override
            public void onError(Throwable e) {

                emitter.onError(e);
            }
        });
    }

    public Single<ApiResponse> createResultStream() {

        return Single.<ApiResponse>create(this::registerCallback)
                .doOnSuccess(this::handleResult)
                ;
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    public LiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    @NonNull
    public Single<DownloadUrls> loadContent() {
        // setValue requires the main thread, so the success step relies on the transformer
        // delivering there; otherwise LiveData throws.
        return repository.loadInternalConfig(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(true))
                .map(ContentViewModel::appendSuffix)
                .doOnSuccess(resultData::setValue)
                ;
    }

    // Prepends the CDN base to the APK url, if an APK entry is present
    public static DownloadUrls appendSuffix(DownloadUrls config) throws Exception {
        // Mutates the passed object: a cdn of base/ and a url of app.apk become base/app.apk, so
        // applying this twice to the same instance would prefix it twice.
        if (config.getApk() != null) {
            config.getApk().setUrl(config.getCdn() + config.getApk().getUrl());
        }
        return config;
    }
}
