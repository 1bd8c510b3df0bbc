/*
 * Returns the same shared iterator instance from every iterator() call.
 */
package app.ads2;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object> {
  @Override
  public final Iterator<Object> iterator() {
    return SharedIterators.Holder.INSTANCE;
  }
}
