/*
 * Shows a paged content list for one top id. PagingLoadHelper calls MainContentViewModel.onRequest
 * for each page, and the observer feeds each response back into the helper. The top id comes from
 * the "topId" argument and is copied into the view model in onActivityCreated before the first
 * page starts, so initView must already have created the helper. Tapping an item records a channel
 * browse and opens VideoPlayActivity for that content.
 */
package com.belvelix.phone.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.belvelix.phone.R;
import com.belvelix.phone.adapter.ContentListAdapter;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.databinding.FragmentMainContentLayoutBinding;
import com.belvelix.phone.ui.video.VideoPlayActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.pagingload.PagingLoadHelper;

public class MainContentFragment extends BaseFragment<FragmentMainContentLayoutBinding> {
    private String parentTopId;

    private ContentListAdapter adapter;
    private PagingLoadHelper helper;

    /**
     * Returns a fragment with an empty argument bundle. onActivityCreated reads "topId" from that
     * bundle, so a caller that adds nothing starts loading with a null top id.
     */
    public static MainContentFragment newInstance() {
        Bundle args = new Bundle();

        MainContentFragment fragment = new MainContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        MainContentViewModel viewModel = ViewModelFactory.provide(this, MainContentViewModel.class);
        adapter = new ContentListAdapter(R.layout.item_content_layout);
        binding.swipeRefreshView.setAdapter(adapter);
        binding.setViewModel(viewModel);
        helper = new PagingLoadHelper(binding.swipeRefreshView, viewModel);
        // The loading dialog is dismissed on every response. A failed or empty response still
        // calls onComplete(null), so the helper is told that the request ended.
        viewModel.dataReduceLiveData.observe(this, result -> {
            dismissLoading();
            if (null != result && null != result.getData() && null != result.getData().getCentent()) {
                // The helper's page size is set from total_page on each response, before that
                // page's items are handed over.
                helper.setPageSize(result.getData().getTotal_page());
                helper.onComplete(result.getData().getCentent());
            } else {
                helper.onComplete(null);
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != getArguments()) {
            parentTopId = getArguments().getString("topId");
            binding.getViewModel().topID.set(parentTopId);
            showLoading("加载中...");
            helper.start();
        }
    }

    @Override
    public void initListenter() {
        super.initListenter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The id is stored before addChannelBrowse because that request reads it from
            // contentId.
            binding.getViewModel().contentId.set(this.adapter.getData().get(position).getId());

            binding.getViewModel().addChannelBrowse();
            Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("contentId", this.adapter.getData().get(position).getId());
            intent.putExtra("contentType", "1");
            intent.putExtra("from_channel", getResources().getString(R.string.tab_name_home));
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_content_layout;
    }
}
