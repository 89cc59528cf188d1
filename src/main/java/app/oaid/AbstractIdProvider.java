package app.oaid;

import android.content.Context;

/**
 * Base of the vendor OAID providers: holds the context and hands the id, or the failure code and
 * message, to the listener given in init. A provider overrides one of the load methods.
 */
public abstract class AbstractIdProvider {

    public interface Listener {
        void onSuccess(String oaid);

        void onError(int code, String message);
    }

    protected Context context;
    private Listener listener;

    public void init(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public String getName() {
        return getProviderName();
    }

    public String getProviderName() {
        return getClass().getSimpleName();
    }

    public void loadOaid() {
        load();
    }

    public void load() {
        fetchOaid();
    }

    public void fetchOaid() {
        onError(-4, getName() + " has no source");
    }

    protected void onSuccess(String oaid) {
        if (listener != null) listener.onSuccess(oaid);
    }

    protected void onError(int code, String message) {
        if (listener != null) listener.onError(code, message);
    }

    protected void onFailure(int code, String message) {
        onError(code, message);
    }
}
