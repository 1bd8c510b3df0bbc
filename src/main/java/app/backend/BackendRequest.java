package app.backend;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Arrays;

/** Stores the events and extra bytes of a backend request. */
public final class BackendRequest extends com.google.android.datatransport.runtime.backends.BackendRequest {

  public final Iterable<EventInternal> events;
  public final byte[] extras;

  public BackendRequest(Iterable<EventInternal> events, byte[] extras) {
    this.events = events;
    this.extras = extras;
  }

  @Override
  public Iterable<EventInternal> getEvents() {
    return events;
  }

  @Override
  public @Nullable byte[] getExtras() {
    return extras;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any transport BackendRequest can be equal to this one, not only another BackendRequest. Extras
    // are compared by byte content, not by array identity, and two null extras count as equal.
    if (o instanceof com.google.android.datatransport.runtime.backends.BackendRequest) {
      com.google.android.datatransport.runtime.backends.BackendRequest that = (com.google.android.datatransport.runtime.backends.BackendRequest) o;
      return this.events.equals(that.getEvents())
          && Arrays.equals(this.extras, that instanceof BackendRequest ? ((BackendRequest) that).extras : that.getExtras());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The same multiplier is applied before each field, and extras are hashed by content, so
    // objects that are equal under equals get the same hash.
    h *= 1000003;
    h ^= events.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(extras);
    return h;
  }

  @Override
  public String toString() {
    return "BackendRequest{"
        + "events=" + events
        + ", extras=" + Arrays.toString(extras)
        + "}";
  }
}
