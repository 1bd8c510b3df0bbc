package com.cyronor.cricket.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J26: PAN row → permission → picked image → file_upload.php → post_user_pan_detail.php → verified. */
@RunWith(RobolectricTestRunner.class)
public class PanActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
        File image = File.createTempFile("pan", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ImagePicker.pickedImage = Uri.fromFile(image);
    }

    @After
    public void clearPick() {
        ImagePicker.pickedImage = null;
    }

    /** Taps the document field and answers the storage permission request as the user would. */
    private static Intent pickDocument(PanActivity pan, boolean grant) {
        pan.findViewById(R.id.tv_pan_card_document).performClick();
        PermissionsRequest asked = shadowOf(pan).getLastRequestedPermission();
        shadowOf(pan).getNextStartedActivity(); // the system's permission screen
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        pan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return shadowOf(pan).getNextStartedActivity();
    }

    @Test
    public void panWithImageIsUploadedAndVerified() throws Exception {
        ActivityController<VerifyProfileActivity> vc = Robolectric.buildActivity(VerifyProfileActivity.class,
                new Intent().putExtra("extra_detail", "250.0").putExtra("type", "win")).setup();
        VerifyProfileActivity verify = vc.get();
        RecyclerView rows = verify.findViewById(R.id.rv_profile);
        AppStart.idleUntil(() -> rows.getChildCount() > 2);
        rows.getChildAt(2).performClick();
        Intent open = shadowOf(verify).getNextStartedActivity();
        vc.pause().stop();

        PanActivity pan = Robolectric.buildActivity(PanActivity.class, open).setup().get();
        ((EditText) pan.findViewById(R.id.edit_pan_card)).setText("ABCDE1234F");
        Intent pick = pickDocument(pan, true);
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        shadowOf(pan).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, pan.findViewById(R.id.rl_selected_file).getVisibility());

        pan.findViewById(R.id.btn_submit).performClick();
        AppStart.idleUntil(pan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pan).getResultCode());
        assertEquals("[file_upload.php, post_user_pan_detail.php]", StubServer.calls()
                .subList(StubServer.calls().size() - 2, StubServer.calls().size()).toString());

        shadowOf(verify).receiveResult(open, Activity.RESULT_OK, null);
        vc.restart().resume();
        AppStart.idleUntil(() -> rows.getChildCount() > 2
                && ((TextView) rows.getChildAt(2).findViewById(R.id.sub_title)).getText().toString().equals("AB******4F"));
        TextView state = rows.getChildAt(2).findViewById(R.id.title_verified);
        assertEquals(verify.getString(R.string.verified), state.getText().toString());
        assertEquals(View.VISIBLE, state.getVisibility());
    }

    @Test
    public void emptyNumberMissingImageAndDeniedPermissionAreRefused() throws Exception {
        PanActivity pan = Robolectric.buildActivity(PanActivity.class, new Intent().putExtra("extra_detail", ""))
                .setup().get();
        pan.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Pan Number", ((EditText) pan.findViewById(R.id.edit_pan_card)).getError().toString());
        ((EditText) pan.findViewById(R.id.edit_pan_card)).setText("ABCDE1234F");
        pan.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please Upload Document", ShadowToast.getTextOfLatestToast());
        assertNull(pickDocument(pan, false));
        assertFalse(StubServer.calls().contains("file_upload.php"));
        assertFalse(pan.isFinishing());
    }
}
