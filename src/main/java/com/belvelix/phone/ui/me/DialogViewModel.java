/*
 * Holds the edited value, hint and title that DialogActivity fills from its extras.
 * stringObservableField is the value posted when the user confirms.
 */
package com.belvelix.phone.ui.me;

import androidx.databinding.ObservableField;

import com.belvelix.phone.base.BaseViewModel;

public class DialogViewModel extends BaseViewModel {
    public final ObservableField<String> stringObservableField = new ObservableField<>();
    public final ObservableField<String> tipstringObservableField = new ObservableField<>();
    public final ObservableField<String> titlestringObservableField = new ObservableField<>();
}
