/*
 * Screen for redeeming a card code. The confirm button checks the code, shows a loading dialog and
 * calls exchangeVip. The observer dismisses the dialog on every response, then closes the screen
 * on success or clears the code otherwise.
 */
package com.belvelix.phone.ui.me;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityExchangeVipBinding;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.LengthCondition;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;

public class ExchangeCDKActivity extends BaseActivity<ActivityExchangeVipBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        ExChangeCDKViewModel viewModel = ViewModelFactory.provide(this, ExChangeCDKViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        viewModel.dataReduceLiveData.observe(this, result -> {
            dismissLoading();
            // Any other outcome, including a null result, clears the entered code and keeps the
            // screen open for another try.
            if (null != result && result.isSuccess()) {
                ToastUtils.showShort("兑换成功");
                finish();
            } else {
                binding.getViewModel().cardCode.set("");
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_exchange_vip;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                ContentBody cardCode = new ContentBody(getString(R.string.cardCode), binding.getViewModel().cardCode.get());
                // The code is checked against NotEmptyCondition and LengthCondition(6) under its
                // label from R.string.cardCode. The request is sent only when every condition
                // passes.
                if (ContentChecker.getCheckMachine().putChecker(ContentChecker.getChecker(cardCode)
                        .addCondition(new NotEmptyCondition(this))
                        .addCondition(new LengthCondition(6))
                ).checkAll()) {
                    showLoading("加载中...");
                    binding.getViewModel().exchangeVip();
                }
                break;
            // Closes the screen without sending a request.
            case R.id.btn_cannel:
                finish();
                break;
            default:
                break;
        }

    }
}
