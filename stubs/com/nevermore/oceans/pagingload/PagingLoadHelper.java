/*
 * Replacement for com.nevermore.oceans.pagingload.PagingLoadHelper (in-house library, not served).
 */
package com.nevermore.oceans.pagingload;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.widget.SwipeRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a {@link SwipeRefreshView}'s list: start() and pull-to-refresh ask page 1, reaching the
 * end of the list asks the next page while fewer than setPageSize(totalPages) pages are loaded.
 * Each answer goes to onComplete: page 1 replaces the adapter's items (a BaseQuickAdapter), later
 * pages append, null changes nothing; every answer ends the refresh spinner.
 */
public class PagingLoadHelper {

    /** Items asked per page. */
    private static final int PAGE_SIZE = 10;
    private final SwipeRefreshView view;
    private final IRequest request;
    private int totalPages = 1;
    private int loadedPages;
    private int askedPage;
    private boolean loading;

    public PagingLoadHelper(SwipeRefreshView view, IRequest request) {
        this.view = view;
        this.request = request;
        view.setOnRefreshListener(this::start);
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!loading && loadedPages > 0 && loadedPages < totalPages && !recyclerView.canScrollVertically(1)) {
                    ask(loadedPages + 1);
                }
            }
        });
    }

    /** Loads from page 1. */
    public void start() {
        ask(1);
    }

    /** Sets how many pages there are in all. */
    public void setPageSize(int totalPages) {
        this.totalPages = totalPages;
    }

    /** Takes the answer to the last page asked (null: failed). */
    @SuppressWarnings("unchecked")
    public void onComplete(List<?> data) {
        loading = false;
        view.setRefreshing(false);
        if (data == null) {
            return;
        }
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) view.getRecyclerView().getAdapter();
        if (askedPage == 1) {
            adapter.setNewData(new ArrayList<>(data));
        } else {
            adapter.addData(data);
        }
        loadedPages = askedPage;
    }

    private void ask(int page) {
        loading = true;
        askedPage = page;
        request.onRequest(page, PAGE_SIZE);
    }
}
