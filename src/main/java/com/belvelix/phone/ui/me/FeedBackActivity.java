/*
 * Feedback form. Feedback types load into a three-column grid, and the first type is preselected.
 * Tapping a cell stores that type's id and passes its position to the adapter. Submit requires
 * non-empty content and a non-empty phone value that passes PhoneNumCondition, then shows a
 * loading dialog and sends the form. A successful reply shows a thank-you toast and closes the
 * screen.
 */
package com.belvelix.phone.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.adapter.FeedBackListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityFeedBackBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        FeedBackViewModel viewModel = ViewModelFactory.provide(this, FeedBackViewModel.class);
        binding.setListener(this);
        binding.setViewModel(viewModel);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerType.setLayoutManager(gridLayoutManager);
        FeedBackListAdapter feedBackListAdapter = new FeedBackListAdapter(R.layout.item_feedback_type);
        binding.recyclerType.setAdapter(feedBackListAdapter);
        // The id is stored as a string, because commitFeedBack sends feedbackTypeId as "type".
        feedBackListAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.feedbackTypeId.set(String.valueOf(feedBackListAdapter.getData().get(position).getId()));
            feedBackListAdapter.setDefaultSelectedPosition(position);
        });
        viewModel.liveData.observe(this, result -> {
            if (null != result && null != result.getData()) {
                feedBackListAdapter.setNewData(result.getData());
                // The first type's id is preset, so a form submitted without tapping a cell still
                // carries a type. With an empty list, feedbackTypeId stays unset.
                if (!feedBackListAdapter.getData().isEmpty()) {
                    viewModel.feedbackTypeId.set(String.valueOf(feedBackListAdapter.getData().get(0).getId()));
                }
            }
        });
        viewModel.getFeedBackType();
        viewModel.commitLiveData.observe(this, result -> {
            // The dialog is dismissed on every reply. On failure, the form stays open with its
            // input intact.
            dismissLoading();
            if (null != result && result.isSuccess()) {
                ToastUtils.showShort("感谢您的反馈！");
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            ContentBody feedContent = new ContentBody(getString(R.string.feed_content), binding.getViewModel().feedbackContent.get());
            ContentBody feedPhone = new ContentBody(getString(R.string.feed_phone), binding.getViewModel().feedbackPhone.get());

            // Both checkers share one check machine and are checked together. commitFeedBack runs
            // only when all conditions pass.
            if (ContentChecker.getCheckMachine()
                    .putChecker(ContentChecker.getChecker(feedContent).addCondition(new NotEmptyCondition(this)))
                    .putChecker(ContentChecker.getChecker(feedPhone).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                    .checkAll()) {
                showLoading("提交中...");
                binding.getViewModel().commitFeedBack();
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feed_back;
    }
}
