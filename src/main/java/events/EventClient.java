package events;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.gravity.GravityEngineManager;
import io.reactivex.rxjava3.core.Single;

/** Sends one event, with at most one parameter, to the attribution service (GravityEngineManager). */
@Singleton
public class EventClient {

    @Inject
    public EventClient() {
    }

    /** Succeeds with the event's name once it is handed on. */
    public Single<Object> send(String eventName, String id, String value) {
        return Single.fromCallable(() -> {
            Map<String, Object> properties = id == null ? null : Collections.singletonMap(id, value);
            GravityEngineManager.track(eventName, properties);
            return eventName;
        });
    }
}
