/*
 * Replacement for com.nevermore.oceans.dialog.NiceDialog (in-house copy of the NiceDialog library,
 * not served).
 */
package com.nevermore.oceans.dialog;

/** A {@link BaseNiceDialog} configured by chained setters and bound by a {@link ViewConvertListener}. */
public class NiceDialog extends BaseNiceDialog {

    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
