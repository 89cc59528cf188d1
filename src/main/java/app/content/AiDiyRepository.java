/*
 * Manages the user's custom AI characters: it builds API requests, wraps each `ApiService` call in
 * a `Single` via `ResponseHelper.ioTransformer`, and keeps the latest character-list response in a
 * `LiveData` cache. The constructor starts `refresh` once, and `updateDiy` merges its successful
 * result back into the same cache that every `getCached*` reader uses. Head drawing submits a
 * task, then polls its result, retrying until status 2 or a terminal status. Images are decoded
 * downscaled from a Uri, compressed to JPEG under 1 MiB, Base64-encoded and passed to
 * `SmsRepository`. File uploads go through `CosUploader`, with progress emitted as a throttled
 * `Observable` on the main scheduler.
 */
package app.content;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.utils.ClientIdManager;
import com.prisavia.ai.utils.IdGenerator;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;
import app.cos.CosUploader;
import app.cos.UploadListener;
import app.di.TextCodec;
import app.model2.StatusRecord;
import app.model2.VoiceOption;
import app.model2.ZipPackage;
import app.request.AiCharacterRequest;
import app.request.AiDiyRequest;
import app.request.BaseRequest;
import app.request.ContentPostRequest;
import app.request.IdsRequest2;
import app.request.TaskRequest;
import app.response.AiDiyResponse;
import app.response.ImageInfo;
import app.response.ToolListResponse;
import app.response.TaskResponse2;

import timer.CountdownTimers;

import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.SingleObserver;

import androidx.annotation.NonNull;

/**
 * Dagger keeps one instance per graph, so every caller shares the single `cache` below.
 */
@Singleton
public class AiDiyRepository {
    public final ContentResolver contentResolver;
    public final ApiService diyApi;
    public final UserViewModel config;
    public final SmsRepository localStore;

    public static final int MAX_IMAGE_SIDE = 512;
    public static final int MAX_DECODE_SIDE = 512;
    /**
     * Holds the last successful list response; it is written only by `refresh` and
     * `updateCachedBean` and stays null until the first refresh succeeds.
     */
    public final MutableLiveData<AiDiyResponse> cache = new MutableLiveData<>();

    /**
     * Thrown by `checkResponse` for statuses that end polling; `retryable` is true only for status
     * 4, but `shouldRetry` stops on any instance regardless of this flag.
     */
    public static class ApiErrorException extends Exception {
        public final boolean retryable;

        public ApiErrorException(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean getRetryable() {
            return retryable;
        }
    }

    /**
     * Thrown for status 1, which `shouldRetry` lets the retry policy handle, so polling continues.
     */
    public static class NoDataException extends Exception {
    }

    /**
     * Calling `preload` here starts the list fetch as soon as Dagger builds the repository; the
     * result arrives asynchronously, so the cached getters can still return 0 or null right after
     * construction.
     */
    @Inject
    public AiDiyRepository(Application app, ApiService diyApi, UserViewModel config, SmsRepository localStore) {
        super();
        contentResolver = app.getContentResolver();
        this.diyApi = diyApi;
        this.config = config;
        this.localStore = localStore;
        preload();
    }

    /**
     * Returns 0 when nothing is cached yet or the response has no simple section; the next two
     * getters follow the same null chain and return null instead.
     */
    public int getCachedCount() {
        AiDiyResponse response = cache.getValue();
        if (response == null) {
            return 0;
        }
        if (response.getSimple() == null) {
            return 0;
        }

        return response.getSimple().getExampleLimit();
    }

    public String getCachedName() {
        AiDiyResponse response = cache.getValue();
        if (response == null) {
            return null;
        }
        if (response.getSimple() == null) {
            return null;
        }

        return response.getSimple().getExampleUser();
    }

    public String getCachedUrl() {
        AiDiyResponse response = cache.getValue();
        if (response == null) {
            return null;
        }
        if (response.getSimple() == null) {
            return null;
        }

        return response.getSimple().getExampleAi();
    }

    /**
     * Null until a list response has been cached.
     */
    public List<ZipPackage> getCachedItems() {
        AiDiyResponse response = cache.getValue();
        return response != null ? response.getVideoRes() : null;
    }

    public LiveData<AiDiyResponse> getCacheLiveData() {
        return cache;
    }

    public List<VoiceOption> getCachedTags() {
        AiDiyResponse response = cache.getValue();
        AiDiyResponse.VoicesGroup voices;
        // The assignment inside the condition runs only when `response` is non-null, so a missing
        // response or a missing voices group both yield null.
        return response != null && (voices = response.getVoices()) != null ? voices.getMan() : null;
    }

