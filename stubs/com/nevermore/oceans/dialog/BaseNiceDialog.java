/*
 * Replacement for com.nevermore.oceans.dialog.BaseNiceDialog (in-house copy of the NiceDialog
 * library, not served).
 */
package com.nevermore.oceans.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment that inflates {@link #layoutId} and hands its views to {@link #convertView}.
 * Width, height and margin are in dp: a width of 0 or less fills the screen minus the margin on
 * each side, a height of 0 or less wraps the content; showBottom docks the dialog at the bottom.
 */
public abstract class BaseNiceDialog extends DialogFragment {

    protected int layoutId;
    private int width;
    private int height;
    private int margin;
    private boolean showBottom;

    /** Binds the inflated views. */
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        if (showBottom) {
            params.gravity = Gravity.BOTTOM;
        }
        params.width = width > 0 ? Math.round(width * density)
                : getResources().getDisplayMetrics().widthPixels - 2 * Math.round(margin * density);
        params.height = height > 0 ? Math.round(height * density) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getName());
    }
}
