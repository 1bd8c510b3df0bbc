/*
 * Drives the profile edit screen under Robolectric against the stub server. Setup starts and
 * resets the server, logs in the demo user and opens the screen for a result, as the profile does.
 * One test first pushes a picture through the image picker; both then call editAndSave, which
 * edits the fields, taps save and waits for RESULT_OK. The assertions read the saved user back
 * from the stub state and the cached copy from the app's shared preferences.
 * ImagePicker.pickedImage is static and shared, so the picture test clears it before saving.
 */
package com.cyronor.cricket.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.cyronor.cricket.fantasy.app.R;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.common2.CommonUtils;
import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** My Info saves the fields and gender (with and without a new picture) and returns RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoSettingsActivityTest {

    private MyInfoSettingsActivity info;

    @Before
    public void start() throws Exception {
        // Reset follows start so each test begins from the server's reset state rather than from
        // what an earlier test saved.
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        // Opened as ProfileFragment opens it, for a result.
        info = Robolectric.buildActivity(MyInfoSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyInfoSettingsActivity.class)).setup().get();
    }

    /**
     * Spinner position 2 is the choice that both tests expect to reach the server and the
     * preferences as female.
     */
    private void editAndSave() throws InterruptedException {
        ((EditText) info.findViewById(R.id.edit_user_name)).setText("Demo Renamed");
        ((EditText) info.findViewById(R.id.edit_text_address)).setText("12 Park Road");
        ((Spinner) info.findViewById(R.id.sp_gender)).setSelection(2);
        // Idling lets any posted selection and text callbacks run before save is tapped, so the
        // form is read with the new values.
        shadowOf(info.getMainLooper()).idle();
        AppStart.tap(info.findViewById(R.id.tv_save));
        // Waiting for finishing, rather than a fixed delay, covers the round trip to the stub
        // server before the result code is read.
        AppStart.idleUntil(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    @Test
    public void savesFieldsAndPickedPicture() throws Exception {
        // A real 200 by 200 PNG is written to disk so the screen has an image it can decode and
        // upload.
        File picture = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker reads this static when it is launched, so it must be set before the edit tap.
        ImagePicker.pickedImage = Uri.fromFile(picture);
        // Android 13 and later pick pictures without the storage permission.
        AppStart.tap(info.findViewById(R.id.rl_edit));
        // The picker is started for a result; building it from the same intent and handing its
        // result back repeats the round trip the platform would make.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked picture (200 px, the size the screen loads it at) replaces the 48 px placeholder.
        AppStart.idleUntil(() -> ((ImageView) info.findViewById(R.id.cl_avatar)).getDrawable().getIntrinsicWidth() == 200);
        // Cleared before saving so the static cannot carry into later picker launches or tests.
        ImagePicker.pickedImage = null;
        editAndSave();

        StubState.User user = StubServer.state().userByEmail("demo@example.com");
        assertEquals("Demo Renamed", user.name);
        assertEquals("female", user.gender);
        // The uploads path on the server and the .jpg preference show the picture went through the
        // upload, even though a PNG was picked.
        assertTrue(user.image.contains("/uploads/"));
        SharedPreferences prefs = CommonUtils.getPreferences(info);
        assertEquals("Demo Renamed", prefs.getString("name", ""));
        assertTrue(prefs.getString("images", "").endsWith(".jpg"));
    }

    @Test
    public void savesFieldsWithoutPicture() throws Exception {
        editAndSave();
        StubState.User user = StubServer.state().userByEmail("demo@example.com");
        assertEquals("12 Park Road", user.address);
        // With no pick the image stays empty, so saving the fields alone uploads nothing.
        assertEquals("", user.image);
        SharedPreferences prefs = CommonUtils.getPreferences(info);
        assertEquals("12 Park Road", prefs.getString("address", ""));
        assertEquals("female", prefs.getString("gender", ""));
        // The phone was not edited; it keeps the demo login's value, showing the save leaves
        // untouched fields as they were.
        assertEquals("9000000001", prefs.getString("phone", ""));
    }
}
