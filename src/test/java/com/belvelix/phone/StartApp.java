/*
 * Drives the app like a user from a script. Each step acts on the top activity or on views found
 * across all windows, then run(seconds) advances the main looper in 100 ms slices. After each
 * slice, followActivities updates the controller stack, pushing started activities and popping
 * finished ones while handing their results back. printScreen then prints any changed screen text,
 * and new toasts are printed too. The head of the deque is the top activity, and the script stops
 * once the stack is empty.
 */
package com.belvelix.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.splash.LaunchActivity;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (see README): starts the replacement backend on 127.0.0.1, launches
 * LaunchActivity under Robolectric, opens every screen the app starts, hands results back, and
 * prints each screen it reaches with its visible texts. Not part of the normal test run.
 * <p>
 * Properties: app.user (a uid to start logged in, e.g. 10001), app.seconds (how long to run when
 * no script is given, default 8), app.script (steps separated by ';': "wait S", "click T" where T is
 * a shown text or "#id_name", "type #id_name text", "swipe" (next pager page), "back").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    /**
     * Controllers of live activities, newest at the head through push and peek; finished
     * activities are removed from here by followActivities.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /**
     * The last printed block; a screen is printed again only when its text differs.
     */
    private String lastScreen = "";

    /**
     * The number of toasts already reported, compared with ShadowToast's running count so that
     * only new toasts are printed.
     */
    private int toasts;

    @Test
    public void run() {
        System.out.println("backend: " + TestServer.get().getBaseUrl());
        String user = System.getProperty("app.user");
        if (user != null) {
            SPUtils.getInstance().put("first_open", false);
            // Logs in with the union id the backend state holds for that uid, so the session
            // matches a backend user.
            AccountHelper.login(user, TestServer.get().state.users.get(user).unionid);
        }
        stack.push(Robolectric.buildActivity(LaunchActivity.class).setup());
        // With no script, the whole run is a single "wait" step lasting app.seconds, or 8 seconds
        // by default.
        String script = System.getProperty("app.script", "wait " + System.getProperty("app.seconds", "8"));
        for (String step : script.split(";")) {
            step = step.trim();
            // An app that has closed, or an empty step such as the one after a trailing ';', ends
            // the script and skips any later steps.
            if (stack.isEmpty() || step.isEmpty()) {
                break;
            }
            System.out.println("> " + step);
            // At most three parts, so the text in "type #id text" may contain spaces: "type
            // #et_name hello world" gives "type", "#et_name" and "hello world".
            String[] words = step.split(" ", 3);
            if (words[0].equals("wait")) {
                run(Double.parseDouble(words[1]));
            } else if (words[0].equals("back")) {
                stack.peek().get().onBackPressed();
            } else if (words[0].equals("click")) {
                // substring(6) drops "click " and keeps the rest whole, so "click Log out" looks
                // for the text "Log out".
                View view = find(step.substring(6));
                // Climbs to the first clickable ancestor, since a matched label may sit inside a
                // clickable container.
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                System.out.println(view == null ? "  (nothing to click)" : "  clicked: " + view.performClick());
            } else if (words[0].equals("swipe")) {
                // Acts on the first shown ViewPager found depth first in the top activity's
                // window.
                ViewPager pager = pager(stack.peek().get().getWindow().getDecorView());
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            } else if (words[0].equals("type")) {
                View view = find(words[1]);
                if (view instanceof EditText) {
                    ((EditText) view).setText(words.length > 2 ? words[2] : "");
                } else {
                    System.out.println("  (no such field)");
                }
            }
            // Half a second after each step lets the app react before the next step runs.
            run(0.5);
        }
        System.out.println(stack.isEmpty() ? "(the app closed)" : "(end of run)");
    }

    /** Lets the app run for the given seconds of both real and looper time. */
    private void run(double seconds) {
        // For example, 8 seconds gives 80 slices and 0.5 gives 5, while 0 still gives one slice
        // through Math.max; the loop stops early once the stack is empty.
        for (int i = 0; i < Math.max(1, seconds * 10) && !stack.isEmpty(); i++) {
            try {
                // The real sleep gives background threads time to answer while looper time moves
                // on by the same 100 ms.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            followActivities();
            printScreen();
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + TestServer.latestToast());
            }
        }
    }

    private void followActivities() {
        ActivityController<? extends Activity> top = stack.peek();
        // Only one started activity is taken per slice; any others are picked up in the following
        // slices.
        ShadowActivity.IntentForResult next = shadowOf(top.get()).getNextStartedActivityForResult();
        if (next != null) {
            try {
                Class<? extends Activity> cls = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                // The opener is paused and stopped as a covered activity would be, but it stays on
                // the stack.
                top.pause().stop();
                ActivityController<? extends Activity> opened = Robolectric.buildActivity(cls, next.intent).setup();
                // The request code is read back when this activity closes, to decide whether it
                // returns a result; a plain startActivity records -1, so no result is sent.
                opened.get().getIntent().putExtra("start_app_request", next.requestCode);
                stack.push(opened);
                // Activities that finished while opening another, such as one that called finish
                // along with startActivity, are destroyed and dropped; the && chain runs the
                // lifecycle calls only for those and ends true.
                stack.removeIf(c -> c != opened && c.get().isFinishing() && c.pause().stop().destroy() != null);
            } catch (ClassNotFoundException e) {
                System.out.println("  (cannot open " + next.intent + ")");
            }
            // Closing is checked on the next slice, after the new activity has had a looper slice.
            return;
        }
        // Pops finished activities one after another while the top one is finishing, as happens
        // after finishAffinity.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> closed = stack.pop();
            Intent request = closed.get().getIntent();
            ShadowActivity shadow = shadowOf(closed.get());
            closed.pause().stop().destroy();
            // Finished activities deeper in the stack are dropped too, without lifecycle calls.
            stack.removeIf(c -> c.get().isFinishing());
            if (!stack.isEmpty()) {
                // Only an activity opened for a result, with a code of 0 or more, hands its result
                // code and intent to the one below.
                if (request.getIntExtra("start_app_request", -1) >= 0) {
                    shadowOf(stack.peek().get()).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
                }
                // The uncovered activity is restarted and resumed, matching the stop it got when
                // it was covered.
                stack.peek().restart().resume();
            }
        }
    }

    private void printScreen() {
        if (stack.isEmpty()) {
            return;
        }
        StringBuilder texts = new StringBuilder();
        for (View root : roots()) {
            // Skips the decor views of activities below the top, so only the top screen and
            // windows such as its dialogs are printed.
            if (stack.stream().skip(1).noneMatch(c -> c.get().getWindow().getDecorView() == root)) {
                collect(root, texts);
            }
        }
        // The top class name and all the texts are compared as one string, so any change in text
        // prints the screen again.
        String screen = "== " + stack.peek().get().getClass().getSimpleName() + "\n" + texts;
        if (!screen.equals(lastScreen)) {
            System.out.print(screen);
            lastScreen = screen;
        }
    }

    private static View[] roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        View[] roots = new View[names.length];
        for (int i = 0; i < names.length; i++) {
            roots[i] = global.getRootView(names[i]);
        }
        return roots;
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An edit field shows its text in brackets, or its hint when it is empty.
            out.append("  [").append(edit.getText().length() > 0 ? edit.getText() : edit.getHint()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager && view.isShown()) {
            return (ViewPager) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(String target) {
        View[] roots = roots();
        // Searches the last added window first, so a dialog wins over matching text behind it.
        for (int i = roots.length - 1; i >= 0; i--) {
            View found = find(roots[i], target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String target) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (target.startsWith("#")) {
            // "#name" matches the resource entry name of the id, so "#btn_login_out" finds the
            // view with R.id.btn_login_out.
            if (view.getId() != View.NO_ID && target.substring(1).equals(idName(view))) {
                return view;
            }
        } else if (view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // An id with no resource name yields an empty name, so such a view matches only the
            // bare target "#".
            return "";
        }
    }
}
