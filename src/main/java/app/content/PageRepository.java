/*
 * Keeps lists of ObservableItem in memory for each type and itemId pair, and loads and saves them
 * through ToolChatHistoryDao as MetricRecord rows. It also sends chat requests, either as a
 * streamed SSE response or as a single completion. The inFlight map, keyed by request id, marks
 * which requests are running. fetchPage and fetchStatus both set that flag on subscribe, fail a
 * second subscription while it is set, and clear it when the call ends. loadPages reads the
 * database, converts the rows and fills pageCache; putPages, getPages and deletePages use the same
 * key format.
 */
package app.content;

import android.text.TextUtils;

import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.SseParser;
import com.prisavia.ai.utils.ResponseHelper;
import com.prisavia.ai.utils.ResponseParser;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.api.StreamApiService;
import app.data.dao.ToolChatHistoryDao;
import app.di.TextCodec;
import app.model2.ChatTurn;
import app.model3.MetricRecord;
import app.request.ChatStreamByIdRequest;
import app.response.ChatCompletionResponse;
import app.tools.model.ObservableItem;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import app.scheduler.HandlerSchedulers;

import androidx.annotation.NonNull;

import io.reactivex.CompletableObserver;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

import logging.ErrorLogger;

@Singleton
public class PageRepository {
    /**
     * Thrown from the subscribe hook of fetchPage when inFlight already marks the same request id
     * as running.
     */
    public static class AlreadyLoadingException extends Exception{}
    /**
     * Thrown by concatValues when an event's type equals the second encoded value it checks.
     */
    public static class InvalidNameException extends Exception{}

    public static final String TAG = "";
    /*
      内存缓存 map<String,List<ObservableItem>>：{type}{itemId} -> List<ObservableItem>
    * */
    public final HashMap<String, List<ObservableItem>> pageCache = new HashMap<>();
    public final ToolChatHistoryDao localStore;
    public final StreamApiService remoteStore;
    public final UserViewModel keyBuilder;
    public final Gson gson;

    /**
     * Request id mapped to a running flag; a concurrent map fits because flags are written from
     * subscribe hooks and from completion, error and cancel callbacks, which can run on different
     * threads.
     */
    public final ConcurrentHashMap<Long, Boolean> inFlight = new ConcurrentHashMap<>();

    @Inject
    public PageRepository(ApiService apiService, ToolChatHistoryDao localStore, StreamApiService remoteStore, UserViewModel keyBuilder, Gson gson) {
        this.api = apiService;
      this.localStore = localStore;
      this.remoteStore = remoteStore;
      this.keyBuilder = keyBuilder;
      this.gson = gson;
    }
    public final ApiService api;

  /**
   * Reads rows on the IoScheduler thread, converts them to ObservableItem, and stores the list in
   * pageCache before it is emitted, so getPages returns the same list right after success.
   */
  public Single<List<ObservableItem>> loadPages(final int type, final long itemId) {

      return Single.fromCallable(() -> loadLocal(type, itemId))
              .map(PageRepository::toEntities)
              .doOnSuccess(entities -> cacheList(type, itemId, entities))
              .compose(CountdownTimers.IoScheduler.get());
  }

  private void resetLoadingOnDispose(ChatStreamByIdRequest request) throws Exception {
      inFlight.put(request.getId(), false);
  }

  private void resetLoading(ChatStreamByIdRequest request) throws Exception {
      inFlight.put(request.getId(), false);
  }

  /**
   * Joins one 100 ms buffer of events. Example: three events of the first matched type with data
   * "a", "b" and "c" give "abc". Events whose type matches neither check are skipped. An empty
   * buffer gives "", which the later isNotEmpty filter drops.
   */
  public static String concatValues(List<SseParser.SseEvent> chunk) throws Exception {
      StringBuilder sb = new StringBuilder();
      for (SseParser.SseEvent item: chunk) {
          if (Objects.equals(item.getType(), TextCodec.encode("", ""))) {
              sb.append(item.getData());
          } else if (Objects.equals(item.getType(), TextCodec.encode("", ""))) {
              throw new InvalidNameException();
          }
      }
      return sb.toString();
  }

