// Stands in for Google's sign-in service behind play-services-auth (GoogleSignIn): a Robolectric
// shadow, listed in robolectric.properties, whose sign-in result is the account the tester supplies.
package stubs.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.Collections;

/**
 * The client's real getSignInIntent() is started as the app starts it; whatever result comes back,
 * getSignedInAccountFromIntent answers with the account set by {@link #supplyAccount} (or the
 * system properties google.account.email / .name / .id / .photo). With none supplied the real
 * method runs, so an empty result fails as a cancelled sign-in does.
 */
@Implements(GoogleSignIn.class)
public final class ShadowGoogleSignIn {
    private static GoogleSignInAccount supplied;

    /** The account the next Google sign-in returns; photo may be null. */
    public static void supplyAccount(String email, String name, String id, String photo) {
        supplied = account(email, name, id, photo);
    }

    @Implementation
    protected static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = supplied;
        String email = System.getProperty("google.account.email");
        if (account == null && email != null) {
            account = account(email, System.getProperty("google.account.name", email),
                    System.getProperty("google.account.id", "g-" + email), System.getProperty("google.account.photo"));
        }
        return account != null ? Tasks.forResult(account)
                : reflector(GoogleSignInReflector.class).getSignedInAccountFromIntent(data);
    }

    /** Builds the account through the library's own factory (id, id token, email, name, …). */
    private static GoogleSignInAccount account(String email, String name, String id, String photo) {
        return GoogleSignInAccount.zaa(id, null, email, name, name, null,
                photo == null ? null : Uri.parse(photo), Long.MAX_VALUE / 1000, id, Collections.emptySet());
    }

    /** Forgets the supplied value (StubServer.reset() calls this before each test). */
    public static void reset() {
        supplied = null;
    }

    @ForType(GoogleSignIn.class)
    interface GoogleSignInReflector {
        @Static
        @Direct
        Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data);
    }
}
