/*
 * Keeps stored order rows in step with the server along two paths. syncRecord queries one order
 * remotely and, when subscribed, schedules that order to be inserted through OrderDao. load starts
 * from the constructor and again after any failed sync. It reads the unflagged rows, queries each
 * one remotely on the io scheduler, and repeats while countUnnotified is non-zero. Every
 * successful remote query flags its row through updateNotifyDone.
 */
package app.content;

import com.prisavia.ai.data.api.response.Response;
import com.prisavia.ai.utils.ResponseHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import app.api.ApiService;
import app.di.TextCodec;

import app.request.OrderPayRequest;
import app.request.PayTypeIdRequest;

import app.response.OrderStatusResponse;
import app.response.PayOrderResponse;

import app.model3.SessionRecord;

import app.data.dao.OrderDao;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import app.scheduler.HandlerSchedulers;

@Singleton
public class ChatRepository {

    public static final String DEFAULT_KEY = TextCodec.encode("", "");

    /**
     * Set from onSubscribe through setDisposable; it is null until the first load subscribes.
     */
    @NonNull
    public Disposable disposable;

    public final ApiService api;

    public final OrderDao dao;

    @Inject
    public ChatRepository(ApiService api, OrderDao dao) {
        this.api = api;
        this.dao = dao;

        // Polling starts as soon as the repository is built; the database reads themselves run
        // later on the io scheduler.
        load();
    }

    public final void load() {
        // If a stored chain still reports not disposed, this call returns without subscribing, so
        // repeated calls from onLoadError do not stack chains.
        if (disposable != null && !disposable.isDisposed()) return;

        // A null or empty list is filtered out, so that pass emits nothing; an error from any
        // single record's query ends the whole chain through onError.
        Single.create(this::loadRecords)
                .filter(recordList -> hasItems(recordList))
                .toObservable()
                .flatMapIterable(recordList -> asIterable(recordList))
                .flatMap(this::refreshItem)
                .repeatWhen(this::awaitWithTimeout)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<OrderStatusResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Storing d here is what the guard at the top of load checks.
                        ChatRepository.setDisposable(ChatRepository.this, d);
                    }

                    @Override
                    public void onNext(@NonNull OrderStatusResponse each) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public Single<OrderStatusResponse> syncRecord(long typeId, String number, int tryCount) {
        // doOnSubscribe runs on every subscription, so each resubscription by a caller schedules
        // another insert; a failed query restarts polling through onLoadError.
        return fetchRemote(typeId, number, tryCount).doOnSubscribe(disposable -> scheduleSave(number, typeId, tryCount, disposable))
                                                    .doOnError(this::onLoadError)
                                                    .observeOn(HandlerSchedulers.wrapMainThread());
    }

    public Single<PayOrderResponse> fetchPage(long typeId, int position) {
        return api.buyVip(new PayTypeIdRequest(typeId, position))
                .compose(ResponseHelper.ioTransformer(false));
    }

    /**
     * The row is flagged in doOnSuccess before ioTransformer is applied, so marking depends only
     * on the api Single succeeding.
     */
    public final Single<OrderStatusResponse> fetchRemote(long typeId, String number, int tryCount) {
        return api.queryVip(new OrderPayRequest(typeId, number, tryCount))
                .doOnSuccess(it -> markUpdated(number, it))
                .compose(ResponseHelper.ioTransformer(false));
    }

    private void onLoadError(Throwable throwable) throws Exception {
        load();
    }

    /**
     * repeatWhen passes one notification per finished pass, and the filter resubscribes only while
     * rows remain. The timeout errors the chain if no notification arrives within 5 seconds,
     * counted first from subscription. Example: a pass leaves no rows, its notification is
     * dropped, and 5 seconds later the chain ends through onError.
     */
    private ObservableSource awaitWithTimeout(Observable stream) throws Exception {
        return stream.timeout(5L, TimeUnit.SECONDS)
                .filter(any -> hasRows(any));
    }

    private boolean hasRows(Object any) throws Exception {
        return dao.countUnnotified() != 0;
    }

    private void saveRecord(String number, long typeId, int tryCount) {
        dao.insertOrder(new SessionRecord(number, typeId, tryCount));
    }

    private void markUpdated(String number, Response each) throws Exception {
        dao.updateNotifyDone(number, true);
    }

    /**
     * startedAt becomes the type id, name the order number and priority the try count, matching
     * the argument order saveRecord passes to SessionRecord.
     */
    private ObservableSource<OrderStatusResponse> refreshItem(SessionRecord record) throws Exception {
        return fetchRemote(record.getStartedAt(), record.getName(), record.getPriority())
                .toObservable()
                .defaultIfEmpty(new OrderStatusResponse());
    }

    public static boolean hasItems(List list) throws Exception {
        return list != null && !list.isEmpty();
    }

    public static Iterable<SessionRecord> asIterable(List<SessionRecord> list) throws Exception {
        return list;
    }

    /**
     * DAO exceptions go to the emitter, so they reach onError instead of escaping create.
     */
    private void loadRecords(SingleEmitter<List<SessionRecord>> emitter) throws Exception {
        try {
            emitter.onSuccess(dao.getUnnotifiedOrders());
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    private void scheduleSave(String number, long typeId, int tryCount, Disposable disposable) throws Exception {
        CountdownTimers.schedule(() -> saveRecord(number, typeId, tryCount), null);
    }

    public static Disposable setDisposable(ChatRepository repo, Disposable disposable) {
        repo.disposable = disposable;

        return disposable;
    }
}
