/*
 * Holds one analytics event as a value record whose private fields are read through the getters
 * Lombok generates; there are no setters, so values come from the nested Builder. Callers chain
 * its setter-style methods, each returning the same builder, then call build to copy every field
 * into a new Event.
 */
package app.analytics2;

import com.google.gson.JsonObject;

import lombok.Getter;

/**
 * Event data class using lombok for the getters
 */
@Getter
public class Event {
  /**
   * Row key from the database; the insert path never writes it, so it is meaningful only on events
   * read back from storage.
   */
  private long id;
  private String launchId;
  private String sessionId;
  private String event;
  private JsonObject properties;
  private long ntpTime;
  private long localTime;
  private long elapsedTime;
  /**
   * Whether the event has been uploaded; stored as 1 or 0 and read back as true only for 1.
   */
  private boolean send;
  private boolean isAd;
  private int eventType;


  /**
   * Builder pattern implementation
   */
  public static class Builder {
    private long id;
    private String launchId;
    private String sessionId;
    private String event;
    private JsonObject properties;
    private long ntpTime;
    private long localTime;
    private long elapsedTime;
    private boolean send;
    private boolean isAd;
    /**
     * A field never set keeps its Java default (0, false or null), and build copies that default
     * as-is.
     */
    private int eventType;

    public Builder id(long id) {
      this.id = id;
      return this;
    }

    public Builder launchId(String launchId) {
      this.launchId = launchId;
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder event(String event) {
      this.event = event;
      return this;
    }

    public Builder properties(JsonObject properties) {
      this.properties = properties;
      return this;
    }

    public Builder ntpTime(long ntpTime) {
      this.ntpTime = ntpTime;
      return this;
    }

    public Builder localTime(long localTime) {
      this.localTime = localTime;
      return this;
    }

    public Builder elapsedTime(long elapsedTime) {
      this.elapsedTime = elapsedTime;
      return this;
    }

    public Builder send(boolean send) {
      this.send = send;
      return this;
    }

    public Builder isAd(boolean isAd) {
      this.isAd = isAd;
      return this;
    }


    public Builder eventType(int eventType) {
      this.eventType = eventType;
      return this;
    }

    /**
     * Each call creates a new Event from the builder's current values, so one builder can produce
     * several independent events.
     */
    public Event build() {
      Event event = new Event();
      event.id = id;
      event.launchId = launchId;
      event.sessionId = sessionId;
      event.event = this.event;
      event.properties = properties;
      event.ntpTime = ntpTime;
      event.localTime = localTime;
      event.elapsedTime = elapsedTime;
      event.send = send;
      event.isAd = isAd;
      event.eventType = eventType;
      return event;
    }
  }
}
