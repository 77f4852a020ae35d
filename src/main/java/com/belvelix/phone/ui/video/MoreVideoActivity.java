/*
 * Lists the videos for a content id and type in a paged, refreshable list and returns the tapped
 * item to the caller. PagingLoadHelper drives MoreVideoModel.onRequest for each page. Each
 * response comes back through dataReduceLiveData, whose observer hands the page's items, or null,
 * back to the helper. A tap writes the item's fields into the launching Intent and finishes with
 * result code 5001.
 */
package com.belvelix.phone.ui.video;

import android.content.Intent;
import android.os.Bundle;

import com.belvelix.phone.R;
import com.belvelix.phone.adapter.MoreVideoListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.bean.VideoListBean;
import com.belvelix.phone.databinding.ActivityMoreVideoBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.belvelix.phone.widget.decoration.SpacesItemDecoration;
import com.nevermore.oceans.pagingload.PagingLoadHelper;

public class MoreVideoActivity extends BaseActivity<ActivityMoreVideoBinding> {

    private PagingLoadHelper helper;
    private MoreVideoListAdapter adapter;
    private String contentId;
    private String contentType;

    @Override
    public void initView(Bundle savedInstanceState) {
        MoreVideoModel model = ViewModelFactory.provide(this, MoreVideoModel.class);

        adapter = new MoreVideoListAdapter(R.layout.item_more_video);
        binding.swipeRefreshView.setAdapter(adapter);
        helper = new PagingLoadHelper(binding.swipeRefreshView, model);
        // Adds SpacesItemDecoration(12, 12) to the list's RecyclerView.
        binding.swipeRefreshView.getRecyclerView().addItemDecoration(new SpacesItemDecoration(12, 12));


        contentId = getIntent().getStringExtra("contentId");
        contentType = getIntent().getStringExtra("contentType");
        // Both values are set on the model before helper.start(), because onRequest reads them for
        // every page request.
        model.contentId.set(contentId);
        model.contentType.set(contentType);
        helper.start();

        model.dataReduceLiveData.observe(this, videoListBeanBaseBean -> {
            if (videoListBeanBaseBean != null && videoListBeanBaseBean.getData() != null && videoListBeanBaseBean.getData().getVideo_content() != null) {
                // The response's total_page is what the helper receives through setPageSize.
                helper.setPageSize(videoListBeanBaseBean.getData().getTotal_page());
                helper.onComplete(videoListBeanBaseBean.getData().getVideo_content());
            } else {
                // A null response, null data or null video list still reports completion, with
                // null in place of items.
                helper.onComplete(null);
            }
        });
        initListenter();
    }


    @Override
    public void initListenter() {
        super.initListenter();
        adapter.setOnItemClickListener((adapter,view,i)->{
            // i is the position in the adapter's data, so the item is taken from that list. The
            // same index is returned as all_menu_selected.
            VideoListBean.VideoContentBean videoContentBean = this.adapter.getData().get(i);
            // The result travels on the launching Intent itself: the tapped position plus the
            // item's id, URL, alias, length and description, each under an all_menu_selected key.
            Intent intent = getIntent();
            intent.putExtra("all_menu_selected",i);
            intent.putExtra("all_menu_selected_video_id",videoContentBean.getVideo_id());
            intent.putExtra("all_menu_selected_url",videoContentBean.getVideo());
            intent.putExtra("all_menu_selected_video_name",videoContentBean.getAlias());
            intent.putExtra("all_menu_selected_video_time",videoContentBean.getTime_length());
            intent.putExtra("all_menu_selected_video_desc",videoContentBean.getDescribe());
            setResult(5001,intent);
            finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_more_video;
    }
}
