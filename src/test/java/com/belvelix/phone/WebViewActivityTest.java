/*
 * Checks that WebViewActivity loads the url from its TO_WEB_URL extra into the web view and shows
 * the TO_WEB_TITLE extra in the top bar. It also checks that with no extras it loads nothing and
 * the title falls back to the app name.
 */
package com.belvelix.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTest {

    @Test
    public void loadsGivenUrlUnderGivenTitleAndNothingWithoutUrl() {
        // TestServer.get() starts the shared backend on its first call, so the page url points at
        // a live local server.
        String url = TestServer.get().getBaseUrl() + "page/guide";
        Intent intent = new Intent().putExtra("TO_WEB_URL", url).putExtra("TO_WEB_TITLE", "电视指南");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("电视指南", title(activity));

        // setupActivity gives the activity an intent without extras, which covers the path where
        // the url is null.
        WebViewActivity empty = Robolectric.setupActivity(WebViewActivity.class);
        assertNull(shadowOf((WebView) empty.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(empty.getString(R.string.app_name), title(empty));
    }

    /**
     * Takes the top bar's second child as the title TextView, so reordering the top bar's children
     * breaks this cast or read.
     */
    private static String title(WebViewActivity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.top_bar)).getChildAt(1)).getText().toString();
    }
}
