/*
 * Pages the watch history into the SwipeRefreshView. PagingLoadHelper asks the view model for
 * pages, and each answer that arrives through the view model's live data is passed back to the
 * helper with onComplete. The page size given to the helper is set from the length of each answer,
 * before that answer's items are passed on.
 */
package com.belvelix.phone.ui.me;

import android.os.Bundle;

import com.belvelix.phone.R;
import com.belvelix.phone.adapter.WatchHistoryListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.WatchHistoryBean;
import com.belvelix.phone.databinding.ActivityWatchHistoryBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.pagingload.PagingLoadHelper;

import java.util.List;

/**
 * The signed-in user's watch history from the server, newest first, page by page.
 */
public class WatchHistoryActivity extends BaseActivity<ActivityWatchHistoryBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_watch_history;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WatchHistoryViewModel model = ViewModelFactory.provide(this, WatchHistoryViewModel.class);
        binding.swipeRefreshView.setAdapter(new WatchHistoryListAdapter(R.layout.item_watch_history));
        PagingLoadHelper helper = new PagingLoadHelper(binding.swipeRefreshView, model);
        model.dataReduceLiveData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                List<WatchHistoryBean.ContentBean> content = bean.getData().getContent();
                // The server sends no page count: while pages come back full, another may follow.
                helper.setPageSize(content != null && content.size() >= 10 ? Integer.MAX_VALUE : 1);
                helper.onComplete(content);
            } else {
                // A null answer, or one without data, still reaches the helper, as null instead of
                // a list.
                helper.onComplete(null);
            }
        });
        helper.start();
    }
}
