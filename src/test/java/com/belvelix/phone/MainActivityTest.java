/*
 * Robolectric tests of MainActivity's tab bar, run against the test backend that AppTest starts.
 * The first test checks that each of the four tabs has its title and, when selected, shows exactly
 * one visible, resumed fragment of the expected type in fl_content. The second selects tabs,
 * recreates the activity, then checks that the fragment of each of the first three tabs exists
 * only once and shows pages from its own child fragment manager.
 */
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
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void fourTabsHostTheirFragments() {
        // Signing in before setup makes the activity start as a signed-in user.
        AccountHelper.login("10001", "union_alice");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        int[] names = {R.string.tab_name_home, R.string.tab_name_discover, R.string.tab_name_pet, R.string.tab_name_me};
        Class<?>[] types = {MainFragment.class, DiscoverFragment.class, PetChannelFragment.class, MeFragment.class};
        assertEquals(4, tabs.getTabCount());
        // Going from the last tab down to the first ends back on tab 0 and switches tabs at every
        // step after the first.
        for (int i = 3; i >= 0; i--) {
            assertEquals(activity.getString(names[i]), tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            Fragment shown = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.fl_content && f.isVisible()) {
                    // A second visible fragment in fl_content fails here, so a tab switch that
                    // leaves the old fragment showing is caught.
                    assertNull(shown);
                    shown = f;
                }
            }
            assertEquals(types[i], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }

    @Test
    public void recreatedTabsKeepOneFragmentEachWithPagesOnItsOwnManager() {
        AccountHelper.login("10001", "union_alice");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        tabs.getTabAt(2).select();
        // Waits until the pet channel fragment has at least one page with a view, so the recreate
        // happens after its pages exist.
        TestServer.waitFor(() -> pages(controller.get(), PetChannelFragment.class) > 0);
        // recreate destroys and rebuilds the activity from saved state, which is when restored
        // fragments and newly created ones could both exist.
        controller.recreate();
        Class<?>[] types = {MainFragment.class, DiscoverFragment.class, PetChannelFragment.class};
        for (int i = 0; i < types.length; i++) {
            ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getTabAt(i).select();
            Class<?> type = types[i];
            // type is copied because the lambda needs an effectively final variable, and the loop
            // variable i is not one.
            TestServer.waitFor(() -> pages(controller.get(), type) > 0);
        }
        controller.close();
    }

    /** Pages shown in the one fragment of that type; fails if there are more. */
    private static int pages(MainActivity activity, Class<?> type) {
        Fragment found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Fails when two fragments of the type exist together, such as a restored one and
                // a newly created one after recreate.
                assertNull(found);
                found = f;
            }
        }
        int pages = 0;
        for (Fragment page : found.getChildFragmentManager().getFragments()) {
            // A child counts as a page only once it has a view, so pages that were added but are
            // not yet created are not counted.
            pages += page.getView() != null ? 1 : 0;
        }
        return pages;
    }
}
