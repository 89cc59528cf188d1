/*
 * Supplies the header-adding OkHttp interceptor to Dagger, under the HeaderInterceptor qualifier,
 * by delegating to NetworkModule.provideHeaderInterceptor. The factory keeps no state, so create
 * returns the single holder INSTANCE.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.HeaderInterceptor")
@DaggerGenerated
public final class HeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    // A new method-reference interceptor is produced on each call; it has no fields, so separate
    // instances behave identically.
    return provideHeaderInterceptor();
  }

  public static HeaderInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Interceptor provideHeaderInterceptor() {
    // checkNotNullFromProvides guards against a null result from the module.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideHeaderInterceptor());
  }

  public static final class InstanceHolder {
    public static final HeaderInterceptorFactory INSTANCE = new HeaderInterceptorFactory();

    public static HeaderInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
