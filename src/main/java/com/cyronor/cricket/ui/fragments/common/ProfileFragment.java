/*
 * Shows the signed-in user's name, email, avatar and wallet balance, and turns each profile row
 * into a link to another screen or action. initUi fills the user fields from UserSession and
 * starts an asynchronous balance fetch that writes into the balance text when it returns. It also
 * resolves the terms and privacy URLs from SettingsManager, which the click handlers set in
 * setListeners read later. Returning from the settings screen with RESULT_OK refreshes the user
 * fields through the result launcher.
 */
package com.cyronor.cricket.ui.fragments.common;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import balance.BalanceFetchCallbacks;

import com.bumptech.glide.Glide;
import com.cyronor.cricket.databinding.FragmentProfileBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.common.HowToPlayActivity;
import com.cyronor.cricket.ui.activity.common.InviteActivity;
import com.cyronor.cricket.ui.activity.profile.MyInfoSettingsActivity;
import com.cyronor.cricket.ui.activity.wallet.MyRecentTransactionActivity;
import com.cyronor.cricket.ui.activity.wallet.WalletActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.common2.CommonUtils;
import app.common2.UserPrefs;

/*************************************************************************
 * Purpose : To manage the view & UI of the Profile Fragment,
 * to show the User Name, Email, Image & balance,
 * and open Terms & Conditions, Privacy Policy, settings, invite, wallet, transactions, how to play, logout & rate us.
 *************************************************************************/

public class ProfileFragment extends BaseFragment {
    private FragmentProfileBinding binding;
    private String policy, terms;
    private UserPrefs myPref;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Only RESULT_OK triggers setUserDetail; any other
     * result leaves the fields as they were.
     */
    public ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                setUserDetail();
                            }
                        }
                    }
            );

    /**
     * Starts from fixed default URLs. Each one is replaced by the SettingsManager value only when
     * that instance exists and the value is non-empty, so the two links are resolved
     * independently.
     */
    private void setTerms() {
        terms = "https://www.google.com";
        policy = "https://www.google.com";
        if (SettingsManager.sInstance != null) {
            if (!SettingsManager.sInstance.getTermsAndConditions().isEmpty()) {
                terms = SettingsManager.sInstance.getTermsAndConditions();
            }
            if (!SettingsManager.sInstance.getPrivacyPolicy().isEmpty()) {
                policy = SettingsManager.sInstance.getPrivacyPolicy();
            }
        }
    }
    /**
     * Does nothing when no UserSession instance exists, leaving the layout's own values. The
     * avatar URL comes from the stored preference images. Glide shows the profile drawable while
     * loading and on failure, crops the result to a circle, and caches both the source and the
     * transformed image on disk.
     */
    private void setUserDetail() {
        UserSession session = UserSession.sInstance;
        if (session != null) {
            binding.usernameWinner.setText(session.getName());
            binding.textEmail.setText(session.getEmail());
            Glide.with(context).load(CommonUtils.getPreferences(session.context).getString("images", "")).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CircleCrop()).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.userImage);
        }
    }


    @Override
    public void initUi(View view) {
        binding = FragmentProfileBinding.bind(view);
        myPref = new UserPrefs(requireActivity());
        // setUserDetail and the balance fetch both use binding, so the bind call above must come
        // first.
        setUserDetail();
        callGetBalanceAPI();
        setTerms();
    }

    @Override
    public void setListeners() {
        binding.relativeTnp.setOnClickListener(this::showTerms);
        binding.relativePp.setOnClickListener(this::showPrivacyPolicy);
        binding.relativeToolbar.setOnClickListener(this::launchMyInfoSettings);
        binding.relativeInviteAndEarn.setOnClickListener(this::launchInvite);
        binding.relativeLogout.setOnClickListener(this::logoutUser);
        // The wallet and transaction rows open their screens directly and expect no result back.
        binding.relativeMyBalance.setOnClickListener(
                (View) -> startActivity(new Intent(getActivity(), WalletActivity.class)));
        binding.relativeTransactionHistory.setOnClickListener(
                (View) -> startActivity(new Intent(getActivity(), MyRecentTransactionActivity.class)));
        // Passes the how-to-play text as extra_detail, taken from the settings entry whose id is
        // 10 and whose title is how_to_work.
        binding.relativePointSystem.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), HowToPlayActivity.class);
            String detail = "";
            // Without SettingsManager.sInstance, an empty detail is passed. If several entries
            // match, the last one wins; if none match, an empty detail is passed.
            if (SettingsManager.sInstance != null) {
            for (SettingObjectModel objectModel : SettingsManager.sInstance.settings) {

               if (objectModel.id.equals("10") && objectModel.title.equals("how_to_work")) {
                   detail = objectModel.value;
               }
            }
            }
            // Pass the detail data with the Intent
            intent.putExtra("extra_detail", detail);
            startActivity(intent);
        });
        binding.relativeRateUs.setOnClickListener(this::openPlayStore);
    }

    /**
     * The callback writes only when success is true and the balance text is non-empty, so a failed
     * or empty response keeps whatever the balance view already shows. The string is inserted as
     * received, with no parsing or rounding; for example, a balance of 250 is shown as ₹ 250.
     */
    private void callGetBalanceAPI() {
        BalanceFetchCallbacks.instance.fetchBalance(
                getActivity(),
                (String balance, boolean success) -> {
                    if (success) {
                        if (!TextUtils.isEmpty(balance))
                            binding.textBalanceAmmount.setText(String.format("₹ %s",
                                    balance));
                    }
                }
        );
    }


    @Override
    public void populateData(boolean isVisible) {
    }

    /**
     * Uses the URL that setTerms resolved during initUi; showPrivacyPolicy below does the same
     * with policy.
     */
    private void showTerms(View view) {
        CommonUtils.openUrl(requireActivity(), terms);
    }

    private void showPrivacyPolicy(View view) {
        CommonUtils.openUrl(requireActivity(), policy);
    }

    private void launchMyInfoSettings(View view) {
        // Launched through resultLauncher rather than startActivity, so that a RESULT_OK from that
        // screen refreshes the shown name, email and avatar.
        resultLauncher.launch(new Intent(getActivity(), MyInfoSettingsActivity.class));
    }

    private void launchInvite(View view) {
        startActivity(
                new Intent(getActivity(), InviteActivity.class));
    }

    private void logoutUser(View view) {
        CommonUtils.logout(getActivity());
    }


    private void openPlayStore(View v) {
        // Opens the store page for this app's own package id through the market scheme. If no app
        // handles that scheme, the ActivityNotFoundException is caught and nothing opens.
        try {
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().getPackageName())));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
