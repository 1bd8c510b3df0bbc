/*
 * Tests the verification list and the OTP, PAN and bank screens it leads to, all against the stub
 * server. tapRow opens the list with the wallet's extras, waits for its five rows, taps one, stops
 * the list and returns the intent it started. The test builds that screen and drives it;
 * assertVerifiedAfter then hands the screen's result back and restarts the list until the row
 * reads Verified. The list controller and its RecyclerView are fields shared by these helpers, so
 * tapRow must run before row or assertVerifiedAfter. Refusal tests build the screens directly and
 * check field errors, toasts and which server calls were made.
 */
package com.cyronor.cricket.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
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
import java.time.Duration;

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/**
 * A verification row (mobile 0, email 1, PAN 2, bank 3) opens its screen; RESULT_OK
 * brings the row back verified. Also the refusals of the OTP, PAN and bank screens.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyProfileActivityTest {
    /**
     * Set only by tapRow; it stays null in tests that build the screens directly.
     */
    private ActivityController<VerifyProfileActivity> verify;
    private RecyclerView rows;

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    @After
    public void clearPick() {
        // The picker static outlives a test, so clearing it after each one keeps a PAN pick from
        // reaching the next test.
        ImagePicker.pickedImage = null;
    }

    /** The row at an adapter position, scrolled into view (null until the list has loaded). */
    private View row(int position) {
        // Scrolling and then idling lays out the holder; a row that is not laid out has no holder,
        // which is why callers retry through idleUntil.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Opens the list as the wallet does, taps a row and returns the intent it starts. */
    private Intent tapRow(int position) throws Exception {
        verify = Robolectric.buildActivity(VerifyProfileActivity.class,
                new Intent().putExtra("extra_detail", "250.0").putExtra("type", "win")).setup();
        rows = verify.get().findViewById(R.id.rv_profile);
        // Five items means the list has loaded; also waiting for the holder avoids tapping before
        // the row's view exists.
        AppStart.idleUntil(() -> rows.getAdapter().getItemCount() == 5 && row(position) != null);
        AppStart.tap(row(position));
        // Pausing and stopping the list repeats leaving it for the opened screen, so the restart
        // and resume in assertVerifiedAfter follow the lifecycle of returning to it.
        verify.pause().stop();
        return shadowOf(verify.get()).getNextStartedActivity();
    }

    /** Hands the finished screen's result back to the list and waits for the row to read Verified. */
    private void assertVerifiedAfter(Activity screen, Intent open, int position, String shown) throws Exception {
        AppStart.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result is delivered with the intent that opened the screen, so it matches the list's
        // pending request.
        shadowOf(verify.get()).receiveResult(open, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        verify.restart().resume();
        // Both the subtitle and the badge's visibility are awaited, since the assertions below
        // read both.
        AppStart.idleUntil(() -> row(position) != null && text(row(position), R.id.sub_title).equals(shown)
                && row(position).findViewById(R.id.title_verified).getVisibility() == View.VISIBLE);
        assertEquals(shown, text(row(position), R.id.sub_title));
        assertEquals(verify.get().getString(R.string.verified), text(row(position), R.id.title_verified));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static long otpsSent() {
        // Counts every send_otp.php request the stub server recorded, so the send made on opening
        // can be told apart from a resend.
        return StubServer.calls().stream().filter("send_otp.php"::equals).count();
    }

    private static void submitOtp(OtpActivity otp, String code) throws Exception {
        type(otp, R.id.edit_otp, code);
        AppStart.tap(otp.findViewById(R.id.btn_submit));
        // Ends on either outcome: the screen finishing on success, or a toast on refusal.
        AppStart.idleUntil(() -> otp.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    private static OtpActivity openMobileOtp() throws Exception {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                new Intent().putExtra("extra_detail", "mobile")).setup().get();
        // The OTP screen sends a code by itself when opened; waiting for that first call keeps
        // later counts exact.
        AppStart.idleUntil(() -> otpsSent() == 1);
        return otp;
    }

    /** Taps the document field and answers the storage permission request; returns what starts next. */
    private static Intent pickDocument(PanActivity pan, boolean grant) {
        AppStart.tap(pan.findViewById(R.id.tv_pan_card_document));
        PermissionsRequest asked = shadowOf(pan).getLastRequestedPermission();
        // The permission request shows up as a started activity; taking it here means the next
        // read returns what starts after the answer.
        shadowOf(pan).getNextStartedActivity(); // the system's permission screen
        if (grant) {
            // The grant is also made on the shadow application, so a later permission check by the
            // screen agrees with the GRANTED result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        pan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Null means nothing started, which the denied case relies on.
        return shadowOf(pan).getNextStartedActivity();
    }

    private static void fillBank(Activity a, String name, String account, String again, String ifsc, String bank) {
        type(a, R.id.edit_full_name, name);
        type(a, R.id.edit_account_no, account);
        type(a, R.id.edit_account_no_re_type, again);
        type(a, R.id.edit_ifsc_code, ifsc);
        type(a, R.id.edit_bank_name, bank);
        AppStart.tap(a.findViewById(R.id.btn_submit));
    }

    @Test
    public void otpVerifiesTheMobileItem() throws Exception {
        Intent open = tapRow(0);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, open).setup().get();
        AppStart.idleUntil(() -> otpsSent() == 1);
        // With the mobile extra, the header shows the mobile-verified string.
        assertEquals(otp.getString(R.string.mobile_verified), text(otp.getWindow().getDecorView(), R.id.header_title));
        // The code comes from the stub.otp system property when it is set, and otherwise 123456.
        submitOtp(otp, System.getProperty("stub.otp", "123456"));
        // Row 0 then shows the demo phone number as its subtitle.
        assertVerifiedAfter(otp, open, 0, "9000000001");
    }

    @Test
    public void emptyAndWrongOtpAreRefused() throws Exception {
        OtpActivity otp = openMobileOtp();
        // An empty code is refused in the screen with a field error and never reaches
        // user_verified_otp.php.
        AppStart.tap(otp.findViewById(R.id.btn_submit));
        assertEquals(otp.getString(R.string.enter_valid_otp), error(otp, R.id.edit_otp));
        assertFalse(StubServer.calls().contains("user_verified_otp.php"));
        // A wrong code does reach the server; the refusal comes back as an Invalid OTP toast and
        // the screen stays open.
        submitOtp(otp, "000000");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
    }

    @Test
    public void otpResendOpensAfter30SecondsAndSendsAgain() throws Exception {
        View resend = openMobileOtp().findViewById(R.id.tv_otp_resend);
        // Resend starts disabled, opens after 30 seconds of main-looper time, and is disabled
        // again as soon as it is tapped.
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(resend.isEnabled());
        AppStart.tap(resend);
        assertFalse(resend.isEnabled());
        // The second send_otp.php call is the resend; the first was made on opening.
        AppStart.idleUntil(() -> otpsSent() == 2);
        assertEquals(2, otpsSent());
    }

    @Test
    public void panWithImageIsUploadedAndVerified() throws Exception {
        File image = File.createTempFile("pan", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picker returns this file through pickedImage, with no UI.
        ImagePicker.pickedImage = Uri.fromFile(image);
        Intent open = tapRow(2);
        PanActivity pan = Robolectric.buildActivity(PanActivity.class, open).setup().get();
        type(pan, R.id.edit_pan_card, "ABCDE1234F");
        // The permission is granted, so the next started activity is the image picker.
        Intent pick = pickDocument(pan, true);
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        shadowOf(pan).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The selected-file row turns visible once the pick result arrives; without a document,
        // submit is refused with a toast, as the next test shows.
        assertEquals(View.VISIBLE, pan.findViewById(R.id.rl_selected_file).getVisibility());
        AppStart.tap(pan.findViewById(R.id.btn_submit));
        // The row masks the PAN, keeping two characters at each end: ABCDE1234F becomes
        // AB******4F.
        assertVerifiedAfter(pan, open, 2, "AB******4F");
        assertTrue(StubServer.calls().contains("file_upload.php"));
    }

    @Test
    public void emptyPanMissingImageAndDeniedPermissionAreRefused() {
        PanActivity pan = Robolectric.buildActivity(PanActivity.class, new Intent().putExtra("extra_detail", ""))
                .setup().get();
        // The checks run in order: an empty number fails first with a field error, and a number
        // with no document is refused with a toast.
        AppStart.tap(pan.findViewById(R.id.btn_submit));
        assertEquals("Enter Pan Number", error(pan, R.id.edit_pan_card));
        type(pan, R.id.edit_pan_card, "ABCDE1234F");
        AppStart.tap(pan.findViewById(R.id.btn_submit));
        assertEquals("Please Upload Document", ShadowToast.getTextOfLatestToast());
        // A denied permission starts nothing, so no picker opens and no upload is sent.
        assertNull(pickDocument(pan, false));
        assertFalse(StubServer.calls().contains("file_upload.php"));
    }

    @Test
    public void bankDetailsAreSavedAndVerified() throws Exception {
        Intent open = tapRow(3);
        BankVerifyActivity bank = Robolectric.buildActivity(BankVerifyActivity.class, open).setup().get();
        fillBank(bank, "Demo Player", "123456789012", "123456789012", "SBIN0001234", "State Bank");
        // The bank row masks all but the last four digits: 123456789012 becomes ********9012.
        assertVerifiedAfter(bank, open, 3, "********9012");
        // The StubServer class monitor is the lock these tests take whenever they read or change
        // stub state.
        synchronized (StubServer.class) {
            StubState.User u = StubServer.state().userByEmail("demo@example.com");
            // The three saved bank fields are joined so that one assertion covers them all.
            assertEquals("SBIN0001234 State Bank Demo Player", u.ifsc + " " + u.bankName + " " + u.bankHolder);
        }
    }

    @Test
    public void bankFieldsAreCheckedInOrderBeforeSending() {
        BankVerifyActivity a = Robolectric.buildActivity(BankVerifyActivity.class).setup().get();
        // Each fill changes one field of an otherwise valid set, and the error lands on that
        // field, so the checks run in order: name, account, re-typed account, match, IFSC, then
        // bank name.
        fillBank(a, "", "1234", "1234", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.please_enter_full_name), error(a, R.id.edit_full_name));
        fillBank(a, "Demo", "", "1234", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.please_enter_account_number), error(a, R.id.edit_account_no));
        fillBank(a, "Demo", "1234", "", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.re_enter_account_number), error(a, R.id.edit_account_no_re_type));
        // Both account fields are filled but differ (1234 and 12345), so the mismatch error lands
        // on the re-typed field.
        fillBank(a, "Demo", "1234", "12345", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.account_no_not_match), error(a, R.id.edit_account_no_re_type));
        fillBank(a, "Demo", "1234", "1234", "", "SBI");
        assertEquals(a.getString(R.string.please_enter_ifsc_code), error(a, R.id.edit_ifsc_code));
        fillBank(a, "Demo", "1234", "1234", "SBIN0001234", "");
        assertEquals(a.getString(R.string.please_enter_bank_name), error(a, R.id.edit_bank_name));
        // No fill reached add_bank_detail.php, so every refusal happened in the screen.
        assertFalse(StubServer.calls().contains("wallet/add_bank_detail.php"));
    }

    @Test
    public void bankRefusedByTheServerKeepsTheScreenOpen() throws Exception {
        BankVerifyActivity a = Robolectric.buildActivity(BankVerifyActivity.class).setup().get();
        // A six-character IFSC passes the screen's non-empty check, so the refusal comes from the
        // server's reply.
        fillBank(a, "Demo", "123456789012", "123456789012", "SBIN12", "SBI");
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enter a valid IFSC code", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
