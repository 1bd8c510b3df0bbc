package com.cyronor.cricket.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import stubs.host.AppStart;
import stubs.host.StubServer;
import stubs.host.StubState;

/** J27: bank row → field checks → wallet/add_bank_detail.php → RESULT_OK and the row verified. */
@RunWith(RobolectricTestRunner.class)
public class BankVerifyActivityTest {

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        AppStart.loginDemo();
    }

    private static void fill(Activity a, String name, String account, String again, String ifsc, String bank) {
        ((EditText) a.findViewById(R.id.edit_full_name)).setText(name);
        ((EditText) a.findViewById(R.id.edit_account_no)).setText(account);
        ((EditText) a.findViewById(R.id.edit_account_no_re_type)).setText(again);
        ((EditText) a.findViewById(R.id.edit_ifsc_code)).setText(ifsc);
        ((EditText) a.findViewById(R.id.edit_bank_name)).setText(bank);
        a.findViewById(R.id.btn_submit).performClick();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static RecyclerView.ViewHolder bankRow(RecyclerView rows) {
        rows.scrollToPosition(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(3);
    }

    @Test
    public void bankDetailsAreSavedAndTheRowShowsVerified() throws Exception {
        ActivityController<VerifyProfileActivity> vc = Robolectric.buildActivity(VerifyProfileActivity.class,
                new Intent().putExtra("extra_detail", "250.0").putExtra("type", "win")).setup();
        VerifyProfileActivity verify = vc.get();
        RecyclerView rows = verify.findViewById(R.id.rv_profile);
        AppStart.idleUntil(() -> rows.getAdapter().getItemCount() == 5 && bankRow(rows) != null);
        bankRow(rows).itemView.performClick();
        Intent open = shadowOf(verify).getNextStartedActivity();
        vc.pause().stop();

        BankVerifyActivity bank = Robolectric.buildActivity(BankVerifyActivity.class, open).setup().get();
        fill(bank, "Demo Player", "123456789012", "123456789012", "SBIN0001234", "State Bank");
        AppStart.idleUntil(bank::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        synchronized (StubServer.class) {
            StubState.User u = StubServer.state().userByEmail("demo@example.com");
            assertEquals("123456789012 SBIN0001234 State Bank Demo Player",
                    u.bankAccount + " " + u.ifsc + " " + u.bankName + " " + u.bankHolder);
        }

        shadowOf(verify).receiveResult(open, Activity.RESULT_OK, null);
        vc.restart().resume();
        AppStart.idleUntil(() -> bankRow(rows) != null && ((TextView) bankRow(rows).itemView
                .findViewById(R.id.sub_title)).getText().toString().equals("********9012"));
        assertEquals(verify.getString(R.string.verified),
                ((TextView) bankRow(rows).itemView.findViewById(R.id.title_verified)).getText().toString());
    }

    @Test
    public void eachFieldIsCheckedInOrderBeforeSending() {
        BankVerifyActivity a = Robolectric.buildActivity(BankVerifyActivity.class).setup().get();
        fill(a, "", "1234", "1234", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.please_enter_full_name), error(a, R.id.edit_full_name));
        fill(a, "Demo", "", "1234", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.please_enter_account_number), error(a, R.id.edit_account_no));
        fill(a, "Demo", "1234", "", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.re_enter_account_number), error(a, R.id.edit_account_no_re_type));
        fill(a, "Demo", "1234", "12345", "SBIN0001234", "SBI");
        assertEquals(a.getString(R.string.account_no_not_match), error(a, R.id.edit_account_no_re_type));
        fill(a, "Demo", "1234", "1234", "", "SBI");
        assertEquals(a.getString(R.string.please_enter_ifsc_code), error(a, R.id.edit_ifsc_code));
        fill(a, "Demo", "1234", "1234", "SBIN0001234", "");
        assertEquals(a.getString(R.string.please_enter_bank_name), error(a, R.id.edit_bank_name));
        assertFalse(StubServer.calls().contains("wallet/add_bank_detail.php"));
    }

    @Test
    public void serverRefusalKeepsTheScreenOpen() throws Exception {
        BankVerifyActivity a = Robolectric.buildActivity(BankVerifyActivity.class).setup().get();
        fill(a, "Demo", "123456789012", "123456789012", "SBIN12", "SBI");
        AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enter a valid IFSC code", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
