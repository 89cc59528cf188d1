/*
 * Dagger factory for ChatRepository. get pulls an ApiService and an OrderDao from the two
 * providers and passes them to the constructor through newInstance; create only wraps the
 * providers.
 */
package app.content;

import app.api.ApiService;
import app.data.dao.OrderDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ChatRepositoryFactory implements Factory<ChatRepository> {
    public final Provider<ApiService> apiProvider;

    public final Provider<OrderDao> daoProvider;

    public ChatRepositoryFactory(Provider<ApiService> apiProvider,
            Provider<OrderDao> daoProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
    }

    public static ChatRepository newInstance(ApiService api, OrderDao dao) {
        return new ChatRepository(api, dao);
    }

    public static ChatRepositoryFactory create(Provider<ApiService> apiProvider,
            Provider<OrderDao> daoProvider) {
        return new ChatRepositoryFactory(apiProvider, daoProvider);
    }

    /**
     * get does no caching: every call constructs a new repository, and each new repository starts
     * its own polling in its constructor.
     */
    @Override
    public ChatRepository get() {
        return newInstance(apiProvider.get(), daoProvider.get());
    }
}
