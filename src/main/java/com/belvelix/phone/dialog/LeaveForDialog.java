/*
 * Shows a full-width dialog anchored to the bottom with agree, refuse and cancel buttons. Agree
 * and refuse call the matching method of an optional Callback, and any of the three buttons then
 * closes the dialog.
 */
package com.belvelix.phone.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.belvelix.phone.R;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewHolder;

public class LeaveForDialog extends NiceDialog {
    public LeaveForDialog() {
        setLayoutId(R.layout.dialog_leave_layout);
        setShowBottom(true).setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * May stay null, so each click checks it before use, and the dialog still closes without one.
     */
    private Callback callback;

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all three buttons and tells them apart by view id.
                switch (v.getId()) {
                    case R.id.tv_agree:
                        if (callback != null) {
                            callback.onAgree();
                        }
                        break;
                    case R.id.tv_refuse:
                        if (callback != null) {
                            callback.onRefuse();
                        }
                        break;
                    // Cancel has no body and falls through to the dismiss below.
                    case R.id.tv_cancel:
                }
                // Runs after the callback for every button, so a callback sees the dialog still
                // attached; dismissing with state loss allowed also works after the host has saved
                // its state.
                dismissAllowingStateLoss();
            }
        };
        holder.setOnClickListener(R.id.tv_agree, listener)
                .setOnClickListener(R.id.tv_refuse, listener)
                .setOnClickListener(R.id.tv_cancel, listener);
    }

    public interface Callback {
        void onAgree();

        void onRefuse();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
