package Callbacks;

/**
 * Called by a list adapter when its last row is bound, so the owner can request the next page.
 */
public interface PaginationListener {
    void onLoadMore();
}