  private void startLoading(ChatStreamByIdRequest request, Subscription s) throws Exception {
      // The check comes before the request, so a duplicate fails the subscriber instead of opening
      // a second stream; otherwise up to Integer.MAX_VALUE items are requested from upstream at
      // once.
      if (isLoading(request.getId())) {
          throw new AlreadyLoadingException();
      }
      inFlight.put(request.getId(), true);
      s.request(Integer.MAX_VALUE);
  }

  public static boolean isNotEmpty(String it) throws Exception {
      return !TextUtils.isEmpty(it);
  }

  public void putPages(final int type, final long itemId, List<ObservableItem> items) {
      pageCache.put(type + TextCodec.encode("", "") + itemId, items);
  }

  /**
   * The stream is parsed, split into SSE events, buffered every 100 ms, joined and filtered for
   * empties. The flag is reset on complete, error or cancel. Items are delivered on the
   * main-thread handler scheduler, and errors are turned into ResponseHelper.handleError output.
   * doOnSubscribe is applied last, so it runs as soon as the caller subscribes.
   */
  public Flowable<String> fetchPage(ChatStreamByIdRequest request) {
      return remoteStore.streamProjectCharacterChat(request)
              .map(ResponseParser.parserFor(gson))
              .flatMapPublisher(new SseParser().asTransformer())
              .buffer(100L, TimeUnit.MILLISECONDS)
              .map(PageRepository::concatValues)
              .filter(PageRepository::isNotEmpty)
              .doOnComplete(() -> resetLoading(request))
              .doOnError(e -> resetLoading(request))
              .doOnCancel(() -> resetLoadingOnDispose(request))
              .observeOn(HandlerSchedulers.wrapMainThread())
              .subscribeOn(Schedulers.io())
              .onErrorResumeNext((Throwable e) -> ResponseHelper.handleError(e))
              .doOnSubscribe(s -> startLoading(request, s));

  }

  private void tryStartLoading(ChatStreamByIdRequest request, Disposable d) throws Exception {
      // Does the same check as startLoading, but for the single-response call; the flag is cleared
      // by the hooks in fetchStatus, not here.
      if (isLoading(request.getId())) {
          throw new ChatHistoryRepository.AlreadyLoadingException();
      }
      inFlight.put(request.getId(), true);
  }

  private void resetLoadingOnComplete(ChatStreamByIdRequest request) throws Exception {
      inFlight.put(request.getId(), false);
  }
  private void resetLoadingOnError(ChatStreamByIdRequest request) throws Exception {
      inFlight.put(request.getId(), false);
  }

  /**
   * Returns the content of the first choice. A null or empty choices list, or a null first choice,
   * ends in an ApiException with code -1.
   */
  public static String firstValue(ChatCompletionResponse response) throws Exception {
      List<ChatTurn> choices = response.getChoices();
      if (choices != null && choices.size() > 0) {
          ChatTurn message = choices.get(0);
          if (message != null) {
              return message.getContent();
          }
      }
      throw new ResponseHelper.ApiException(-1, TextCodec.encode("", ""));
  }

  /**
   * The flag reset sits in both doOnTerminate and doFinally, so it is cleared on success, on error
   * and on dispose. The text is extracted after the io transformer has been applied.
   */
  public Single<String> fetchStatus(ChatStreamByIdRequest request) {
      return api.chat(request)
              .doOnSubscribe(it -> tryStartLoading(request, it))
              .doOnTerminate(() -> resetLoadingOnComplete(request))
              .doFinally(() -> resetLoadingOnError(request))
              .compose(ResponseHelper.ioTransformer(false))
              .map(PageRepository::firstValue);
  }

