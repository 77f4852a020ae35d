/*
 * Replacement for com.nevermore.oceans.dialog.ViewHolder (in-house copy of the NiceDialog library,
 * not served).
 */
package com.nevermore.oceans.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** Finds (and caches) the views of a dialog's layout by id. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
