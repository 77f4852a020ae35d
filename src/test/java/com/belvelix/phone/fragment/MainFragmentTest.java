/*
 * Checks MainActivity's home tab against the test backend. The title answer must fill five pager
 * pages and five indicator tabs. A content page must load more items each time its list is
 * scrolled to the end, and a tap must open VideoPlayActivity and raise the item's browse count. A
 * pick in AllMenuActivity must move both the pager and the indicator. The static contentList and
 * scrollThrough helpers are shared with DiscoverFragmentTest, and both poll through
 * TestServer.waitFor, which runs the main looper between checks.
 */
package com.belvelix.phone.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.adapter.ContentListAdapter;
import com.belvelix.phone.bean.TopTitleBean;
import com.belvelix.phone.ui.main.AllMenuActivity;
import com.belvelix.phone.ui.video.VideoPlayActivity;
import com.belvelix.phone.widget.LineIndicator;
import com.belvelix.phone.widget.SwipeRefreshView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest extends AppTest {

    private BackendServer server;
    private MainActivity activity;
    private ViewPager pager;
    private LinearLayout tabs;

    @Before
    public void setUp() {
        server = TestServer.get();
        activity = Robolectric.setupActivity(MainActivity.class);
        // The home fragment sits in the fl_content container.
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // the title request reaches MainViewModel's LiveData
        MainViewModel viewModel = ViewModelProviders.of(fragment).get(MainViewModel.class);
        // The title answer arrives asynchronously, so this waits until the LiveData holds a value
        // before reading it.
        TestServer.waitFor(() -> viewModel.dataReduceLiveData.getValue() != null);
        List<String> names = new ArrayList<>();
        for (TopTitleBean title : viewModel.dataReduceLiveData.getValue().getData()) {
            names.add(title.getName());
        }
        // The names and their order come from the backend's title data.
        assertEquals("[推荐, 训练, 美食, 健康, 音乐]", names.toString());
        pager = activity.findViewById(R.id.viewpager);
        tabs = (LinearLayout) ((LineIndicator) activity.findViewById(R.id.xindicator)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, tabs.getChildCount());
        // Tab 3 is the fourth title, which matches the list above.
        assertEquals("健康", ((TextView) tabs.getChildAt(3)).getText().toString());
    }

    /** The content list of the pager's page for title topId. */
    static RecyclerView contentList(Fragment parent, String topId) {
        // The pager creates page fragments as it lays them out, so this waits until the page for
        // topId has a view.
        TestServer.waitFor(() -> page(parent, topId) != null);
        return ((SwipeRefreshView) page(parent, topId).getView().findViewById(R.id.swipeRefreshView)).getRecyclerView();
    }

    private static Fragment page(Fragment parent, String topId) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Pages are matched by their topId argument, not by their position.
            if (topId.equals(f.getArguments().getString("topId")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Waits for each count in turn and scrolls to the list's end after it (the next page). */
    static ContentListAdapter scrollThrough(RecyclerView list, int... counts) {
        ContentListAdapter adapter = (ContentListAdapter) list.getAdapter();
        for (int count : counts) {
            // Each wait needs the exact count, so a page that loads more or fewer items than
            // expected times out after ten seconds.
            TestServer.waitFor(() -> adapter.getItemCount() == count);
            // Scrolling by 100000 px is far more than any list here holds, so the scroll always
            // reaches the end.
            list.scrollBy(0, 100000);
        }
        return adapter;
    }

    @Test
    public void pagesLoadUpToPageCountAndContentOpensPlayer() {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView list = contentList(home, "11");
        // Page 11 loads 10, then 20, then 23: two batches of ten and a final one of three.
        // Zero-based index 22 is therefore id 1123.
        ContentListAdapter adapter = scrollThrough(list, 10, 20, 23);
        assertEquals("1123", adapter.getData().get(22).getId());

        // The browse count is read before the click so the wait at the end can require an increase
        // of exactly one.
        int browse = server.state.contents.get("1101").browse;
        list.scrollToPosition(0);
        // Idling after the scroll binds the view holder for position 0 so it can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1101", intent.getStringExtra("contentId"));
        assertEquals("1", intent.getStringExtra("contentType"));
        assertEquals("首页", intent.getStringExtra("from_channel"));
        TestServer.waitFor(() -> server.state.contents.get("1101").browse == browse + 1);
    }

    @Test
    public void allMenuPickMovesPagerAndIndicator() {
        activity.findViewById(R.id.iv_all_menu).performClick();
        // The menu is started for a result, and the test builds the menu activity from that same
        // intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        AllMenuActivity menu = Robolectric.buildActivity(AllMenuActivity.class, started.intent).setup().get();
        RecyclerView grid = menu.findViewById(R.id.recyclerview);
        // Waits for all five titles and a bound holder at position 3 before clicking it.
        TestServer.waitFor(() -> grid.getAdapter().getItemCount() == 5 && grid.findViewHolderForAdapterPosition(3) != null);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(menu.isFinishing());
        // Picking an entry finishes the menu with result code 50010.
        assertEquals(50010, shadowOf(menu).getResultCode());

        // The test delivers the menu's result code and intent back to MainActivity itself.
        shadowOf(activity).receiveResult(started.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        // Entry 3 picked in the grid becomes pager item 3 and the selected indicator tab, and tab
        // 0 is no longer selected.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}
