// Stands in for Google's reCAPTCHA service behind play-services-safetynet (SafetyNetClient): a
// Robolectric shadow, listed in robolectric.properties, that answers with a token at once.
package stubs.host;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * verifyWithRecaptcha succeeds with {@link #token} (a test may set it, "" for an empty answer),
 * else the system property stub.recaptcha.token, else "recaptcha-" + the site key.
 */
@Implements(SafetyNetClient.class)
public final class ShadowSafetyNetClient {
    public static String token;

    @Implementation
    protected Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        String answer = token != null ? token : System.getProperty("stub.recaptcha.token", "recaptcha-" + siteKey);
        SafetyNetApi.RecaptchaTokenResponse response = new SafetyNetApi.RecaptchaTokenResponse();
        response.setResult(new SafetyNetApi.RecaptchaTokenResult() {
            @Override
            public String getTokenResult() {
                return answer;
            }

            @Override
            public com.google.android.gms.common.api.Status getStatus() {
                return com.google.android.gms.common.api.Status.RESULT_SUCCESS;
            }
        });
        return Tasks.forResult(response);
    }

    /** Forgets the supplied value (StubServer.reset() calls this before each test). */
    public static void reset() {
        token = null;
    }
}
