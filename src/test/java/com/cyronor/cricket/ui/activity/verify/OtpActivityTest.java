package com.cyronor.cricket.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.fantasy.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.host.AppStart;
import stubs.host.StubServer;

/** J25: VerifyProfile → OTP (send_otp.php on open, resend after 30 s) → user_verified_otp.php → verified. */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static long sent() {
        return StubServer.calls().stream().filter("send_otp.php"::equals).count();
    }

    private static OtpActivity openMobileOtp() throws Exception {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class,
                new Intent().putExtra("extra_detail", "mobile")).setup().get();
        AppStart.idleUntil(() -> sent() == 1);
        return otp;
    }

    private static void submit(OtpActivity otp, String code) throws Exception {
        ((EditText) otp.findViewById(R.id.edit_otp)).setText(code);
        otp.findViewById(R.id.btn_submit).performClick();
        AppStart.idleUntil(() -> otp.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void otpVerifiesTheMobileItem() throws Exception {
        ActivityController<VerifyProfileActivity> vc = Robolectric.buildActivity(VerifyProfileActivity.class,
                new Intent().putExtra("extra_detail", "250.0").putExtra("type", "win")).setup();
        VerifyProfileActivity verify = vc.get();
        RecyclerView rows = verify.findViewById(R.id.rv_profile);
        AppStart.idleUntil(() -> rows.getAdapter().getItemCount() == 5 && rows.getChildCount() > 0);
        View mobile = rows.getChildAt(0);
        assertEquals("9000000001", ((TextView) mobile.findViewById(R.id.sub_title)).getText().toString());
        mobile.performClick();
        Intent open = shadowOf(verify).getNextStartedActivity();
        vc.pause().stop();

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, open).setup().get();
        AppStart.idleUntil(() -> sent() == 1);
        assertEquals(otp.getString(R.string.mobile_verified), ((TextView) otp.findViewById(R.id.header_title)).getText().toString());
        submit(otp, System.getProperty("stub.otp", "123456"));
        assertTrue(otp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        shadowOf(verify).receiveResult(open, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        vc.restart().resume();
        AppStart.idleUntil(() -> rows.getChildCount() > 0
                && rows.getChildAt(0).findViewById(R.id.title_verified).getVisibility() == View.VISIBLE);
        TextView state = rows.getChildAt(0).findViewById(R.id.title_verified);
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals(verify.getString(R.string.verified), state.getText().toString());
    }

    @Test
    public void emptyAndWrongOtpAreRefused() throws Exception {
        OtpActivity otp = openMobileOtp();
        otp.findViewById(R.id.btn_submit).performClick();
        assertEquals(otp.getString(R.string.enter_valid_otp), ((EditText) otp.findViewById(R.id.edit_otp)).getError().toString());
        assertFalse(StubServer.calls().contains("user_verified_otp.php"));
        submit(otp, "000000");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
    }

    @Test
    public void resendOpensAfter30SecondsAndSendsAgain() throws Exception {
        OtpActivity otp = openMobileOtp();
        View resend = otp.findViewById(R.id.tv_otp_resend);
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(resend.isEnabled());
        resend.performClick();
        assertFalse(resend.isEnabled());
        AppStart.idleUntil(() -> sent() == 2);
        assertEquals(2, sent());
    }
}
