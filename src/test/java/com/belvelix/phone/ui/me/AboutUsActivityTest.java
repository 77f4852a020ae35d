/*
 * Checks the about screen's four rows after the test server answers: the first opens the about
 * page in the web view, and the other three copy their value to the clipboard with a toast. The
 * fourth row is hidden yet still handles clicks, and the adapter makes a holder visible again when
 * it is rebound to a shown position. The agreement link opens the web view with the agreement
 * title and URL.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * The tall screen lays out all four rows so each can be clicked and looked up by position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AboutUsActivityTest extends AppTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
    }

    @Test
    public void rowsOpenOrCopyTheirValueAndAgreementOpens() {
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        AboutUsViewModel model = ViewModelProviders.of(activity).get(AboutUsViewModel.class);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Rows appear only after the server answers, so wait until all four are attached.
        TestServer.waitFor(() -> rows.getChildCount() == 4);
        assertEquals("1.0", model.appVersion.get());
        assertEquals("400-000-0000", model.kfTel.get());

        rows.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The about page URL is built from the server's base URL.
        assertEquals(server.getBaseUrl() + "page/about.html", web.getStringExtra("TO_WEB_URL"));

        // The clipboard is read after each copy click to check which value was copied.
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        rows.getChildAt(1).performClick();
        assertEquals("萌宠电视", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", TestServer.latestToast());
        rows.getChildAt(2).performClick();
        assertEquals("service@petapp.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        rows.getChildAt(3).performClick();
        // The fourth row copies the same value as the third.
        assertEquals("service@petapp.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // No row after the first started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // the fourth row is hidden; its view bound again to the first row shows again
        RecyclerView.ViewHolder fourth = rows.findViewHolderForAdapterPosition(3);
        assertEquals(View.INVISIBLE, fourth.itemView.getVisibility());
        // Rebinding the position-3 holder to position 0 makes it VISIBLE again, so the adapter
        // sets visibility on every bind and does not only hide.
        rows.getAdapter().bindViewHolder(fourth, 0);
        assertEquals(View.VISIBLE, fourth.itemView.getVisibility());

        // The agreement link opens the web view with the agreement title.
        activity.findViewById(R.id.tv_rule).performClick();
        Intent rule = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.xieyi), rule.getStringExtra("TO_WEB_TITLE"));
        assertEquals("http://www.petapp.example/api/phone/agreement/29e74b9c07237db2c91026a9a71190e2",
                rule.getStringExtra("TO_WEB_URL"));
    }
}
