/*
 * Runs the sign-in screen: one button opens ManualLoginActivity and the other starts Google
 * sign-in. Tapping the Google button launches the client's sign-in intent under request code 9007.
 * onActivityResult turns the returned intent into an account and hands it to the listener that
 * googleListener installs. That listener fills the shared map, signs the Google client out and
 * calls callRecaptcha, which adds a token before callSignInApi sends the encrypted map to
 * UserSession.login. googleLogin is created in initUi, so initUi must run before setListeners or a
 * result arrives.
 */
package com.cyronor.cricket.ui.activity.auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import Callbacks.ResultListener;
import app.common2.AdUtils;
import app.common2.CommonUtils;
import app.common2.GoogleSignInHelper;
import app.common2.UserPrefs;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;
import com.cyronor.cricket.databinding.ActivityLoginBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.common.BaseActivity;
import com.cyronor.cricket.ui.activity.common.MainActivity;
import com.cyronor.cricket.ui.activity.common.NoNetworkActivity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;

public class LoginActivity extends BaseActivity {

    /**
     * Built in initUi; its client, activity and signInListener are used by the click handler,
     * googleListener and onActivityResult.
     */
    private GoogleSignInHelper googleLogin;
    private ActivityLoginBinding binding;

    /**
     * Holds the request parameters and is reused across attempts; each Google sign-in clears it
     * first, so fields from an earlier account do not carry over.
     */
    private final HashMap<String, String> map = new HashMap<>();

    /**
     * Progress stays visible until the reCAPTCHA task finishes. On success, the token is added
     * under "recaptacha" only when it is non-empty, but login goes ahead either way. On failure,
     * only a toast is shown and no login request is sent.
     */
    private void callRecaptcha(HashMap<String, String> map) {
        showProgress();
        SafetyNet
                .getClient(context)
                .verifyWithRecaptcha(AdUtils.RECAPTCHA_SITE_KEY)
                .addOnSuccessListener(response -> {
                    hideProgress();
                    String userResponseToken = response.getTokenResult();
                    if (!userResponseToken.isEmpty()) {
                        map.put("recaptacha", userResponseToken);
                    }
                    callSignInApi(map);
                }).addOnFailureListener(e -> {
                    hideProgress();
                    Toast.makeText(LoginActivity.this, "Something went wrong " + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Progress is shown only when UserSession.instance exists; if it is null, nothing happens and
     * no message appears.
     */
    private void callSignInApi(HashMap<String, String> map) {
        try {
            UserSession session = UserSession.instance;
            if (session != null) {
                showProgress();
                session.login(CommonUtils.encryptParams(map), this, new ResultListener() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        hideProgress();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            // The "issignup" preference (default 0) chooses the next screen: 1
                            // goes to CompleteSignUpActivity and any other value goes to
                            // MainActivity. finish() then removes this screen so Back does not
                            // return to it.
                            if (CommonUtils.getPreferences(UserSession.instance.context).getInt("issignup", 0) == 1) {
                                startActivity(new Intent(LoginActivity.this, CompleteSignUpActivity.class));
                            } else {
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            }
                            finish();
                        } else {
                            CommonUtils.showAlert(LoginActivity.this, "Something went wrong, Please try again.");
                        }
                    }

                    @Override
                    public void onError(Error e) {
                        hideProgress();
                        // Errors whose message is "no_network" get no alert from this screen.
                        if(!Objects.equals(e.getMessage(), "no_network")) {
                            CommonUtils.showAlert(LoginActivity.this, e.getMessage());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only installs the callback; onActivityResult is what calls it once a Google account comes
     * back.
     */
    private void googleListener() {
        try {
            googleLogin.signInListener = new GoogleSignInHelper.SignInListener() {
                @Override
                public void onSignIn(GoogleSignInAccount googleSignInAccount) {
                    try {
                        // String.valueOf turns a missing photo URL into the text "null", both in
                        // the preferences and in the map.
                        UserPrefs.getInstance(LoginActivity.this).putString("profile_image", String.valueOf(googleSignInAccount.getPhotoUrl()));
                        map.clear();
                        // Only the display name is URL-encoded. A null display name makes encode
                        // throw, which the catch below turns into an alert.
                        map.put("name", URLEncoder.encode(googleSignInAccount.getDisplayName(), "UTF-8"));
                        map.put("email", googleSignInAccount.getEmail());
                        map.put("social_id", googleSignInAccount.getId());
                        map.put("profile_image", String.valueOf(googleSignInAccount.getPhotoUrl()));
                        // Signing out here leaves the client without a remembered account before
                        // the next tap launches the sign-in intent.
                        googleLogin.client.signOut();
                        callRecaptcha(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideProgress();
                        CommonUtils.showAlert(LoginActivity.this, e.getMessage());
                    }
                }
            };
        } catch(Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    @Override
    public View getLayoutView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9007 matches the request code passed in setListeners; results for any other code are
        // ignored.
        if (requestCode == 9007) {
            // A missing intent or a failed status comes back as a failed task (ApiException).
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled, so the
                // progress shown by the click is hidden here.
                GoogleSignInAccount result = task.getResult(ApiException.class);
                googleLogin.signInListener.onSignIn(result);
            } catch (ApiException e) {
                e.printStackTrace();
                hideProgress();
                CommonUtils.showAlert(this, e.getMessage());
            }
        }
    }

    @Override
    public void populateData() {

    }

    @Override
    public void setListeners() {
        binding.btnManualLogin.setOnClickListener(e -> {
            startActivity(new Intent(this, ManualLoginActivity.class));
        });
        binding.btnGoogleLogin.setOnClickListener(view -> {
            // Without a connection, the Google flow never starts and the no-network screen opens
            // instead.
            if(CommonUtils.checkInternet(this)) {
                showProgress();
                // The client picks the sign-in intent that matches its implementation mode
                Intent intent = googleLogin.client.getSignInIntent();
                googleLogin.activity.startActivityForResult(intent, 9007);
            } else {
                startActivity(new Intent(this, NoNetworkActivity.class));
            }
        });
        googleListener();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initUi() {
        googleLogin = new GoogleSignInHelper(this);
    }
}
