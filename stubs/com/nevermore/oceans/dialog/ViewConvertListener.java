/*
 * Replacement for com.nevermore.oceans.dialog.ViewConvertListener (in-house copy of the NiceDialog
 * library, not served).
 */
package com.nevermore.oceans.dialog;

/** Binds the views of a {@link NiceDialog}; the dialog keeps it in a field. */
public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
