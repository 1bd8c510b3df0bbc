package listeners;

import Callbacks.PaginationListener;

import com.cyronor.cricket.ui.fragments.home.HomeCompletedFragment;

/**
 * Pagination callback of HomeCompletedFragment's adapter: when the last row of a full page is
 * bound, it asks the fragment for the next page.
 */
public final class CompletedPageListener implements PaginationListener {
    public final HomeCompletedFragment fragment;

    public CompletedPageListener(HomeCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        HomeCompletedFragment.loadNextPage(fragment);
    }
}
