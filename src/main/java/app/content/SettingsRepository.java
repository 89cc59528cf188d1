/*
 * Keeps typed configuration objects in a memory map backed by preferences, and mirrors two of them
 * into LiveData. The constructor fills the map from preferences through loadCache. fetchAll and
 * fetchTyped request configs from the server and send each item through storeValue. storeValue
 * parses the item with the TypeToken registered for its key, caches the result, posts LiveData for
 * the profile and status keys, and persists the raw JSON under prefixKey plus the key. Keys
 * without a TypeToken are neither cached nor persisted.
 */
package app.content;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.utils.ResponseHelper;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.api.ApiService;

import app.model2.AttributeFlags;
import app.model2.CoverHolder;
import app.model2.ConfigItem;

import app.request.ConfCodesRequest;

import app.response.TextListResponse;

import app.di.TextCodec;

import prefs.AppPreferences;

import logging.ErrorLogger;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * 应用程序全局配置仓库
 * <p>
 * 负责管理应用程序的全局配置信息，包括：
 * 1. 本地配置的缓存和持久化存储
 * 2. 远程配置的获取和解析
 * 3. 配置变更的订阅和分发
 * 4. 提供按类型访问配置的接口
 * <p>
 * 支持多种配置项的批量获取和单项获取
 */
@Singleton
public class SettingsRepository {

    /**
     *  配置相关的键
     */
    public static final String configKey = TextCodec.encode("", "");
    /**
     * Prepended to every key on each preference read and write, so a config is stored under
     * prefixKey + key.
     */
    public static final String prefixKey = TextCodec.encode("", "");
    public static final String profileKey = TextCodec.encode("", "");
    public static final String statusKey = TextCodec.encode("", "");
    /**
     * The keys fetchAll requests in one call, loadCache reads at startup, and clearAll blanks.
     */
    public static final String[] allKeys = {TextCodec.encode("", ""), TextCodec.encode("", "")};
    /**
     * Maps each key to the Gson type its JSON parses into; storeValue and loadCache skip any key
     * missing here, and fetchTyped rejects it. storeValue casts the profileKey value to
     * AttributeFlags and the statusKey value to CoverHolder. If those keys mapped to other types,
     * the cast would throw inside the try and no LiveData would be posted.
     */
    public static final Map<String, TypeToken<?>> typeTokens = ImmutableMap.<String, TypeToken<?>>of(TextCodec.encode("", ""), new TypeToken<AttributeFlags>() {
    }, TextCodec.encode("", ""), new TypeToken<CoverHolder>() {
    });

    public final ApiService apiService;
    public final Gson gson;

    /**
     * Holds parsed objects by key, filled by loadCache and storeValue. clearAll and removeKey only
     * touch preferences, so entries here stay until overwritten.
     */
    public final HashMap<String, Object> valueCache;
    /**
     * The four flags are fed from the AttributeFlags parsed under profileKey. postValue lets
     * storeValue update them from any thread.
     */
    public final MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> thirdFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fourthFlag = new MutableLiveData<>();
    public final MutableLiveData<String> titleLive = new MutableLiveData<>();

    /**
     * 构造函数，通过依赖注入初始化API服务和Gson实例，并加载本地缓存
     *
     * @param apiService 远程接口
     */
    @Inject
    public SettingsRepository(ApiService apiService, Gson gson) {
        this.apiService = apiService;
        this.gson = gson;
        this.valueCache = new HashMap<>();
        // Runs in the constructor so that fetchTyped can answer from memory before any network
        // call.
        loadCache();
    }

    /**
     * 获取所有配置键
     *
     * @return 所有配置键
     */
    public static String[] getAllKeys() {
        return allKeys;
    }

    /**
     * 处理静态配置方法调用
     *
     * @param repository 配置仓库实例
     * @param list       配置项列表数据
     */
    public static void applyListTo(SettingsRepository repository, List<ConfigItem> list) {
        repository.applyList(list);
    }

    // 从配置响应中获取第一个配置项
    public static ConfigItem firstOrThrow(String key, TextListResponse response) throws Exception {
        List<ConfigItem> list = response.getList();
        // A null or empty list fails with the key appended to the message. When several items come
        // back, only the first is used.
        if (list == null || list.isEmpty()) throw new IllegalStateException(TextCodec.encode("", "") + key);
        return list.get(0);
    }

    // 保存配置项
    private void storeEntry(ConfigItem item) throws Exception {
        storeValue(item.getConfCode(), item.getValue());
    }

    // 解析配置项
    private Object parseEntry(TypeToken token, ConfigItem item) throws Exception {
        return gson.fromJson(item.getValue(), token);
    }

    // 直接返回结果
    public static Object identity(Object obj) throws Exception {
        return obj;
    }

    /**
     * Returns early for an empty key or a key without a TypeToken, so such items are neither
     * cached nor stored. A parse failure is swallowed, but the raw JSON is still persisted below.
     * loadCache will try to parse it again on the next start.
     */
    public final void storeValue(String key, JsonObject jsonObject) {
        if (TextUtils.isEmpty(key)) return;
        TypeToken token = typeTokens.get(key);
        if (token == null) return;
        try {
            Object value = gson.fromJson(jsonObject, token);
            valueCache.put(key, value);
            if (key.equals(profileKey)) {
                AttributeFlags attributeFlags = (AttributeFlags) value;
                // The four AttributeFlags booleans go to the four flags in field order.
                firstFlag.postValue(attributeFlags.isAttributeRisk());
                secondFlag.postValue(attributeFlags.isNoAttributeRisk());
                thirdFlag.postValue(attributeFlags.isAttributeStream());
                fourthFlag.postValue(attributeFlags.isNoAttributeStream());
            }
            if (key.equals(statusKey)) {
                CoverHolder coverHolder = (CoverHolder) value;
                titleLive.postValue(coverHolder.getVideoCover());
            }
        } catch (Exception ignored) {
        }
        persist(key, jsonObject);
    }

