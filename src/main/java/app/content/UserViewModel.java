/*
 * Holds the signed-in user's state as LiveData and runs login, logout, account deletion and
 * profile requests. Account calls that report through callbacks are wrapped in Single.create and
 * composed with the CountdownTimers scheduler, and their success steps call saveCredentials or
 * clearSession. saveCredentials stores the token and user id and clearSession blanks them; each
 * then posts an EmptyModel on EventBus and calls refreshUserInfo, but clearSession does so only
 * when a user was logged in. refreshUserInfo's fetch writes the server's UserInfo into the
 * LiveData fields through applyUserInfo.
 */
package app.content;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.jpush.android.api.JPushInterface;

import com.prisavia.ai.utils.ClientIdManager;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ResponseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.AppContext;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timer.CountdownTimers;

import channel.AppInfo;
import channel.ChannelException;
import channel.ChannelReader;

import account.AccountManager;

import app.request.BaseRequest;
import app.request.ContentRequest;
import app.request.RealNameRequest;
import app.request.RegistrationRequest;

import app.response.UserInfo;

import app.model2.EmptyModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleEmitter;

import app.init.SdkBootstrap;

import prefs.AppPreferences;

import static app.di.StringDecoder.decode;

@Singleton
public class UserViewModel {

    public final app.api.ApiService apiService;
    public final ChatHistoryRepository userStore;
    public final MediaRepository sessionManager;
    public final AccountManager accountManager;
    public final MutableLiveData<String> token = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    public final MutableLiveData<Integer> userType = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    /**
     * Assigned once in the constructor as a mapping of expireTime, so it changes only when
     * expireTime does.
     */
    public final LiveData<String> expireDate;
    public final MutableLiveData<Long> expireTime = new MutableLiveData<>();
    /**
     * The three preference keys are decoded once, when the class loads; saveCredentials writes
     * KEY_TOKEN and KEY_USER_ID, and clearSession blanks them.
     */
    public static final String KEY_ACCOUNT = decode("", "");
    public static final String KEY_TOKEN = decode("", "");
    public static final String KEY_USER_ID = decode("", "");
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(decode("", ""), Locale.getDefault());
    public final MutableLiveData<Boolean> isMember = new MutableLiveData<>();

    @Inject
    public UserViewModel(app.api.ApiService apiService, ChatHistoryRepository userStore, MediaRepository sessionManager) {

        // Restores a token saved on an earlier run, with null as the default when the key is
        // absent. An empty or null value leaves token unset, and because postValue delivers later
        // on the main thread, token can still read as null just after construction.
        String persistedToken = AppPreferences.getPreferences().getString(decode("", ""), null);
        if (!TextUtils.isEmpty(persistedToken)) {
            token.postValue(persistedToken);
        }
        this.apiService = apiService;
        this.userStore = userStore;
        this.sessionManager = sessionManager;
        accountManager = ChannelReader.getInstance();
        // Transformations.map runs formatDate on each change of expireTime, but only while
        // expireDate has an active observer.
        expireDate = Transformations.map(expireTime, this::formatDate);
        // observeForever must run on the main thread, so this constructor must run there too;
        // nothing in this class removes the observer.
        expireTime.observeForever(UserViewModel::logTime);
    }

    public static boolean isSuccessCode() {
        return SdkBootstrap.getBuildNumber() == 0 || SdkBootstrap.getBuildNumber() == 107;
    }

    private void requestLogout(SingleEmitter<Object> emitter) throws Exception {
        // Links the listener to the emitter: success emits a placeholder Object, and a
        // ChannelException becomes the Single's error.
        ChannelReader.logout(new ChannelReader.LogoutListener() {
            @Override
            public void onSuccess() {
                emitter.onSuccess(new Object());
            }

            @Override
            public void onError(ChannelException error) {
                emitter.onError(error);
            }
        });
    }

    private void afterLogout(Object result) throws Exception {
        clearSession();
    }

    public static boolean isSessionValid() {
        return isSuccessCode() && !app.notify.Notifier.isEnabled();
    }

