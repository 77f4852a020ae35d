/*
 * Drives the main screen's fourth tab against the in-process test server. It checks that the
 * profile header shows the server's record for user 10001 and re-reads it on each resume, and that
 * every menu row and header control starts the expected screen. setUp blanks the user's VIP end
 * date on the shared server state, so the first load shows no VIP block, and tearDown puts the
 * saved value back. The test later sets a VIP date on the server and cycles pause/resume to prove
 * the header fetches again.
 */
package com.belvelix.phone.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.account.EditorInfoActivity;
import com.belvelix.phone.ui.me.AboutUsActivity;
import com.belvelix.phone.ui.me.FeedBackActivity;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.ui.me.SettingActivity;
import com.belvelix.phone.ui.me.WatchHistoryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * The tall h1200dp screen keeps all six menu rows laid out, so findViewHolderForAdapterPosition
 * finds a holder for each of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MeFragmentTest extends AppTest {

    /**
     * Shared backend whose state maps the test changes directly and restores afterwards.
     */
    private BackendServer server;
    /**
     * VIP end date of user 10001 before the test, which may be null; tearDown writes it back so
     * later tests see the record unchanged.
     */
    private String vipEnd;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
        vipEnd = server.state.users.get("10001").vipEnd;
        // With no VIP date the VIP block starts hidden, which the later resume check relies on.
        server.state.users.get("10001").vipEnd = null;
    }

    @After
    public void tearDown() {
        server.state.users.get("10001").vipEnd = vipEnd;
    }

    @Test
    public void headerShowsServerProfileOnEachResumeAndMenuOpensScreens() {
        // setup() runs create, start and resume, so the first profile request is already under way
        // when the tab is selected.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(3).select();
        View me = null;
        // The fragment is found by type among those the manager holds; if several matched, the
        // last one's view would be used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = f.getView();
            }
        }
        // Copied into an effectively final local so the waitFor lambdas below can capture it.
        View root = me;
        // The profile loads asynchronously, so wait for the nickname before reading the other
        // fields.
        TestServer.waitFor(() -> "Alice".equals(text(root, R.id.tv_user_name)));
        assertEquals("ID:10001", text(root, R.id.tv_user_id));
        StringBuilder pet = new StringBuilder();
        ViewGroup petRow = root.findViewById(R.id.ll_dog_content);
        for (int i = 0; i < petRow.getChildCount(); i++) {
            // Each child of the pet row is a group whose first child holds the text, and each text
            // gets a trailing space, so five values give the expected string including its final
            // space.
            pet.append(((TextView) ((ViewGroup) petRow.getChildAt(i)).getChildAt(0)).getText()).append(' ');
        }
        assertEquals("旺财 柯基 2019-05-01 MM 未绑定 ", pet.toString());
        // A null vipEnd hides the block with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.ll_vip_info).getVisibility());
        // Loading the profile also stores the mobile number locally.
        assertEquals("13800000001", AccountHelper.getMobile());

        server.state.users.get("10001").vipEnd = "2099-12-31";
        // pause then resume makes the fragment fetch the profile again; without the server change
        // above, the VIP block would stay hidden.
        controller.pause().resume();
        TestServer.waitFor(() -> root.findViewById(R.id.ll_vip_info).getVisibility() == View.VISIBLE);
        assertEquals("2099-12-31", text(root, R.id.tv_user_vip_date));

        RecyclerView rows = root.findViewById(R.id.recyclerView);
        // Expected target for each menu row, indexed by adapter position 0 to 5.
        Class<?>[] targets = {OpenVipActivity.class, WatchHistoryActivity.class, FeedBackActivity.class,
                AboutUsActivity.class, WebViewActivity.class, SettingActivity.class};
        for (int i = 0; i < targets.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes the intent from the queue, so each click is checked
            // against its own intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            // Position 4 opens the web view, which needs a title and URL extra.
            if (i == 4) {
                assertEquals("电视指南", intent.getStringExtra("TO_WEB_TITLE"));
                assertEquals("http://www.petguide.example/api/phone/phoneGuide/29e74b9c07237db2c91026a9a71190e2",
                        intent.getStringExtra("TO_WEB_URL"));
            }
        }
        // The header area opens profile editing, and the settings icon opens the same screen as
        // the last menu row.
        root.findViewById(R.id.rl_top).performClick();
        assertEquals(EditorInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the current text of the view with this id; it throws ClassCastException if that view
     * is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
