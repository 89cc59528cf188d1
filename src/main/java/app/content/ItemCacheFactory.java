package app.content;

import app.data.dao.LocalHistoryDao;

import inject.Provider;

import factories.ScopeMarker;
import factories.Factory;
import factories.SingletonScope;
import factories.ScopeReference;

@ScopeReference("javax.inject.Singleton")
@SingletonScope
@ScopeMarker
public final class ItemCacheFactory implements Factory<ItemCache> {
  public final Provider<LocalHistoryDao> dataSourceProvider;

  public ItemCacheFactory(Provider<LocalHistoryDao> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ItemCache get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ItemCacheFactory create(Provider<LocalHistoryDao> dataSourceProvider) {
    return new ItemCacheFactory(dataSourceProvider);
  }

  public static ItemCache newInstance(LocalHistoryDao dataSource) {
    return new ItemCache(dataSource);
  }
}
