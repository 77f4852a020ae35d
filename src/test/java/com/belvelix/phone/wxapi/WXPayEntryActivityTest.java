/*
 * Robolectric tests of the WeChat pay and sign-in callback screens, fed through the WeChat SDK's
 * own sender rather than hand-made intents. fromWeChat sends a bundle through the SDK and returns
 * the intent that the shadow application records. payResult packs a PayResp with the given code
 * into that intent and runs WXPayEntryActivity on it. One test buys VIP from OpenVipActivity
 * against the test backend and follows a success code back to that screen. The others check which
 * codes reach BCPay.payCallback, and that the default entry is WXEntryActivity.
 */
package com.belvelix.phone.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import org.robolectric.RuntimeEnvironment;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.ui.me.OpenVipViewModel;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.beecloud.BCPay;
import cn.beecloud.entity.BCPayResult;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest extends AppTest {

    /**
     * Backend shared through TestServer; the VIP test reads its orders and users to see what the
     * app sent.
     */
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = TestServer.get();
        // The VIP test later looks up user 10001 on the backend, so this login must match it.
        AccountHelper.login("10001", "union_alice");
    }

    /** The intent WeChat sends back to {@code target} (null: the SDK's default entry), sent through the SDK. */
    private Intent fromWeChat(String target, Bundle extras) {
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // A null target lets the SDK pick its default entry class, which the sign-in test asserts
        // is WXEntryActivity.
        args.targetClassName = target;
        args.bundle = extras;
        // Under Robolectric the start is only recorded, so the next line can take the exact intent
        // back instead of a launched activity.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    private WXPayEntryActivity payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // A code of -1 gives "err-1", which the failure test expects as the result's error
        // message.
        resp.errStr = "err" + errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // setup() drives the activity through create and resume, so it has handled the response
        // and chosen to finish before get() returns.
        return Robolectric.buildActivity(WXPayEntryActivity.class,
                fromWeChat(WXPayEntryActivity.class.getName(), extras)).setup().get();
    }

    @Test
    public void wechatOrderIsSentAndItsPayResultReachesTheVipScreen() {
        OpenVipActivity vip = Robolectric.buildActivity(OpenVipActivity.class,
                new Intent().putExtra("from", 1)).setup().get();
        OpenVipViewModel vm = ViewModelProviders.of(vip).get(OpenVipViewModel.class);
        // Buying before the plan has loaded from the backend would send no order, so this waits
        // for plan id "1".
        TestServer.waitFor(() -> "1".equals(vm.vipID.get()));
        // Cleared so the later wait sees the callback installed by this purchase, not one left
        // from an earlier test.
        BCPay.payCallback = null;
        vip.findViewById(com.belvelix.phone.R.id.btn_buy).performClick();
        // Matches the order by channel and by "WX" plus the bill number, e.g. bill 42 gives client
        // order id "WX42".
        TestServer.waitFor(() -> server.state.orders.values().stream()
                .anyMatch(o -> "wxpay".equals(o.channel) && ("WX" + vm.billNum.get()).equals(o.clientOrderId)));
        // The server's prepay answer hands the request to the SDK and the pay callback to BCPay.
        TestServer.waitFor(() -> BCPay.payCallback != null);
        // The prepay order went to the WeChat SDK; without WeChat installed nothing comes back.
        assertFalse(vip.isFinishing());

        WXPayEntryActivity entry = payResult(0);
        assertTrue(entry.isFinishing());
        TestServer.waitFor(vip::isFinishing);
        assertEquals("用户支付成功", TestServer.latestToast());
        // 5006 is the result the VIP screen sets after hearing success from the callback; the
        // backend user is still checked as non-VIP because only the client heard of the payment.
        assertEquals(5006, shadowOf(vip).getResultCode());
        assertFalse(server.state.users.get("10001").isVip());
    }

    @Test
    public void failCancelAndOtherCodesReachTheCallbackAndClose() {
        List<BCPayResult> results = new ArrayList<>();
        BCPay.payCallback = r -> results.add((BCPayResult) r);
        assertTrue(payResult(-1).isFinishing());
        assertTrue(payResult(-2).isFinishing());
        assertTrue(payResult(-5).isFinishing());
        // Three codes but two results: -1 gives FAIL and -2 gives CANCEL, while -5 adds nothing,
        // though its activity still finishes.
        assertEquals(2, results.size());
        assertEquals("FAIL", results.get(0).getResult());
        assertEquals("err-1", results.get(0).getErrMsg());
        assertEquals("CANCEL", results.get(1).getResult());
    }

    @Test
    public void signInCallbackIsTheSdkDefaultEntryAndCloses() {
        Intent intent = fromWeChat(null, new Bundle());
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null resolve shows the manifest registers the class the SDK targets by default.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    }
}
