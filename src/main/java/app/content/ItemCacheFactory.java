/*
 * Builds ItemCache for Dagger-style injection: get takes a LocalHistoryDao from its provider and
 * hands it to newInstance, which calls the constructor. Singleton scope is only recorded in the
 * metadata annotation; each get call here creates a new ItemCache.
 */
package app.content;

import app.data.dao.LocalHistoryDao;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