    public List<VoiceOption> getCachedCategories() {
        AiDiyResponse response = cache.getValue();
        AiDiyResponse.VoicesGroup voices;
        return response != null && (voices = response.getVoices()) != null ? voices.getWoman() : null;
    }

    public static final String CACHE_PREFIX = TextCodec.encode("", "");

    /**
     * A null bean fails through the returned `Single` rather than by throwing. No id is set, and
     * the created character is not added to `cache`, so a caller must `refresh` to see it.
     */
    public Single<AiDiyBean> createDiy(AiDiyBean req) {
        if (req == null) {
            return Single.error(new Exception(TextCodec.encode("", "")));
        }

        AiCharacterRequest request = new AiCharacterRequest();

        request.setIcon(req.getIcon());
        request.setHeIsYour(req.getRelation());
        request.setHeCallYou(req.getCallName());
        request.setGuideAnswer(req.getGuideAnswer());
        request.setVoiceId(req.getVoiceId());
        request.setMemory(req.getMemory());
        request.setGoal(req.getGoal());
        request.setSkill(req.getSkill());
        request.setKnowledge(req.getKnowledge());
        request.setExample(req.getExample());
        request.setAge(req.getAge());

        return diyApi.createCharacter(request)
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * Same field mapping as `createDiy` plus the id; on success the returned bean is merged into
     * the cached list.
     */
    public Single<AiDiyBean> updateDiy(AiDiyBean req) {
        if (req == null) {
            return Single.error(new Exception(TextCodec.encode("", "")));
        }

        AiCharacterRequest request = new AiCharacterRequest();
        request.setIcon(req.getIcon());
        request.setHeIsYour(req.getRelation());
        request.setHeCallYou(req.getCallName());
        request.setGuideAnswer(req.getGuideAnswer());
        request.setVoiceId(req.getVoiceId());
        request.setMemory(req.getMemory());
        request.setGoal(req.getGoal());
        request.setSkill(req.getSkill());
        request.setKnowledge(req.getKnowledge());
        request.setExample(req.getExample());
        request.setId(req.getDiyId());
        request.setAge(req.getAge());

        return diyApi.updateCharacter(request)
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(this::updateCachedBean);
    }

    /**
     * True when nothing is cached yet or the cached list is non-empty; false only for a cached
     * response whose list is null or empty.
     */
    public boolean hasCachedItems() {
        AiDiyResponse response = cache.getValue();
        return response == null || (response.getAiDiys() != null && response.getAiDiys().size() > 0);
    }

    /**
     * Finds the first bean with a matching `diyId` and copies ten fields onto it (age is not among
     * them). `setValue` runs even when nothing matched or nothing is cached, which notifies
     * observers again. `MutableLiveData.setValue` must be called on the main thread.
     */
    public final void updateCachedBean(AiDiyBean updated) {
        AiDiyResponse response = cache.getValue();
        if (response != null && response.getAiDiys() != null && response.getAiDiys().size() > 0) {
            for (AiDiyBean bean : response.getAiDiys()) {
                if (bean.getDiyId() == updated.getDiyId()) {
                    bean.setIcon(updated.getIcon());
                    bean.setRelation(updated.getRelation());
                    bean.setCallName(updated.getCallName());
                    bean.setGuideAnswer(updated.getGuideAnswer());
                    bean.setVoiceId(updated.getVoiceId());
                    bean.setMemory(updated.getMemory());
                    bean.setGoal(updated.getGoal());
                    bean.setSkill(updated.getSkill());
                    bean.setKnowledge(updated.getKnowledge());
                    bean.setExample(updated.getExample());
                    break;
                }
            }
        }

        cache.setValue(response);
    }

    @io.reactivex.annotations.NonNull
    public Single<AiDiyResponse> refresh() {
        BaseRequest request = new BaseRequest();

        return diyApi.listMineCharacters(request)
                .compose(ResponseHelper.ioTransformer(false))
                .map(AiDiyRepository::prependPath)
                .doOnSuccess(cache::setValue)
                .onErrorReturn(this::fallbackToCache);
    }

    /**
     * Subscribes with empty callbacks: errors are swallowed and the disposable is not kept. The
     * only effect is filling `cache` on success.
     */
    public final void preload() {
        refresh().subscribe(new SingleObserver<AiDiyResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull AiDiyResponse response) {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable d) {

            }
        });
    }

