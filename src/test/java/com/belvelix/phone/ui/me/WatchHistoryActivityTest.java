/*
 * Robolectric tests of the watch-history list shown inside a SwipeRefreshView. One test reads user
 * 10001's two entries from the backend's history. The other adds twelve entries for user 10003 and
 * checks that the list loads them ten at a time. Entries a test adds go into the added field, and
 * tearDown removes them from server.state.history so that later tests see the shared backend
 * without them.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.widget.SwipeRefreshView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.State;

@RunWith(RobolectricTestRunner.class)
public class WatchHistoryActivityTest extends AppTest {

    private BackendServer server;
    /**
     * Holds every History a test inserts; tearDown removes exactly these.
     */
    private final List<State.History> added = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @After
    public void tearDown() {
        server.state.history.removeAll(added);
    }

    @Test
    public void showsUsersHistoryNewestFirst() {
        AccountHelper.login("10001", "union_alice");
        WatchHistoryActivity activity = Robolectric.setupActivity(WatchHistoryActivity.class);
        RecyclerView list = ((SwipeRefreshView) activity.findViewById(R.id.swipeRefreshView)).getRecyclerView();
        // Newest first: video 310203 at 00:42 comes before 110101 at 01:35, with each title taken
        // from the backend's video record.
        TestServer.waitFor(() -> list.getChildCount() == 2);
        View newest = list.getChildAt(0);
        assertEquals(server.state.videos.get("310203").name + " 00:42", text(newest, R.id.tv_title) + " " + text(newest, R.id.tv_time));
        assertEquals(server.state.videos.get("110101").name + " 01:35", text(list.getChildAt(1), R.id.tv_title)
                + " " + text(list.getChildAt(1), R.id.tv_time));
        // The cover loads asynchronously, and a BitmapDrawable in iv_bg marks that the image has
        // arrived.
        TestServer.waitFor(() -> ((ImageView) newest.findViewById(R.id.iv_bg)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void fullPagesAreFollowedByTheNextPage() {
        // Takes the first twelve ids in the map's key order, so the backend needs at least twelve
        // videos or ids.get throws.
        List<String> ids = new ArrayList<>(server.state.videos.keySet());
        for (int i = 0; i < 12; i++) {
            State.History h = new State.History();
            h.id = "w" + i;
            h.userId = "10003";
            h.videoId = ids.get(i);
            // Each entry gets a distinct play position (0, 1000, … 11000 ms) and a time one
            // millisecond apart from the next, so their order is fixed.
            h.playOften = String.valueOf(i * 1000);
            h.time = 1600000000000L + i;
            added.add(h);
        }
        server.state.history.addAll(added);
        // The final count of 12 relies on user 10003 having no history besides these twelve
        // entries.
        AccountHelper.login("10003", "union_carol");
        WatchHistoryActivity activity = Robolectric.setupActivity(WatchHistoryActivity.class);
        RecyclerView list = ((SwipeRefreshView) activity.findViewById(R.id.swipeRefreshView)).getRecyclerView();
        // The first page holds ten entries. Scrolling to the last loaded row (position 9) brings
        // the next page, which holds the remaining two, for twelve in all.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
