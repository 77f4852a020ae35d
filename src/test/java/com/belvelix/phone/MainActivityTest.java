package com.belvelix.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.fragment.DiscoverFragment;
import com.belvelix.phone.fragment.MainFragment;
import com.belvelix.phone.fragment.MeFragment;
import com.belvelix.phone.fragment.PetChannelFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void fourTabsHostTheirFragments() {
        AccountHelper.login("10001", "union_alice");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int[] names = {R.string.tab_name_home, R.string.tab_name_discover, R.string.tab_name_pet, R.string.tab_name_me};
        Class<?>[] types = {MainFragment.class, DiscoverFragment.class, PetChannelFragment.class, MeFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 3; i >= 0; i--) {
            assertEquals(activity.getString(names[i]), tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            Fragment shown = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_content && f.isVisible()) {
                    assertNull(shown);
                    shown = f;
                }
            }
            assertEquals(types[i], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }
}
