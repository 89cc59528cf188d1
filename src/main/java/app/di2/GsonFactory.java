/*
 * Supplies Gson by delegating to GsonModule.provideGson. The factory is stateless, so create()
 * always returns the single InstanceHolder.INSTANCE, while each get() call makes the module build
 * a new default Gson.
 */
package app.di2;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(GsonModule.provideGson());
  }

  public static GsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public static GsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
