package app.common2;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Holds the Google sign-in client of the login screen. The screen starts the client's sign-in
 * intent from {@link #activity}, reads the account from the result and hands it to
 * {@link #signInListener}.
 */
public final class GoogleSignInHelper {
    /** Receives the account once Google sign-in has succeeded. */
    public interface SignInListener {
        void onSignIn(GoogleSignInAccount googleSignInAccount);
    }

    public final Activity activity;
    /** Client asking for the basic profile and the e-mail, the fields the login request sends. */
    public final GoogleSignInClient client;
    public SignInListener signInListener;

    public GoogleSignInHelper(Activity activity) {
        this.activity = activity;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        this.client = GoogleSignIn.getClient(activity, options);
    }
}
