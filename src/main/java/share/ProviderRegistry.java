/*
 * Keeps one ShareServiceProvider per platform name in a process-wide singleton, creating each
 * provider on its first request. getProvider reads the synchronized map first. On a miss it locks
 * the registry and checks again, so concurrent first callers for the same name get one instance.
 * The recognised names are "qq", "wechat", "douyin" and "alipay".
 */
package share;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry {

    public final Map<String, ShareServiceProvider> providers = Collections.synchronizedMap(new HashMap<>());

    public ProviderRegistry() {
    }

    public static ProviderRegistry getInstance() {
        return ProviderRegistry.RegistryHolder.getInstance();
    }

    public ShareServiceProvider getProvider(String providerName) {
        // A null name returns null at once, which also keeps it out of the string switch, where it
        // would throw.
        if (providerName == null) return null;

        // 1. 快速路径：读取缓存（同步Map保证读取安全）
        if (providers.containsKey(providerName)) {
            return providers.get(providerName);
        }

        // 2. 缓存未命中，进入同步块
        synchronized (this) {
            // 3. 双重检查：防止多个线程同时创建实例
            if (providers.containsKey(providerName)) {
                return providers.get(providerName);
            }

            // 4. 线程安全的创建和存储
            ShareServiceProvider provider = createProvider(providerName);
            // An unknown name maps to null and that null is stored, so later lookups return null
            // from the cache without calling createProvider again.
            providers.put(providerName, provider);
            return provider;
        }
    }


    /**
     * Matches names exactly and case-sensitively; each call builds a fresh provider, which
     * triggers its reflective SDK load.
     */
    public final ShareServiceProvider createProvider(String providerName) {
        switch (providerName) {
            case "qq":
                return new QqServiceProvider();
            case "wechat":
                return new WechatServiceProvider2();
            case "douyin":
                return new DouyinServiceProvider();
            case "alipay":
                return new AlipayServiceProvider();
            default:
                return null;
        }
    }

    /**
     * The holder class is initialised on first access, so INSTANCE is created lazily and only once
     * by the class loader.
     */
    public static class RegistryHolder{
        public static final ProviderRegistry INSTANCE = new ProviderRegistry();

        public static ProviderRegistry getInstance() {
            return INSTANCE;
        }

    }
}
