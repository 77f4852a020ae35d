/*
 * Selects MainActivity's second tab and checks that the discover fragment gets three titled pages
 * from the test backend. It then checks that one page's content list loads a second batch when
 * scrolled to its end. Tapping an item must open VideoPlayActivity and raise the backend's browse
 * count for that item by exactly one. The page-finding and paging helpers come from
 * MainFragmentTest.
 */
package com.belvelix.phone.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import com.belvelix.phone.ui.video.VideoPlayActivity;
import com.belvelix.phone.widget.LineIndicator;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest extends AppTest {

    @Test
    public void discoverTitlesPagesAndContentOpensPlayer() {
        BackendServer server = TestServer.get();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Index 1 of the fragment list is taken to be the discover fragment once the tab is
        // selected.
        Fragment discover = activity.getSupportFragmentManager().getFragments().get(1);
        DiscoverViewModel viewModel = ViewModelProviders.of(discover).get(DiscoverViewModel.class);
        // The pager adapter fills asynchronously from the backend, so the indicator is read only
        // after all three pages exist.
        TestServer.waitFor(() -> viewModel.pagerAdapter.getCount() == 3);
        View root = discover.getView();
        // The indicator's first child holds one TextView per title, so index 1 is the second
        // title.
        LinearLayout tabs = (LinearLayout) ((LineIndicator) root.findViewById(R.id.xindicator)).getChildAt(0);
        assertEquals("旅行", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(3, ((ViewPager) root.findViewById(R.id.viewpager)).getAdapter().getCount());

        RecyclerView list = MainFragmentTest.contentList(discover, "31");
        // Page 31 loads 10 items, then 12 after scrolling to the end. Zero-based index 11 is
        // therefore the last item, id 3112.
        ContentListAdapter adapter = MainFragmentTest.scrollThrough(list, 10, 12);
        assertEquals("3112", adapter.getData().get(11).getId());

        // The browse count is read before the click so the final wait can require an increase of
        // exactly one.
        int browse = server.state.contents.get("3105").browse;
        // Scrolling and idling make sure position 4 has a bound view holder to click.
        list.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3105", intent.getStringExtra("contentId"));
        assertEquals("3", intent.getStringExtra("contentType"));
        assertEquals("发现", intent.getStringExtra("from_channel"));
        TestServer.waitFor(() -> server.state.contents.get("3105").browse == browse + 1);
    }
}
