/*
 * Robolectric tests of the code-exchange screen, run as user 10001. The first test presses OK with
 * an empty code, then a three-character code, then a six-character code that the backend rejects.
 * The second pushes a result straight into the view model's dataReduceLiveData and expects the
 * screen to close. Both read toasts through TestServer.latestToast, and the first also checks
 * backend state through server.state.
 */
package com.belvelix.phone.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseBean;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ExchangeCDKActivityTest extends AppTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        AccountHelper.login("10001", "union_alice");
    }

    @Test
    public void shortCodeIsRefusedLocallyAndServerRefusesUnknownCode() {
        ExchangeCDKActivity activity = Robolectric.setupActivity(ExchangeCDKActivity.class);
        activity.findViewById(R.id.btn_ok).performClick();
        // With no code entered, the click is answered by a toast alone.
        assertTrue(TestServer.latestToast().contains("不能为空"));

        ExChangeCDKViewModel viewModel = ViewModelProviders.of(activity).get(ExChangeCDKViewModel.class);
        viewModel.cardCode.set("123");
        activity.findViewById(R.id.btn_ok).performClick();
        assertTrue(TestServer.latestToast().contains("6"));
        // A code shorter than six characters is turned away without a request, so no dialog has
        // been created yet; the backend call below does create one.
        assertNull(ShadowDialog.getLatestDialog());

        viewModel.cardCode.set("ABC123");
        activity.findViewById(R.id.btn_ok).performClick();
        // The cleared cardCode is the sign that the rejected request has come back, and the toast
        // and dialog checks only hold after it.
        TestServer.waitFor(() -> "".equals(viewModel.cardCode.get()));
        assertEquals("兑换码无效", TestServer.latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        // A rejected code leaves user 10001 without VIP on the backend.
        assertFalse(server.state.users.get("10001").isVip());
    }

    @Test
    public void acceptedCodeClosesTheScreen() {
        ExchangeCDKActivity activity = Robolectric.setupActivity(ExchangeCDKActivity.class);
        // The server accepts no code: the test stands in for an accepted answer.
        ViewModelProviders.of(activity).get(ExChangeCDKViewModel.class).dataReduceLiveData.onNext(new BaseBean());
        // The screen finishes asynchronously, so the test waits for that before reading the
        // success toast.
        TestServer.waitFor(activity::isFinishing);
        assertEquals("兑换成功", TestServer.latestToast());
    }
}
