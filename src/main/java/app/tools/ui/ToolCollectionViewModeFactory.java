/*
 * Builds ToolCollectionViewMode instances. create wraps a repository provider. Each get call asks
 * that provider for a repository and passes it through provideViewMode to the view model
 * constructor.
 */
package app.tools.ui;

import com.prisavia.ai.module.tool.ToolCollectionViewMode;

import javax.inject.Provider;

import app.content.ToolsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 工具集合视图模式工厂类，采用依赖注入模式管理工具集合视图模式的创建
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolCollectionViewModeFactory implements Factory<ToolCollectionViewMode> {
  /**
   * The provider is queried once per get call, so whether instances share a repository depends on
   * the provider's own scope.
   */
  public final Provider<ToolsRepository> dependencyProvider;

  public ToolCollectionViewModeFactory(Provider<ToolsRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * 提供工具集合视图模式实例
   *
   * @param repository 工具仓库对象
   * @return 返回工具集合视图模式实例
   */
  public static ToolCollectionViewMode provideViewMode(ToolsRepository repository) {
    return new ToolCollectionViewMode(repository);
  }

  /**
   * Returns a new factory on every call; no instance is cached here.
   */
  public static ToolCollectionViewModeFactory create(Provider<ToolsRepository> dependencyProvider) {
    return new ToolCollectionViewModeFactory(dependencyProvider);
  }
  // Dagger 框架自动生成的工厂方法，用于实例化 ToolCollectionViewMode

  @Override
  public ToolCollectionViewMode get() {
    return provideViewMode(dependencyProvider.get());
  }
}
