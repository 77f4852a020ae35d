/*
 * Edits one text value. The current value arrives in the "ET_INO" extra, and the label in
 * "ET_INO_KEY" is used to build the hint and the title. On confirm, a non-empty value is posted on
 * RxBus under "TAG_EDITOR_INFO" and the screen closes. Cancel closes the screen without posting.
 */
package com.belvelix.phone.ui.me;

import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityDialogLayoutBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;

public class DialogActivity extends BaseActivity<ActivityDialogLayoutBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        DialogViewModel viewModel = ViewModelFactory.provide(this, DialogViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this::onClick);
        viewModel.stringObservableField.set(getIntent().getStringExtra("ET_INO"));
        // If ET_INO_KEY is missing, string concatenation turns the hint and title into text ending
        // in "null".
        viewModel.tipstringObservableField.set("请输入" + getIntent().getStringExtra("ET_INO_KEY"));
        viewModel.titlestringObservableField.set("编辑" + getIntent().getStringExtra("ET_INO_KEY"));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dialog_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok://确定
                ContentBody text = new ContentBody(getString(R.string.data), binding.getViewModel().stringObservableField.get());
                // The value is checked under the label from R.string.data. If the check fails, the
                // screen stays open and nothing is posted.
                if (ContentChecker.getCheckMachine().putChecker(ContentChecker.getChecker(text).addCondition(new NotEmptyCondition(this))).checkAll()) {
                    RxBus.get().post("TAG_EDITOR_INFO", binding.getViewModel().stringObservableField.get());
                    finish();
                }
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }
}
