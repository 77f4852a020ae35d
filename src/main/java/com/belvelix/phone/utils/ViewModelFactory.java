/*
 * Returns ViewModels scoped to either an activity or a fragment through ViewModelProviders.
 */
package com.belvelix.phone.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

public class ViewModelFactory {
    public static <T extends ViewModel> T provide(FragmentActivity activity, Class<T> clz) {
        return ViewModelProviders.of(activity).get(clz);
    }

    public static <T extends ViewModel> T provide(Fragment fragment, Class<T> clz) {
        // A fragment-scoped model is separate from its activity's, and asking the same owner twice
        // for one class returns the same instance.
        return ViewModelProviders.of(fragment).get(clz);
    }
}
