/*
 * Shows one topic's discover content as a paged list and opens a video when an item is tapped.
 * initView wires the adapter, the view model and a PagingLoadHelper that calls the view model's
 * onRequest. The page results feed back through dataReduceLiveData into helper.onComplete.
 * onActivityCreated reads the "topId" argument and starts the first load. It relies on initView
 * having already set helper and the binding's view model.
 */
package com.belvelix.phone.ui.discover;

import android.content.Intent;
import android.os.Bundle;

import com.belvelix.phone.R;
import com.belvelix.phone.adapter.ContentListAdapter;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.databinding.FragmentDiscoverContentLayoutBinding;
import com.belvelix.phone.ui.video.VideoPlayActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.pagingload.PagingLoadHelper;

public class DiscoverContentFragment extends BaseFragment<FragmentDiscoverContentLayoutBinding> {

    /**
     * The bundle starts empty, so getArguments is non-null. If the caller adds no "topId",
     * getString returns null, which becomes topID, and loading still starts.
     */
    public static DiscoverContentFragment newInstance() {
        Bundle bundle = new Bundle();
        DiscoverContentFragment fragment = new DiscoverContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private ContentListAdapter adapter;
    private PagingLoadHelper helper;
    // 接收父Fragment 传过来的数据
    private String parentTopId;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_discover_content_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        DiscoverContentViewModel model = ViewModelFactory.provide(this, DiscoverContentViewModel.class);
        adapter = new ContentListAdapter(R.layout.item_content_layout);
        binding.swipeRefreshView.setAdapter(adapter);
        binding.setViewModel(model);

        helper = new PagingLoadHelper(binding.swipeRefreshView, model);

        model.dataReduceLiveData.observe(this, bean -> {
            dismissLoading();
            // If the bean, its data or the content list is missing, onComplete(null) runs, so the
            // helper still ends the current load.
            if (bean != null && bean.getData() != null && bean.getData().getCentent() != null) {
                // The server's total_page value is what gets passed to setPageSize.
                helper.setPageSize(bean.getData().getTotal_page());
                helper.onComplete(bean.getData().getCentent());
            }else {
                helper.onComplete(null);
            }
        });
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null){
            parentTopId = getArguments().getString("topId");
            binding.getViewModel().topID.set(parentTopId);
            showLoading("加载中...");
            helper.start();
        }
    }
    @Override
    public void initListenter() {
        super.initListenter();
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // contentId is set before addChannelBrowse because that call reads it at send time; i
            // indexes the adapter's current data list.
            binding.getViewModel().contentId.set(this.adapter.getData().get(i).getId());
            binding.getViewModel().addChannelBrowse();
            // 跳转到视频播放页
            final Intent intent = new Intent(getContext(), VideoPlayActivity.class);
            intent.putExtra("contentId", this.adapter.getData().get(i).getId()); // 视频ID
            // "3" is the same content type that the view model uses in its list and browse
            // requests.
            intent.putExtra("contentType", "3"); // 视频类型
            intent.putExtra("from_channel", getResources().getString(R.string.tab_name_discover));
            startActivity(intent);
        });
    }
}
