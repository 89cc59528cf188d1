/*
 * An unmodifiable map from platform name to app id, built through TrackingBuilder, that keeps the
 * order in which platforms were added.
 */
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import share.AppId;

/** The app ids of the share platforms, by platform name, that ShareManager.init hands to each provider. */
public final class ShareConfig {
    private final Map<String, AppId> appIds;

    private ShareConfig(Map<String, AppId> appIds) {
        this.appIds = Collections.unmodifiableMap(appIds);
    }

    public Map<String, AppId> getAppIds() {
        return appIds;
    }

    public static final class TrackingBuilder {
        private final Map<String, AppId> appIds = new LinkedHashMap<>();

        public TrackingBuilder add(String platform, AppId appId) {
            // Adding the same platform again replaces its id but keeps its first position in the
            // order.
            appIds.put(platform, appId);
            return this;
        }

        public ShareConfig build() {
            // Because build copies the map, later add calls on this builder do not change a config
            // already built.
            return new ShareConfig(new LinkedHashMap<>(appIds));
        }
    }
}
