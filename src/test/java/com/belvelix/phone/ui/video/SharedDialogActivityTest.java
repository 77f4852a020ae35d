/*
 * Robolectric test of the share dialog opened from the video player. ShadowUMWeb replaces UMWeb's
 * constructor and two setters, storing the link, title and description in static fields so the
 * test can read what the share was given. The test opens the player and starts
 * SharedDialogActivity from the share button's intent. It then presses the platform view tagged 2
 * and checks the toast, that the screen is finishing, and the content of the link.
 */
package com.belvelix.phone.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SharedDialogActivityTest.ShadowUMWeb.class)
public class SharedDialogActivityTest extends AppTest {

    /** Keeps what the share stand-in's web page is given. */
    @Implements(UMWeb.class)
    public static class ShadowUMWeb {
        /**
         * These fields are static, so they hold the values of the last UMWeb built, and nothing
         * resets them between tests.
         */
        static String url, title, description;

        /**
         * __constructor__ is Robolectric's hook for a constructor, so each new UMWeb(url) records
         * its url here.
         */
        @Implementation
        protected void __constructor__(String url) {
            ShadowUMWeb.url = url;
        }

        @Implementation
        protected void setTitle(String title) {
            ShadowUMWeb.title = title;
        }

        @Implementation
        protected void setDescription(String description) {
            ShadowUMWeb.description = description;
        }
    }

    @After
    public void tearDown() {
        Jzvd.releaseAllVideos();
    }

    @Test
    public void platformPickSharesSignedLinkAndCloses() throws Exception {
        AccountHelper.login("10001", "union_alice");
        VideoPlayActivity player = VideoPlayActivityTest.openPlayer().get();
        player.findViewById(R.id.app_video_share).performClick();
        Intent intent = shadowOf(player).getNextStartedActivity();

        SharedDialogActivity share = Robolectric.buildActivity(SharedDialogActivity.class, intent).setup().get();
        // Platform buttons are found by view tag in the dialog's decor view; tag 2 is the one
        // pressed.
        View wechat = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(2);
        wechat.performClick();
        assertEquals("分享成功", TestServer.latestToast());
        assertTrue(share.isFinishing());

        String prefix = "http://www.petshare.example/share/video/";
        assertTrue(ShadowUMWeb.url.startsWith(prefix));
        // The link is the prefix followed by the payload encoded in Base64.
        String payload = new String(Base64.getDecoder().decode(ShadowUMWeb.url.substring(prefix.length())), StandardCharsets.UTF_8);
        String signed = "1_1101_110101_1";
        // The expected payload is the signed string, an underscore, and the lowercase 32-digit hex
        // MD5 of the signed string with "_SHARE_SIGN_SALT" appended; %032x keeps leading zeros
        // that BigInteger alone would drop.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((signed + "_SHARE_SIGN_SALT").getBytes(StandardCharsets.UTF_8));
        assertEquals(signed + "_" + String.format("%032x", new BigInteger(1, md5)), payload);
        assertEquals("狗狗和猫咪的日常生活", ShadowUMWeb.title);
        // The description is the title followed by a fixed suffix.
        assertEquals("狗狗和猫咪的日常生活-来自萌宠TV", ShadowUMWeb.description);
    }
}
