/*
 * Builds VideoRepository objects for Dagger: get asks the stored ApiService provider for a service
 * and hands it to the repository constructor through newInstance.
 */
package app.content;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api.ApiService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VideoRepositoryFactory implements Factory<VideoRepository> {
    public final Provider<ApiService> provider;

    public VideoRepositoryFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    public static VideoRepository newInstance(ApiService apiService) {
        return new VideoRepository(apiService);
    }

    public static VideoRepositoryFactory create(Provider<ApiService> provider) {
        return new VideoRepositoryFactory(provider);
    }

    @Override
    public VideoRepository get() {
        // Each call builds a new repository; this method itself does no caching despite the
        // Singleton scope metadata.
        return newInstance(provider.get());
    }
}
