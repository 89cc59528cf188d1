package app.di;

/**
 * What the root component does for the application: BaseApplication casts the component to this
 * and injects the application's fields before its onCreate runs.
 */
public interface AppInjector {
    void inject(com.prisavia.ai.Application application);
}
