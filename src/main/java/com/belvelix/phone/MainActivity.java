/*
 * Hosts the main screen's tab bar and swaps the tab fragments inside fl_content. Each tab's
 * fragment is created on first selection, added under the tag "tab" plus its position, and
 * afterwards only shown or hidden. initView first recovers fragments the fragment manager restored
 * after a recreation, then builds the tabs and shows position 0. Every switch runs through
 * showTab, which shows the selected fragment, hides the rest and caps their lifecycle in one
 * synchronous transaction.
 */
package com.belvelix.phone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityMainBinding;
import com.belvelix.phone.fragment.DiscoverFragment;
import com.belvelix.phone.fragment.MainFragment;
import com.belvelix.phone.fragment.MeFragment;
import com.belvelix.phone.fragment.PetChannelFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Main screen: four tabs (home, discover, live pet channels, me). Only the selected tab's fragment
 * is resumed; the others are kept hidden and started.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * The order here fixes the tab positions 0 to 3 that newTab maps to fragments, and its length
     * sizes the fragments array.
     */
    private static final int[] TAB_NAMES = {R.string.tab_name_home, R.string.tab_name_discover,
            R.string.tab_name_pet, R.string.tab_name_me};

    /**
     * Slot i holds the fragment tagged "tab" + i, or null until that tab has been shown once.
     */
    private final Fragment[] fragments = new Fragment[TAB_NAMES.length];

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // after a recreation the fragment manager has restored the tabs already opened
        for (int i = 0; i < fragments.length; i++) {
            // Reusing restored fragments by tag keeps showTab from adding a second copy of a tab
            // after a recreation.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        for (int name : TAB_NAMES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name));
        }
        // The listener is registered only after the tabs are added, so it does not fire for the
        // first tab's automatic selection.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows the first tab directly, because the listener missed its initial selection.
        showTab(0);
    }

    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created and added only on first use; later calls reuse it from the
        // array.
        if (fragments[position] == null) {
            fragments[position] = newTab(position);
            transaction.add(R.id.fl_content, fragments[position], "tab" + position);
        }
        for (Fragment fragment : fragments) {
            if (fragment == null) {
                continue;
            }
            // Identity comparison; e.g. showTab(2) with tabs 0 and 2 created shows 2 and hides 0,
            // and skips the null slots 1 and 3.
            boolean selected = fragment == fragments[position];
            if (selected) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            // Capping hidden tabs at STARTED means only the visible tab reaches onResume, so it
            // alone runs resume-time work.
            transaction.setMaxLifecycle(fragment, selected ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
        }
        // commitNow applies the transaction before returning, so the array and the fragment
        // manager agree before the next tab switch.
        transaction.commitNow();
    }

    private Fragment newTab(int position) {
        switch (position) {
            case 0:
                return MainFragment.newInstance();
            case 1:
                return DiscoverFragment.newInstance();
            case 2:
                return PetChannelFragment.newInstance();
            default:
                // Position 3 and any other value fall through to the me tab.
                return MeFragment.newInstance();
        }
    }
}
