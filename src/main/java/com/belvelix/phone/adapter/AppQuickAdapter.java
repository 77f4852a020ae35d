/*
 * Common base for the list adapters: it fixes the view holder type to BaseViewHolder, so each
 * subclass only supplies the item type and a convert method.
 */
package com.belvelix.phone.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class AppQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public AppQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public AppQuickAdapter(List<T> data) {
        super(data);
    }

    public AppQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
