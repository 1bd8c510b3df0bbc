/*
 * Declares a random-access list with sub-page, load-check and compaction operations.
 */
package app.ads2;

import java.util.List;
import java.util.RandomAccess;

public interface SortedPageList<E> extends List<E>, RandomAccess {
  SortedPageList<E> subPage(int offset);

  boolean isLoaded();

  void compact();
}
