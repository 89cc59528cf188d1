/*
 * Hilt module that gives the singleton component one Gson with default settings: no custom type
 * adapters and no naming policy.
 */
package app.di2;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class GsonModule {
    @Provides
    @Singleton
    public static Gson provideGson() {
        return new Gson();
    }
}
