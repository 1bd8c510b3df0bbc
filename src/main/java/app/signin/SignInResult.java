/*
 * Holds a sign-in outcome as a Play services Result: an optional GoogleSignInAccount plus its
 * Status. Both fields are public and mutable, so getStatus returns whichever status is stored at
 * the time.
 */
package app.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

public final class SignInResult implements Result {
    @Nullable
    public GoogleSignInAccount account;
    public Status status;

    public SignInResult(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    @Override
    @NonNull
    public final Status getStatus() {
        return this.status;
    }
}
