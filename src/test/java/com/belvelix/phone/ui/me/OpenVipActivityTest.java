/*
 * Robolectric tests of the VIP purchase screen for user 10001, run on an 800dp-tall screen so that
 * both the plan list and the pay-way list lay out every row. The helpers fetch the screen's
 * OpenVipViewModel, return a list row after idling the main looper, and read a row's check box.
 * The first test checks the loaded profile and first plan, moves the plan and pay-way selections,
 * and follows the buy button and the agreement link to the screens they start. The second buys
 * with the second pay way and checks the order the backend recorded.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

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
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.BackendServer;
import backend.State;

/** A tall screen, so both lists show every row. */
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest extends AppTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
    }

    /**
     * The view model is scoped to the activity, so repeated calls return the same instance the
     * tests read fields from.
     */
    static OpenVipViewModel viewModel(OpenVipActivity activity) {
        return ViewModelProviders.of(activity).get(OpenVipViewModel.class);
    }

    /** Row n of a list, after the layout pass that follows a data change. */
    static View row(OpenVipActivity activity, int list, int n) {
        // Idling 100 ms of main-looper time lets a pending RecyclerView layout run first, so
        // getChildAt reflects the latest selection after a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) activity.findViewById(list)).getChildAt(n);
    }

    /**
     * Casts without checking, so box must be the id of a CheckBox inside row.
     */
    static boolean checked(View row, int box) {
        return ((CheckBox) row.findViewById(box)).isChecked();
    }

    @Test
    public void showsProfilePlansAndPayWaysAndOpensExchangeAndAgreement() {
        OpenVipActivity activity = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        OpenVipViewModel vm = viewModel(activity);
        // Waits until both the first plan (vipID "1") and the profile name have loaded, so the
        // field checks below read settled values.
        TestServer.waitFor(() -> "1".equals(vm.vipID.get()) && "Alice".equals(vm.userName.get()));
        assertEquals("30", vm.vipPrice.get());
        assertEquals("月度会员", vm.vipName.get());
        assertEquals("30", vm.vipDay.get());
        assertEquals("原价45元", vm.vipDesc.get());
        assertFalse(vm.userVip.get());
        // For a non-VIP user, ll_vip_info is INVISIBLE rather than GONE, so it still takes up its
        // space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_vip_info).getVisibility());

        // Row 0 of each list starts checked and row 2 unchecked; each call to row idles the looper
        // again.
        assertTrue(checked(row(activity, R.id.recycler_vip_list, 0), R.id.cb_vip_check));
        assertFalse(checked(row(activity, R.id.recycler_vip_list, 2), R.id.cb_vip_check));
        assertTrue(checked(row(activity, R.id.recycler_pay_type, 0), R.id.cb_buy_check));
        assertFalse(checked(row(activity, R.id.recycler_pay_type, 2), R.id.cb_buy_check));

        // Selecting plan 2 moves the check off row 0 and updates the fields to price 78 and 90
        // days, so only one plan is checked at a time.
        row(activity, R.id.recycler_vip_list, 1).performClick();
        assertEquals("2", vm.vipID.get());
        assertEquals("78", vm.vipPrice.get());
        assertEquals("90", vm.vipDay.get());
        assertTrue(checked(row(activity, R.id.recycler_vip_list, 1), R.id.cb_vip_check));
        assertFalse(checked(row(activity, R.id.recycler_vip_list, 0), R.id.cb_vip_check));

        // With the third pay way (index 2) selected, buy starts no payment; it opens
        // ExchangeCDKActivity for a result with request code 5002.
        row(activity, R.id.recycler_pay_type, 2).performClick();
        activity.findViewById(R.id.btn_buy).performClick();
        ShadowActivity.IntentForResult cdk = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ExchangeCDKActivity.class.getName(), cdk.intent.getComponent().getClassName());
        assertEquals(5002, cdk.requestCode);

        // The agreement link opens WebViewActivity, titled with R.string.xieyi passed in the
        // TO_WEB_TITLE extra.
        activity.findViewById(R.id.tv_xiyi).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(activity.getString(R.string.xieyi), web.getStringExtra("TO_WEB_TITLE"));
    }

    @Test
    public void alipayOrderIsAnsweredUnpaidAndGoesBackToTheChannel() {
        // Opened with the extra from = 1, which is the case in which a failed payment finishes
        // with result code 5006.
        OpenVipActivity activity = Robolectric.buildActivity(OpenVipActivity.class,
                new Intent().putExtra("from", 1)).setup().get();
        OpenVipViewModel vm = viewModel(activity);
        TestServer.waitFor(() -> "1".equals(vm.vipID.get()));
        // Row 1 is the alipay pay way, as the recorded order's channel confirms.
        row(activity, R.id.recycler_pay_type, 1).performClick();
        activity.findViewById(R.id.btn_buy).performClick();
        // The screen finishes by itself once the order round trip ends, which is the signal to
        // read the order.
        TestServer.waitFor(activity::isFinishing);

        // The order is looked up by the serverOrderNo the view model stored, and its client id is
        // "AL" followed by the view model's billNum.
        State.Order order = server.state.orders.get(vm.serverOrderNo.get());
        assertEquals("AL" + vm.billNum.get(), order.clientOrderId);
        assertEquals("alipay", order.channel);
        assertEquals("10001", order.userId);
        // The order price is "3000" for the plan shown as "30", a factor of 100 between the view
        // model's price and the order's.
        assertEquals("3000", order.price);
        // The payment is answered as failed, so the user stays non-VIP and the screen returns
        // 5006.
        assertTrue(TestServer.latestToast().startsWith("支付失败"));
        assertEquals(5006, shadowOf(activity).getResultCode());
        assertFalse(server.state.users.get("10001").isVip());
    }
}
