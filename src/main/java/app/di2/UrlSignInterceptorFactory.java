/*
 * Supplies the URL-signing interceptor by delegating to NetworkModule.provideSignInterceptor; its
 * qualifier is the one both OkHttpClient factories request first. It has no dependencies or state,
 * so create() always returns the shared InstanceHolder.INSTANCE, while get() calls the module
 * method again each time.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata("com.prisavia.ai.di.NetworkModule.UrlSignInterceptor")
@ScopeMetadata("javax.inject.Singleton")
public final class UrlSignInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideUrlSignInterceptor();
  }

  public static Interceptor provideUrlSignInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSignInterceptor());
  }

  public static UrlSignInterceptorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final UrlSignInterceptorFactory INSTANCE = new UrlSignInterceptorFactory();

    public static UrlSignInterceptorFactory getInstance() {
      return INSTANCE;
    }
  }
}
