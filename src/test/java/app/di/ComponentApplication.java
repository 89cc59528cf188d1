package app.di;

/**
 * A sandbox application for tests: it holds the app's own component, as BaseApplication builds it,
 * without com.prisavia.ai.Application's onCreate, which stops at a hidden string.
 * Activities, fragments, services and receivers of the app get their members from it.
 */
public class ComponentApplication extends BaseApplication {
    @Override
    public void onCreate() {
    }
}
