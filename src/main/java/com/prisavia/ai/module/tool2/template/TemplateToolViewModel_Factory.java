/*
 * Creates TemplateToolViewModel for dependency injection, passing it a RemoteDataSource taken from
 * the provider on each get().
 */
package com.prisavia.ai.module.tool2.template;

import app.content.RemoteDataSource;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TemplateToolViewModel_Factory implements Factory<TemplateToolViewModel> {
  public final Provider<RemoteDataSource> repositoryProvider;

  public TemplateToolViewModel_Factory(Provider<RemoteDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateToolViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static TemplateToolViewModel_Factory create(
      Provider<RemoteDataSource> repositoryProvider) {
    return new TemplateToolViewModel_Factory(repositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor with no other setup.
   */
  public static TemplateToolViewModel newInstance(RemoteDataSource repository) {
    return new TemplateToolViewModel(repository);
  }
}