  public void deletePages(final int type, final long itemId) {
    // The memory entry is removed at once. The database delete runs in a Completable that is
    // subscribed here and not returned; failures are only logged through ErrorLogger and printed.
    pageCache.remove(type + TextCodec.encode("", "") + itemId);
      Completable.fromAction(() -> clearLocal(type, itemId))
              .observeOn(CountdownTimers.MainScheduler.getDefault())
              .subscribe(new CompletableObserver() {
                  @Override
                  public void onSubscribe(@NonNull Disposable d) {

                  }

                  @Override
                  public void onComplete() {
                      getTag();
                      TextCodec.encode("", "");
                  }

                  @Override
                  public void onError(@NonNull Throwable e) {
                      ErrorLogger.log(getTag(), TextCodec.encode("", ""), e);
                      e.printStackTrace();
                  }
              });
  }

  public List<ObservableItem> getPages(final int type, final long itemId) {
    // Returns null when nothing has been loaded or put for this type and itemId.
    return pageCache.get(type + TextCodec.encode("", "") + itemId);
  }

  public void savePages(final int type, final long itemId, List<ObservableItem> items) {
      // Writes only the database and leaves pageCache alone, so call putPages as well if the
      // memory copy must match.
      Completable.fromAction(() -> saveToLocal(items, type, itemId))
              .observeOn(CountdownTimers.MainScheduler.getDefault())
              .subscribe(new CompletableObserver() {
                  @Override
                  public void onSubscribe(@NonNull Disposable d) {

                  }

                  @Override
                  public void onComplete() {
                      getTag();
                      TextCodec.encode("", "");
                  }

                  @Override
                  public void onError(@NonNull Throwable e) {
                      ErrorLogger.log(getTag(), TextCodec.encode("", ""), e);
                      e.printStackTrace();
                  }
              });
  }

  public boolean isLoading(final long itemId){
    // Ids that were never started give null from the map, which is passed to
    // NullSafeUnboxer.unboxBoolean.
    return NullSafeUnboxer.unboxBoolean(inFlight.get(itemId));
  }

  private void clearLocal(final int type, final long itemId) throws Exception {
      localStore.deleteToolHistory(type, itemId);
  }

  private void saveToLocal(List<ObservableItem> items, final int type, final long itemId) throws Exception {
      List<MetricRecord> histories = new ArrayList<>(items.size());
      for (ObservableItem item : items) {
          // Each item becomes one row tagged with the given type and itemId; the rows are inserted
          // in a single call after the loop.
          MetricRecord history = new MetricRecord(item.getItemId(), type, itemId, item.getMaxProgress(), item.getTitle(), item.getCreatedAt());
          histories.add(history);
      }
      localStore.insertToolHistory(histories);
  }

  private List<MetricRecord> loadLocal(final int type,final long itemId) throws Exception {
      return localStore.getToolHistory(type, itemId);
  }

  public static List<ObservableItem> toEntities(List<MetricRecord> items) throws Exception {
      List<ObservableItem> projects = new ArrayList<>(items.size());
      for (MetricRecord item : items) {
          // Maps record fields to builder fields one to one: key to itemId, level to progress,
          // total to durationMillis, ttl to createdAt, rank to maxProgress and label to title.
          ObservableItem project = new ObservableItem.Builder()
                  .withItemId(item.getKey())
                  .withProgress(item.getLevel())
                  .withDurationMillis(item.getTotal())
                  .withCreatedAt(item.getTtl())
                  .withMaxProgress(item.getRank())
                  .withTitle(item.getLabel())
                  .build();
          projects.add(project);
      }
      return projects;
  }

  private void cacheList(final int type, final long itemId, List<ObservableItem> entities) throws Exception {
    // Uses the same type-separator-itemId key that putPages, getPages and deletePages build, so
    // all of them address the same entry.
    String key = type + TextCodec.encode("", "") + itemId;
    pageCache.put(key, entities);
  }

    public static String getTag() {
        return TAG;
    }
}
