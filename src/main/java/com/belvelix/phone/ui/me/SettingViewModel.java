/*
 * Holds the version text that the settings layout binds to; SettingActivity fills it once.
 */
package com.belvelix.phone.ui.me;

import androidx.databinding.ObservableField;

import com.belvelix.phone.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel {

    public final ObservableField<String> appVersion = new ObservableField<>();
}
