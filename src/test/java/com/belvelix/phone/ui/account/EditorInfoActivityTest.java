/*
 * Checks the profile editor for user 10003 against the test server. Text fields are edited through
 * a dialog activity, the pet's sex through a choice dialog, the birth date through a date picker
 * and the avatar through the gallery or camera. setUp saves six fields of the server's user record
 * by reflection and tearDown writes them back, so edits made here do not leak into other tests
 * that share the server. Each edit is confirmed on the server record and in the list rows, and the
 * text edits are checked again after the editor is destroyed and rebuilt.
 */
package com.belvelix.phone.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.AppTest;
import com.belvelix.phone.R;
import com.belvelix.phone.TestServer;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.ui.me.DialogActivity;
import com.belvelix.phone.ui.me.DialogViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import backend.BackendServer;
import backend.State;

/**
 * The tall screen lays out all six list rows, so each is reachable by adapter position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EditorInfoActivityTest extends AppTest {

    /**
     * Public String fields of State.User that the tests may change, looked up by name through
     * reflection.
     */
    private static final String[] FIELDS = {"nickname", "pet_name", "pet_sex", "pet_type", "pet_birth", "avatar"};
    private BackendServer server;
    private State.User carol;
    /**
     * Values of FIELDS taken in setUp, in the same index order.
     */
    private final String[] saved = new String[FIELDS.length];
    /**
     * Replaced partway through a test when the editor is rebuilt; tearDown destroys whichever
     * controller is current.
     */
    private ActivityController<EditorInfoActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        AccountHelper.login("10003", "union_carol");
        carol = server.state.users.get("10003");
        for (int i = 0; i < FIELDS.length; i++) {
            // getField finds only public fields and the cast expects a String, so a wrong name or
            // type fails setUp.
            saved[i] = (String) State.User.class.getField(FIELDS[i]).get(carol);
        }
        // Built after login, so the first profile request is made for user 10003.
        controller = Robolectric.buildActivity(EditorInfoActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // Destroys the current editor before the record is restored.
        controller.destroy();
        for (int i = 0; i < FIELDS.length; i++) {
            State.User.class.getField(FIELDS[i]).set(carol, saved[i]);
        }
    }

    @Test
    public void textSexAndBirthdayEditsReachTheServerAndShowAfterResume() {
        EditorInfoActivity editor = controller.get();
        RecyclerView rows = editor.findViewById(R.id.recyclerview);
        // Row order is id, nickname, pet name, sex label, pet type and birth date; this waits
        // until the first load fills all six.
        TestServer.waitFor(() -> "10003 Carol 豆豆 MM 泰迪 2018-01-15".equals(rowTexts(rows)));

        // Each pair is a row position and the new text; positions 1, 2 and 4 open the text-edit
        // dialog.
        String[][] edits = {{"1", "Caroline"}, {"2", "豆包"}, {"4", "柴犬"}};
        for (String[] edit : edits) {
            rows.findViewHolderForAdapterPosition(Integer.parseInt(edit[0])).itemView.performClick();
            Intent intent = shadowOf(editor).getNextStartedActivity();
            // The click only queues an intent, so the dialog activity is built from that intent by
            // hand.
            ActivityController<DialogActivity> dialog = Robolectric.buildActivity(DialogActivity.class, intent).setup();
            DialogViewModel dialogModel = ViewModelProviders.of(dialog.get()).get(DialogViewModel.class);
            // Only the first edit also checks the prefilled value and title, and that a blank
            // value is refused without closing the dialog.
            if (edit[1].equals("Caroline")) {
                assertEquals("Carol", dialogModel.stringObservableField.get());
                assertEquals("编辑主人昵称", dialogModel.titlestringObservableField.get());
                // A single space is refused as empty, so the dialog trims the value before
                // checking it.
                dialogModel.stringObservableField.set(" ");
                dialog.get().findViewById(R.id.btn_ok).performClick();
                assertTrue(TestServer.latestToast().contains("不能为空"));
                assertFalse(dialog.get().isFinishing());
            }
            dialogModel.stringObservableField.set(edit[1]);
            dialog.get().findViewById(R.id.btn_ok).performClick();
            // A valid value closes the dialog.
            assertTrue(dialog.get().isFinishing());
            dialog.destroy();
            // The server update and the row refresh happen asynchronously.
            TestServer.waitFor(() -> rowTexts(rows).contains(edit[1]));
        }
        // Confirms that all three text edits reached the server record.
        TestServer.waitFor(() -> "Caroline 豆包 柴犬".equals(carol.nickname + " " + carol.pet_name + " " + carol.pet_type));

        // Row 3 opens a choice dialog; the dialog_tv_gg option stores sex code 2 on the server.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_gg).performClick();
        TestServer.waitFor(() -> "2".equals(carol.pet_sex));

        rows.findViewHolderForAdapterPosition(5).itemView.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 1 is February; 29 February exists because
        // 2020 is a leap year, and the server stores 2020-02-29.
        picker.updateDate(2020, 1, 29);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "2020-02-29".equals(carol.pet_birth));
        // Every row now shows the edited values, including the sex label for code 2.
        assertEquals("10003 Caroline 豆包 YY 柴犬 2020-02-29", rowTexts(rows));

        // Rebuilding the editor shows the values come from the server, not from the old screen's
        // state.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(EditorInfoActivity.class).setup();
        RecyclerView reloaded = controller.get().findViewById(R.id.recyclerview);
        TestServer.waitFor(() -> "10003 Caroline 豆包 YY 柴犬 2020-02-29".equals(rowTexts(reloaded)));
    }

    @Test
    public void pickedOrTakenPictureIsCompressedAndUploadedAsAvatar() throws Exception {
        EditorInfoActivity editor = controller.get();
        // A 40×30 PNG in the cache dir is the picked image; its 40-pixel width identifies it in
        // the header later.
        File png = new File(editor.getCacheDir(), "face.png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.ll_header).performClick();
        // dialog_tv_no picks from the gallery and dialog_tv_yes, below, opens the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_no).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A cancelled result must be ignored; the OK result after it carries the file URI.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // saved[5] is the avatar, the last entry of FIELDS; this waits until the server URL
        // changes.
        TestServer.waitFor(() -> !saved[5].equals(carol.avatar));
        // Uploads are served under files/ on the server's base URL, with names starting with
        // avatar and the user id.
        assertTrue(carol.avatar.startsWith(server.getBaseUrl() + "files/avatar10003_"));
        // The upload is stored under the URL's last path segment.
        byte[] uploaded = server.state.uploads.get(carol.avatar.substring(carol.avatar.lastIndexOf('/') + 1));
        // A JPEG begins with 0xFF and a PNG with 0x89, so the picked file was re-encoded before
        // upload.
        assertEquals((byte) 0xFF, uploaded[0]);
        TestServer.waitFor(() -> "更新成功".equals(TestServer.latestToast()));
        ImageView header = editor.findViewById(R.id.civ_header);
        // The header shows the picked bitmap once it loads, recognised by its width.
        TestServer.waitFor(() -> header.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) header.getDrawable()).getBitmap().getWidth() == 40);

        // Kept so the camera upload can be seen replacing the gallery one.
        String first = carol.avatar;
        editor.findViewById(R.id.ll_header).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_yes).performClick();
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Without an output URI, ACTION_IMAGE_CAPTURE returns a small bitmap in the "data" extra,
        // which this result imitates.
        Intent thumbnail = new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, thumbnail);
        TestServer.waitFor(() -> !first.equals(carol.avatar));
    }

    /**
     * Joins the tv_tab_value text of each attached child with single spaces; only rows that are
     * laid out count.
     */
    private static String rowTexts(RecyclerView rows) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            s.append(i == 0 ? "" : " ").append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_tab_value)).getText());
        }
        return s.toString();
    }
}
