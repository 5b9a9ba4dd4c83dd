package com.melviren.utils.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once the list is scrolled to within {@link #visibleThreshold} rows of its end,
 * then waits until the adapter has grown before calling it again. Screens that replace their list
 * (a first page, a new search) call resetState so counting starts over.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    // Rows left below the last visible one when the next page is asked for.
    private final int visibleThreshold = 5;
    // The page index onLoadMore reports; the first page is startingPageIndex.
    private int currentPage = 0;
    // Item count seen after the last load, used to tell when the requested page has arrived.
    private int previousTotalItemCount = 0;
    // True while waiting for a requested page to be added.
    private boolean loading = true;
    private final int startingPageIndex = 0;

    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // The list shrank, e.g. it was cleared: start counting again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }

        // The requested page has arrived once the item count grows.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Forgets the pages counted so far. Call it when the list is replaced.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    /**
     * Asks for the next page. page counts from 1 after the first list; totalItemsCount is the
     * adapter's item count at the time of the call.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
