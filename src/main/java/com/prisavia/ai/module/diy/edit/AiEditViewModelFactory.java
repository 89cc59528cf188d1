package com.prisavia.ai.module.diy.edit;

import app.content.AiDiyRepository;
import app.content.MainViewModel2;

import u14ac.u2bb_2;

import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@ufe73_2
@uff9e_2
public final class AiEditViewModelFactory implements u2be_2<AiEditViewModel> {
  public final u2bb_2<AiDiyRepository> aiDiyRepositoryProvider;

  public final u2bb_2<MainViewModel2> mainViewModelProvider;

  public AiEditViewModelFactory(u2bb_2<AiDiyRepository> aiDiyRepositoryProvider,
      u2bb_2<MainViewModel2> mainViewModelProvider) {
    this.aiDiyRepositoryProvider = aiDiyRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public AiEditViewModel get() {
    return newInstance(aiDiyRepositoryProvider.get(), mainViewModelProvider.get());
  }

  public static AiEditViewModelFactory create(u2bb_2<AiDiyRepository> aiDiyRepositoryProvider,
      u2bb_2<MainViewModel2> mainViewModelProvider) {
    return new AiEditViewModelFactory(aiDiyRepositoryProvider, mainViewModelProvider);
  }

  public static AiEditViewModel newInstance(AiDiyRepository aiDiyRepository,
      MainViewModel2 mainViewModel) {
    return new AiEditViewModel(aiDiyRepository, mainViewModel);
  }
}
