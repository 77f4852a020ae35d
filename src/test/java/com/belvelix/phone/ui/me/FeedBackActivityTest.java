/*
 * Robolectric test of the feedback form for user 10001. It waits for the type grid to load five
 * entries and picks one. It then presses commit three times: with empty content, with a short
 * phone number, and with a valid one. Each refusal is checked through its toast while the screen
 * stays open, and the accepted submission is found on the backend by its index in
 * server.state.feedbacks.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest extends AppTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
    }

    @Test
    public void typesFillGridChecksGuardTheFormAndFeedbackReachesServer() {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        FeedBackViewModel form = ViewModelProviders.of(activity).get(FeedBackViewModel.class);
        RecyclerView grid = activity.findViewById(R.id.recycler_type);
        // The five grid children come from an asynchronous load, so the first row's label and the
        // default type are read only after they appear.
        TestServer.waitFor(() -> grid.getChildCount() == 5);
        assertEquals("功能建议", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_tab_name)).getText().toString());
        // Before any tap the type id is "1", the first entry; tapping the third row (index 2) sets
        // it to "3".
        assertEquals("1", form.feedbackTypeId.get());
        grid.getChildAt(2).performClick();
        assertEquals("3", form.feedbackTypeId.get());

        activity.findViewById(R.id.btn_commit).performClick();
        // Content is checked first, so empty content is refused even though no phone has been
        // entered yet.
        assertEquals("反馈内容不能为空", TestServer.latestToast());
        ((TextView) activity.findViewById(R.id.et_content)).setText("播放时声音断续");
        ((TextView) activity.findViewById(R.id.et_phone)).setText("1380000");
        activity.findViewById(R.id.btn_commit).performClick();
        // Once content is filled, a seven-digit phone such as 1380000 fails the phone check, and
        // the screen stays open.
        assertEquals("联系电话格式不正确", TestServer.latestToast());
        assertFalse(activity.isFinishing());

        // The list size before the valid submit is the index the new entry lands at, so entries
        // left by earlier tests do not matter.
        int before = server.state.feedbacks.size();
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13800000001");
        activity.findViewById(R.id.btn_commit).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("感谢您的反馈！", TestServer.latestToast());
        Map<String, Object> sent = server.state.feedbacks.get(before);
        // The four fields are joined with spaces so one assertion covers the uid, the chosen type
        // 3, the content and the 11-digit phone.
        assertEquals("10001 3 播放时声音断续 13800000001",
                sent.get("uid") + " " + sent.get("type") + " " + sent.get("content") + " " + sent.get("phoneEmail"));
    }
}
