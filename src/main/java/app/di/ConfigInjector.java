/*
 * Members injector for the Application class that fills its configRepository field from a
 * provider, asking the provider for an instance on each injectMembers call.
 */
package app.di;

import com.prisavia.ai.Application;

import app.content.SettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfigInjector implements MembersInjector<Application> {
    public final Provider<SettingsRepository> configRepositoryProvider;

    public ConfigInjector(Provider<SettingsRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static MembersInjector<Application> create(Provider<SettingsRepository> configRepositoryProvider) {
        return new ConfigInjector(configRepositoryProvider);
    }

    @Override
    public void injectMembers(Application instance) {
        // Each call does a fresh get(), so the lifetime of the supplied repository follows the
        // provider's scope, not this injector.
        injectConfigRepository(instance, configRepositoryProvider.get());
    }

    /**
     * Static so a component can assign the field directly with an instance it already holds,
     * bypassing the provider.
     */
    @InjectedFieldSignature("com.prisavia.ai.Application.configRepository")
    public static void injectConfigRepository(Application instance, SettingsRepository configRepository) {
        instance.configRepository = configRepository;
    }
}