    // 清除所有配置项
    public final void clearAll() {
        for (String key : allKeys) {
            removeKey(key);
        }
    }

    // 删除配置项
    public final void removeKey(String key) {
        // Writes an empty string instead of removing the preference; loadCache treats empty
        // content as absent.
        AppPreferences.getPreferences().putString(prefixKey + key, "");
    }

    // 获取第一个开关状态
    public LiveData<Boolean> getFirstFlag() {
        return firstFlag;
    }

    // 获取第二个开关状态
    public LiveData<Boolean> getSecondFlag() {
        return thirdFlag;
    }

    // 获取指定配置项
    // 根据键和类返回相应的配置对象，如果没有找到配置则返回错误
    @SuppressWarnings("unchecked")
    public <T> Single<T> fetchTyped(String key, Class<T> tClass) {
        // 优先读取内存缓存
        Object cached = valueCache.get(key);
        // A cached object is returned only if its class is assignable from tClass; otherwise the
        // value is fetched from the server.
        if (cached != null && (cached.getClass().isAssignableFrom(tClass)))
            return Single.just((T) cached);
        // 根据key找到对应的Type
        TypeToken token = typeTokens.get(key);
        // Both checks fail before any request is made: first when the key has no TypeToken, then
        // when the token's raw type cannot take tClass.
        if (token == null)
            return Single.error(new IllegalStateException(TextCodec.encode("", "") + key));
        if (!token.getRawType().isAssignableFrom(tClass))
            return Single.error(new IllegalStateException(TextCodec.encode("", "") + key));
        // 从服务器获取
        return apiService.getConfigs(new ConfCodesRequest(new String[]{key}))
            .compose(ResponseHelper.ioTransformer(true))
            .map(response -> firstOrThrow(key, response))
            .doOnSuccess(this::storeEntry)
            .map(item -> parseEntry(token, item))
            .map(obj -> (T) identity(obj));
    }

    public LiveData<String> getTitle() {
        return titleLive;
    }

    // 获取第三个开关状态
    public LiveData<Boolean> getThirdFlag() {
        return secondFlag;
    }

    // 批量更新配置项
    public final void applyList(List<ConfigItem> list) {
        // A null list clears every key in allKeys, while null items inside a non-null list are
        // just skipped.
        if (list == null) {
            clearAll();
            return;
        }
        for (ConfigItem item : list) {
            if (item == null) continue;
            storeValue(item.getConfCode(), item.getValue());
        }
    }

    // 获取所有配置项
    public void fetchAll() {
        // All keys in allKeys are requested in one call. State changes only in onSuccess, through
        // applyList, and onError only logs.
        apiService.getConfigs(new ConfCodesRequest(SettingsRepository.getAllKeys()))
            .compose(ResponseHelper.ioTransformer(true))
            .subscribe(new SingleObserver<TextListResponse>() {
                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull TextListResponse textListResponse) {
                    // 仅构建日志文本，未输出
                    TextCodec.encode("", "");
                    new StringBuilder()
                        .append(TextCodec.encode("", ""))
                        .append(textListResponse);
                    // A response whose list is null reaches applyList and blanks every persisted
                    // key.
                    List<ConfigItem> list = textListResponse.getList();
                    SettingsRepository.applyListTo(SettingsRepository.this, list);
                }

                @Override
                public void onSubscribe(@io.reactivex.annotations.NonNull io.reactivex.disposables.Disposable disposable) {
                    // 仅构建日志文本，未输出
                    TextCodec.encode("", "");
                    new StringBuilder()
                        .append(TextCodec.encode("", ""))
                        .append(Arrays.toString(SettingsRepository.getAllKeys()));
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    ErrorLogger.logError(TextCodec.encode("", ""), TextCodec.encode("", ""), e);
                }
            });
    }

    // 获取第四个开关状态
    public LiveData<Boolean> getFourthFlag() {
        return fourthFlag;
    }

    /**
     * 加载本地缓存
     */
    public final void loadCache() {
        for (String key : allKeys) {
            // Entries that are missing or were blanked by removeKey read as empty and are skipped.
            String content = AppPreferences.getPreferences().getString(prefixKey + key, "");
            if (TextUtils.isEmpty(content)) continue;
            TypeToken token = typeTokens.get(key);
            if (token == null) continue;
            try {
                // If parsing throws or yields null, the key stays out of the cache, so fetchTyped
                // will go to the server for it.
                Object value = gson.fromJson(content, token);
                if (value != null) {
                    valueCache.put(key, value);
                }
            } catch (Exception ignored) {
            }
        }
    }

    // 持久化配置项
    public final <T> void persist(String key, JsonObject jsonObject) {
        // A null object blanks the stored entry instead of writing the text "null". Otherwise
        // toString() is stored, which loadCache later parses back with the same TypeToken.
        if (jsonObject == null) {
            removeKey(key);
            return;
        }
        AppPreferences.getPreferences().putString(prefixKey + key, jsonObject.toString());
    }
}