    private void applyUserInfo(UserInfo userInfo) throws Exception {
        // setValue requires the main thread. A login status of 1 counts as logged in, and any
        // other value resets the user fields. For example, status 0 gives userType 0, isVip false
        // and token null, while status 1 with credit 5 gives userType 5 and the phone as the
        // token.
        isLoggedIn.setValue(userInfo.getLoginStatus() == 1);
        userType.setValue(userInfo.getLoginStatus() == 1 ? userInfo.getMemberInfo().getCredit() : 0);
        nickname.setValue(userInfo.getSsid());
        // getMemberInfo() is dereferenced here whatever the status, so the response must carry
        // member info even for a logged-out user. This line uses postValue, unlike the setValue
        // calls around it, so expireDate updates after the other fields.
        expireTime.postValue(userInfo.getMemberInfo().getEndTimestamp());
        isVip.setValue(userInfo.getLoginStatus() == 1 && userInfo.getMemberInfo().isMember());
        token.setValue(userInfo.getLoginStatus() == 1 ? userInfo.getPhone() : null);
        isMember.setValue(userInfo.getLoginStatus() == 1 && userInfo.getMemberInfo().isMember());
        app.support.CustomerService.setUserInfo(userInfo.getUserId());
    }

    private void loginAccount(String phone, String code, SingleEmitter<AppInfo> emitter) throws Exception {
        // accountManager is the instance returned by ChannelReader.getInstance(); its callback
        // completes the Single with the returned AppInfo or with the ChannelException.
        accountManager.login(phone, code, new ChannelReader.AppInfoCallback() {
            @Override
            public void onSuccess(AppInfo appInfo) {
                emitter.onSuccess(appInfo);
            }

            @Override
            public void onError(ChannelException error) {
                emitter.onError(error);
            }
        });
    }

    private void onLoginSuccess(String phone, AppInfo appInfo) throws Exception {
        saveCredentials(phone, appInfo.getUserId());
    }

    private String formatDate(Long timestamp) {
        // The comparison unboxes the Long, so a null timestamp throws. A value of 0 means no
        // expiry date and returns null; any other value is read as epoch milliseconds.
        if (timestamp == 0) {
            return null;
        }
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }

    public static void logTime(Long timestamp) {
        StringBuilder sb = new StringBuilder();
        sb.append(decode("", ""));
        sb.append(timestamp);
    }

    public static String getDeviceToken() {
        return ChannelReader.getDeviceToken();
    }

    private void sendCode(String phone, SingleEmitter<Object> emitter) throws Exception {
        accountManager.sendCode(phone, new AccountManager.SendCodeCallback() {
            @Override
            public void onSuccess() {
                emitter.onSuccess(new Object());
            }

            @Override
            public void onError(AccountManager.AccountError error) {
                emitter.onError(error);
            }
        });
    }

    private void logoutRemote(SingleEmitter<Object> emitter) throws Exception {
        ChannelReader.logoutRemote(new ChannelReader.LogoutCallback() {
            @Override
            public void onSuccess() {
                emitter.onSuccess(new Object());
            }

            @Override
            public void onError(ChannelException error) {
                emitter.onError(error);
            }
        });
    }

    private void afterClearAccount(Object result) throws Exception {
        clearSession();
    }

    public Single<AppInfo> login(String phone, String code) {
        // Each subscription starts a new login call. The credentials are saved in doOnSuccess, so
        // a failed login stores nothing.
        return Single.<AppInfo>create(emitter -> loginAccount(phone, code, emitter))
                .doOnSuccess(appInfo -> onLoginSuccess(phone, appInfo))
                .compose(CountdownTimers.IoScheduler.get());
    }

    /** MainViewModel hides its loading state here once the daily credit has come; the user model shows none. */
    public void hide() {
    }

