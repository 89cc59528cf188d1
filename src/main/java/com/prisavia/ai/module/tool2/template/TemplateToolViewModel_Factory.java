package com.prisavia.ai.module.tool2.template;

import app.content.RemoteDataSource;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;

@u2bd_2
@u72c.ufe73_2
@u72c.uff9e_2
public final class TemplateToolViewModel_Factory implements u2be_2<TemplateToolViewModel> {
  public final u2bb_2<RemoteDataSource> repositoryProvider;

  public TemplateToolViewModel_Factory(u2bb_2<RemoteDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateToolViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TemplateToolViewModel_Factory create(
      u2bb_2<RemoteDataSource> repositoryProvider) {
    return new TemplateToolViewModel_Factory(repositoryProvider);
  }

  public static TemplateToolViewModel newInstance(RemoteDataSource repository) {
    return new TemplateToolViewModel(repository);
  }
}