    /**
     * Mutates the response in place: it stores `picUrl` as the static base for `AiDiyBean` icons
     * and prefixes each zip, skipping null entries. For example, `picUrl` "base/" and zip "a.zip"
     * give "base/a.zip".
     */
    public static AiDiyResponse prependPath(AiDiyResponse aiDiyResponse) {
        String iconPath = aiDiyResponse.getPicUrl();
        AiDiyBean.setIconBaseUrl(iconPath);

        List<ZipPackage> packages = aiDiyResponse.getVideoRes();
        if (packages != null) {
            for (ZipPackage pkg : packages) {
                if (pkg == null) {
                    continue;
                }
                pkg.setZip(iconPath + pkg.getZip());
            }
        }

        return aiDiyResponse;
    }

    // Falls back to the cached response; without one the original error is rethrown.
    private AiDiyResponse fallbackToCache(Throwable e) throws Exception {
        AiDiyResponse cached = cache.getValue();
        if (cached != null) {
            return cached;
        }

        throw e instanceof Exception ? (Exception) e : new Exception(e);
    }

    /**
     * Joins `CACHE_PREFIX`, the client id, the current date and a fresh `IdGenerator` id with
     * encoded separators. The month gets +1 because `Calendar` months start at 0, so January is
     * formatted as 1.
     */
    public String buildDefaultName() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());

        String date = String.format(Locale.getDefault(), TextCodec.encode("", ""),
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH) + 1,
                instance.get(Calendar.DATE));

        return CACHE_PREFIX + ClientIdManager.getClientId() + TextCodec.encode("", "") + date + TextCodec.encode("", "") + IdGenerator.nextId() + TextCodec.encode("", "");
    }

    /**
     * Fails at once unless the logged-in `LiveData` value unboxes to true through
     * `NullSafeUnboxer`.
     */
    public Single<List<StatusRecord>> fetchDiyStatuses() {
        Boolean isLoggedIn = config.isLoggedIn().getValue();
        if (!NullSafeUnboxer.unboxBoolean(isLoggedIn)) {
            return Single.error(new Exception(TextCodec.encode("", "")));
        }

        return diyApi.getCharacterStatus(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(true))
                .map(AiDiyRepository::extractList);
    }

    /**
     * A null list becomes an empty list, so subscribers never receive null.
     */
    public static List extractList(ToolListResponse data) {
        return data.getList() == null ? Collections.emptyList() : data.getList();
    }

    /**
     * The cache is not touched, so deleted characters stay in `cache` until the next `refresh`.
     */
    public Single<Object> deleteByIds(List<Long> aiDiyIDs) {
        IdsRequest2 request = new IdsRequest2();
        request.setIds(aiDiyIDs);
        return diyApi.deleteCharacter(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * Two steps: the draw request returns a task, then `submitWithRetry` polls that task's result.
     */
    public Single<ImageInfo> fetchDiyDetail(String content) {
        ContentPostRequest request = new ContentPostRequest(content);

        return diyApi.drawCharacterHead(request)
                .compose(ResponseHelper.ioTransformer(false))
                .flatMap(this::submitWithRetry);
    }

    /**
     * `checkResponse` turns every non-final status into an error. Errors that `shouldRetry`
     * accepts go to the `CountdownTimers` retry policy, while an `ApiErrorException` ends the
     * chain at once.
     */
    private SingleSource<ImageInfo> submitWithRetry(TaskResponse2 task) {
        return diyApi.getDrawResult(new TaskRequest(task.getTaskId()))
                .compose(ResponseHelper.ioTransformer(false))
                .map(AiDiyRepository::checkResponse)
                .retryWhen(CountdownTimers.retryPolicy(AiDiyRepository::shouldRetry, 20, 3000, TimeUnit.MILLISECONDS));
    }

    /**
     * True for every error except `ApiErrorException`, including `NoDataException` and transport
     * failures.
     */
    public static boolean shouldRetry(Throwable throwable) {
        return !(throwable instanceof ApiErrorException);
    }

    // Status 2 carries the result; status 1 fails with a retryable error, any other status stops the retries.
    public static ImageInfo checkResponse(ImageInfo imageInfo) throws Exception {
        switch (imageInfo.getStatus()) {
            case 2:
                return imageInfo;
            case 1:
                throw new NoDataException();
            default:
                // For example, status 4 yields `retryable` true and status 3 yields false;
                // `shouldRetry` stops in both cases.
                throw new ApiErrorException(imageInfo.getStatus() == 4);
        }
    }

    /**
     * For a Uri whose scheme matches the encoded constant, it queries one column and reads the
     * first row. The result is "" when the cursor is null, there is no row, or the column is
     * absent. Any other scheme returns `uri.getPath()`, which may be null.
     */
    public String getFilePath(@NonNull Uri uri) {
        String path;
        if (TextCodec.encode("", "").equals(uri.getScheme())) {
            String[] clm = new String[]{
                    TextCodec.encode("", "")
            };
            Cursor cursor = contentResolver.query(uri,
                    clm, null, null, null);
            path = "";
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(TextCodec.encode("", ""));
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        } else {
            path = uri.getPath();
        }
        return path;
    }

    public Single<Object> uploadDiy(AiDiyBean req) {
        if (req == null) {
            return Single.error(new Exception(TextCodec.encode("", "")));
        }

        // A null bean fails through the returned `Single`; otherwise the whole bean is wrapped in
        // one `AiDiyRequest`.
        return diyApi.editVirtual(new AiDiyRequest(req))
                .compose(ResponseHelper.ioTransformer(true));
    }

    /**
     * Each subscription runs its own upload. `throttleLast` keeps only the newest progress value
     * in each 16 ms window to limit UI updates, and values are then delivered on the main
     * scheduler.
     */
    public Observable<Float> uploadWithProgress(Uri uri, String object) {
        return Observable
                .<Float>create(e -> uploadFile(uri, object, e))
                .throttleLast(16, TimeUnit.MILLISECONDS)
                .observeOn(CountdownTimers.MainScheduler.main());
    }

    /**
     * Every listener callback checks `isDisposed` before emitting. Passing the upload's disposable
     * to the emitter means disposing the subscriber also disposes the upload. `getFilePath` runs
     * on the subscribing thread and may query the `ContentResolver` there.
     */
    private void uploadFile(Uri uri, String object, ObservableEmitter<Float> e) {
        UploadListener listener = new UploadListener() {
            @Override
            public void onProgress(float progress) {
                if (!e.isDisposed()) {
                    e.onNext(progress);
                }
            }

            @Override
            public void onSuccess() {
                if (!e.isDisposed()) {
                    e.onComplete();
                }
            }

            @Override
            public void onFailed(String msg) {
                if (!e.isDisposed()) {
                    e.onError(new Exception(msg));
                }
            }
        };
        io.reactivex.disposables.Disposable disposable = CosUploader.upload2(getFilePath(uri), object, listener);
        e.setDisposable(disposable);
    }

    @SuppressLint("CheckResult")
    public Single<Boolean> encodeImage(Uri uri) {
        return Observable.just(uri)
                .map(this::decodeSampledBitmap)
                .map(AiDiyRepository::bitmapToJpegBytes)
                .map(AiDiyRepository::toBase64)
                .singleOrError()
                .flatMap(this::fetchLocal)
                .compose(CountdownTimers.IoScheduler.get());
    }

    /**
     * Uses two passes because the first decode consumes the stream; the Uri is reopened to decode
     * the pixels at the computed sample size.
     */
    private Bitmap decodeSampledBitmap(Uri uri) throws Exception {
        InputStream stream = contentResolver.openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 只返回宽高，不会读像素数据
        BitmapFactory.decodeStream(stream, null, options);
        stream.close();
        // 计算压缩比例
        int sampleSize = calculateSampleSize(options);
        // 二次解码：正式加载，已压缩
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;

        InputStream stream2 = contentResolver.openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, options);

        stream2.close();
        return bitmap;
    }

    /**
     * Doubles the divisor until both integer-divided sides are at most 512. For example,
     * 2000x1500: at 2 the width is 1000, which is too large; at 4 the sides are 500x375, so 4 is
     * returned. Images already within 512 keep 1.
     */
    public final int calculateSampleSize(@io.reactivex.annotations.NonNull BitmapFactory.Options options) {
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > MAX_DECODE_SIDE || width > MAX_DECODE_SIDE) {
            while ((height / inSampleSize) > MAX_DECODE_SIDE
                    || (width / inSampleSize) > MAX_DECODE_SIDE) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * 1,048,576 bytes.
     */
    public static final int MAX_IMAGE_BYTES = 1024 * 1024;

    // Lowers the JPEG quality in steps of 5 until the output fits MAX_IMAGE_BYTES.
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;

        // The do-while guarantees at least one compression, and quality drops after each attempt.
        // Attempts run at 100, 95, 90 and so on, stopping at the first output within the limit.
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 5;
        } while (out.size() > MAX_IMAGE_BYTES);

        byte[] bytes = out.toByteArray();
        out.close();
        return bytes;
    }

    /**
     * `Base64.DEFAULT` wraps lines with newlines, and that wrapping is part of what gets sent.
     */
    public static String toBase64(byte[] imageBytes) throws Exception {
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Hands the encoded image to `sendSmsCode` with 1 as the second argument.
     */
    private SingleSource<Boolean> fetchLocal(String base64) throws Exception {
        return localStore.sendSmsCode(base64, 1);
    }
}
