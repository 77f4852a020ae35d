/*
 * Robolectric test of the four-page guide. It checks that the enter button is visible only on the
 * last page. It then checks that enter starts login when logged out and MainActivity after a
 * login. It does not extend AppTest and reads no backend state.
 */
package com.belvelix.phone.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.account.WXLoginActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidenceActivityTest {

    @Test
    public void fourPagesEnterOnlyOnTheLastAndEnterGoesToLoginOrMain() {
        // Starts from empty user_config_info preferences, so nothing stored by an earlier test
        // affects the first launch.
        SPUtils.getInstance("user_config_info").clear();
        GuidenceActivity activity = Robolectric.setupActivity(GuidenceActivity.class);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        View enter = activity.findViewById(R.id.tv_experience);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        // Going back to page 2 hides the button again, so visibility follows the current page
        // rather than being set once.
        pager.setCurrentItem(2);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(3);

        enter.performClick();
        assertEquals(WXLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        AccountHelper.login("10001", "union_alice");
        activity = Robolectric.setupActivity(GuidenceActivity.class);
        // The second launch presses enter without paging to the end; performClick runs the
        // listener even while the button is GONE.
        activity.findViewById(R.id.tv_experience).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