    public void clearSession() {
        // Stored credentials are blanked on every call, whether or not a user is logged in, and
        // the long entry is reset to -1.
        AppPreferences.getPreferences().putString(KEY_TOKEN, "");
        AppPreferences.getPreferences().putString(KEY_USER_ID, "");
        AppPreferences.getPreferences().putLong(decode("", ""), -1L);

        // The in-memory reset, the cache clears, the refresh and the event run only when
        // isLoggedIn holds true, so a second call after logout changes only the preferences.
        if (NullSafeUnboxer.unboxBoolean(isLoggedIn.getValue())) {
            isLoggedIn.setValue(false);
            token.setValue(null);
            userStore.clearAllHistory();
            userStore.clearAllCache();
            sessionManager.clearPending();
            // Fetches the server's data for the now signed-out user so that applyUserInfo can
            // reset the remaining fields.
            refreshUserInfo();
            ClientIdManager.persistClientId();
            EventBus.getDefault().post(new EmptyModel());
        }
    }

    public Single<UserInfo> fetchUserInfo() {
        return apiService.getUserInfo(new BaseRequest())
                .compose(ResponseHelper.ioTransformer(false))
                .doOnSuccess(userInfo -> applyUserInfo(userInfo));
    }

    public final void saveCredentials(String phone, String imUserId) {
        // setValue requires the main thread; this method is reached from login's doOnSuccess
        // through onLoginSuccess.
        token.setValue(phone);
        AppPreferences.getPreferences().putString(KEY_TOKEN, phone);
        AppPreferences.getPreferences().putString(KEY_USER_ID, imUserId);
        EventBus.getDefault().post(new EmptyModel());
        // Runs after the token and user id are stored; refreshUserInfo then fetches user info to
        // fill the remaining fields.
        sessionManager.loadPendingIds();
        refreshUserInfo();
    }

    public Single<Object> registerPush() {
        String pushToken = JPushInterface.getRegistrationID(AppContext.getContext());
        RegistrationRequest request = new RegistrationRequest(pushToken);
        return apiService.pushUser(request)
                .compose(ResponseHelper.ioTransformer(true));
    }

    public Single<Object> logout() {
        // The session is cleared only after ChannelReader reports a successful logout; an error
        // leaves the stored credentials in place.
        return Single.create(emitter -> requestLogout(emitter))
                .doOnSuccess(result -> afterLogout(result))
                .compose(CountdownTimers.IoScheduler.get());
    }

    public Single<Object> updateProfile(String nickname) {
        return apiService.submitComplaint(new ContentRequest(nickname))
                .compose(ResponseHelper.ioTransformer(true));
    }

    public LiveData<String> getExpireDate() {
        return expireDate;
    }

    public LiveData<String> getToken() {
        return token;
    }

    public LiveData<Boolean> isLoggedIn() {
        return isLoggedIn;
    }

    public LiveData<Integer> getUserType() {
        return userType;
    }

    public void refreshUserInfo() {
        // The returned Disposable is not kept, so this fetch cannot be cancelled. The state update
        // happens in applyUserInfo, called from fetchUserInfo's doOnSuccess.
        fetchUserInfo()
                .subscribe(new SingleObserver<UserInfo>() {

                    @Override
                    public void onSuccess(@NonNull UserInfo userInfo) {
                        decode("", "");
                        decode("", "");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        decode("", "");
                        decode("", "");
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        decode("", "");
                        decode("", "");
                    }
                });
    }

    public Single<?> sendVerifyCode(String phone) {
        return Single.create(emitter -> sendCode(phone, emitter))
                .compose(CountdownTimers.IoScheduler.get());
    }

    public LiveData<Boolean> isVip() {
        return isVip;
    }

    public Single<Object> bindPhone(String name, String idCard) {
        return apiService.submitUserInfo(new RealNameRequest(name, idCard))
                .compose(ResponseHelper.ioTransformer(true));
    }

    public Single<Object> deleteAccount() {
        // Same shape as logout, but it goes through ChannelReader.logoutRemote and calls
        // clearSession on success.
        return Single.create(emitter -> logoutRemote(emitter))
                .doOnSuccess(result -> afterClearAccount(result))
                .compose(CountdownTimers.IoScheduler.get());
    }

    public LiveData<Boolean> isMember() {
        return isMember;
    }
}
