/*
 * Builds the bonus screen from stored ad-impression counts and a member count that initUi reads
 * from UserPrefs. setListeners compares these with thresholds from the shared settings list to
 * decide which bonus tiles appear, and wires each tile to the activity or listener it opens. The
 * rewarded-video tile loads and shows an ad, and only an earned reward leads requestAddCoin to
 * save coins under the inherited progress dialog. Either save outcome goes to navigateToResult,
 * which opens a success or failure screen through an activity-result launcher whose ResultCallback
 * logs an event on RESULT_OK.
 */
package com.cyronor.cricket.ui.fragments.common;

import Callbacks.AdCallback;
import Callbacks.ApiResultCallback;

import app.ads.NativeAdController;
import app.ads.RewardAdManager;

import listeners.ArticleClickListener;
import listeners.NetworkClickListener;
import listeners.ReferClickListener;
import listeners.SsaClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import app.format.BuilderUtils;

import com.cyronor.cricket.databinding.FragmentBonusBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.BalanceModel;
import com.cyronor.cricket.services.models.Common.ContainerModel;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.bonus.DailyBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.ExtraBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.LuckyBoxActivity;
import com.cyronor.cricket.ui.activity.bonus.MegaBonusActivity;
import com.cyronor.cricket.ui.activity.bonus.OfferWallActivity;
import com.cyronor.cricket.ui.activity.bonus.OffersActivity;
import com.cyronor.cricket.ui.activity.bonus.ScratchActivity;
import com.cyronor.cricket.ui.activity.bonus.SpinActivity;
import com.cyronor.cricket.ui.activity.common.InviteActivity;
import com.cyronor.cricket.ui.activity.common.SuccessFailActivity;
import com.cyronor.cricket.ui.activity.team.MyNetworkActivity;

import app.common2.ActionState;
import app.common2.CoinTransactionSaver;
import app.common2.CommonUtils;
import app.common2.UserPrefs;

public class BonusFragment extends BaseFragment {
    private FragmentBonusBinding binding;
    /**
     * Read once from UserPrefs in initUi and compared with the settings thresholds in
     * setListeners, so they reflect the values stored when the view was created.
     */
    private int bannercount = 0;
    private int nativecount = 0;
    private int fullcount = 0;
    public UserPrefs preferences;
    private int totalmember = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bonus;
    }

    public static void openSpin(BonusFragment bonusFragment, View view) {
        CommonUtils.navigateTo(bonusFragment.requireActivity(), SpinActivity.class);
        return;
    }

    public static void openInvite(BonusFragment bonusFragment, View view) {
        CommonUtils.navigateTo(bonusFragment.requireActivity(), InviteActivity.class);
        return;
    }

    @Override
    public void initUi(View rootView) {
        // Runs before setListeners (see BaseFragment.onCreateView), so these counts are loaded by
        // the time tile visibility is decided.
        preferences = new UserPrefs(requireActivity());
        nativecount = preferences.getInt("NATIVE_IMPRESSION_COUNT");
        bannercount = preferences.getInt("BANNER_IMPRESSION_COUNT");
        fullcount = preferences.getInt("FULLSCREEN_IMPRESSION_COUNT");
        totalmember = preferences.getInt("totalmember");
        init(rootView);
    }

    private void init(View rootView) {
        // binding must be set here because setListeners, called right after, reads every tile
        // through it.
        binding = FragmentBonusBinding.bind(rootView);
        NativeAdController nativeAdController = new NativeAdController(getActivity());
        nativeAdController.startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
            // Nothing to do once the native ad has loaded or failed
        });
    }

    @Override
    public void setListeners() {
        // Each threshold defaults to 3 when its setting is absent or has a null value. If a title
        // appears more than once, the last match wins, and a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        Integer luckyAdsCount = 3;
        for (SettingObjectModel settingObjectModek : SettingsManager.instance.settings) {
            if (settingObjectModek.title.equals("lucky_bonus_ads_count")) {
                if (settingObjectModek.value != null) {
                    luckyAdsCount = Integer.parseInt(settingObjectModek.value);
                }
            }
        }

        Integer extraAdsCount = 3;

        for (SettingObjectModel settingObjectModek : SettingsManager.instance.settings) {
            if (settingObjectModek.title.equals("extra_bonus_ads_count")) {
                if (settingObjectModek.value != null) {
                    extraAdsCount = Integer.parseInt(settingObjectModek.value);
                }
            }
        }
        Integer megaAdsCount = 3;
        for (SettingObjectModel settingObjectModek : SettingsManager.instance.settings) {
            if (settingObjectModek.title.equals("mega_bonus_ads_count")) {
                if (settingObjectModek.value != null) {
                    megaAdsCount = Integer.parseInt(settingObjectModek.value);
                }
            }
        }
        // The native count gates the mega tile, the banner count the extra tile, and the
        // full-screen count the lucky box. The comparisons are strict: with the default 3, a
        // stored count of 3 leaves the tile as the layout declares it, while 4 makes it visible.
        // These lines only show tiles; none of them hides one.
        if (nativecount > megaAdsCount)
            binding.megabox.setVisibility(View.VISIBLE);

        if (bannercount > extraAdsCount)
            binding.extrabox.setVisibility(View.VISIBLE);
        if (fullcount > luckyAdsCount)
            binding.llLuckyBox.setVisibility(View.VISIBLE);
        if (totalmember > 0) {
            binding.totalmember.setVisibility(View.VISIBLE);
        }
        // The member count text is set even when it is zero, in which case the view keeps whatever
        // visibility the layout gives it.
        binding.totalmember.setText(BuilderUtils.newBuilder("").append(totalmember).toString());
        boolean show_dailybonus = false;
        for (SettingObjectModel settingObjectModek : SettingsManager.instance.settings) {
            if (settingObjectModek.title.equals("show_dailybonus")) {
                if (settingObjectModek.value != null) {
                    // Any non-zero number turns the daily bonus tile on, for example "1". "0", a
                    // null value or a missing setting leaves it hidden.
                    show_dailybonus = Integer.parseInt(settingObjectModek.value) != 0;
                }
            }
        }
        if (show_dailybonus) {
            binding.llDailyBonus.setVisibility(View.VISIBLE);
        } else binding.llDailyBonus.setVisibility(View.GONE);

        binding.llOfferWall.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), OfferWallActivity.class));
        binding.llOffer.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), OffersActivity.class));
        binding.llDailyBonus.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), DailyBonusActivity.class));
        binding.llLuckyBox.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), LuckyBoxActivity.class));
        binding.megabox.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), MegaBonusActivity.class));
        binding.extrabox.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), ExtraBonusActivity.class));
        binding.acbShowNetwork.setOnClickListener(new NetworkClickListener(this, 1));
        binding.referRelative.setOnClickListener(new ReferClickListener(this, 1));
        binding.ssa.setOnClickListener(new SsaClickListener(this, 1));
        binding.llArticle.setOnClickListener(new ArticleClickListener(this, 1));
        binding.llQuiz.setOnClickListener(v -> CommonUtils.navigateTo(requireActivity(), ScratchActivity.class));
        binding.llGame.setOnClickListener(v -> CommonUtils.openUrl(getActivity(), "https://694.go.mglgamez.com/"));

        // Shows a rewarded video behind a progress dialog and credits coins once the reward is earned
        binding.llReward.setOnClickListener(v -> {
            // A new RewardAdManager is built on every tap. It is configured through its public
            // fields: the callback, progress dialog and SHOW action are all assigned before
            // loadAndShow runs.
            FragmentActivity activity = requireActivity();
            RewardAdManager mRewardedAdController = new RewardAdManager(activity);
            // When isEarnedReward is false, no coins are requested and only a short toast appears.
            AdCallback reward = (mOnEarnReward, isEarnedReward) -> {
                if (isEarnedReward) {
                    requestAddCoin();
                } else {
                    Toast.makeText(context, "Video Not Available", Toast.LENGTH_SHORT).show();
                }
            };
            mRewardedAdController.rewardCallback = reward;
            ActionState state = ActionState.SHOW;
            // This dialog belongs to the ad manager and is separate from the inherited progress
            // dialog. It clears FLAG_DIM_BEHIND so the screen behind it is not darkened.
            mRewardedAdController.progressDialog = new Dialog(activity);
            mRewardedAdController.progressDialog.setCancelable(false);
            mRewardedAdController.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mRewardedAdController.progressDialog.setContentView(R.layout.dialog_progess);
            mRewardedAdController.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mRewardedAdController.progressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mRewardedAdController.actionState = state;
            mRewardedAdController.loadAndShow();
        });
    }

    private void requestAddCoin() {
        // The inherited dialog is shown first and hidden in both callbacks, so the screen stays
        // blocked while the save request runs.
        showProgress();

        // The WatchVideo setting's value is passed as the third argument to saveCoins. It stays
        // empty when no such setting exists, and the last match wins if there are several.
        String custom = "";
        for (SettingObjectModel settingObjectModek : SettingsManager.instance.settings) {
            if (settingObjectModek.title.equals("WatchVideo")) {
                custom = settingObjectModek.value;
            }
        }
        // Saved with the label "Watch Video" and category "bonus". On success the result screen
        // shows the message from the response status; on failure it shows the callback's error
        // text as is.
        CoinTransactionSaver.saveCoins(requireActivity(), "Watch Video", custom, "bonus", new ApiResultCallback() {
            @Override
            public void onSuccess(ContainerModel<BalanceModel> result) {
                hideProgress();
                navigateToResult(true, result.status.getMessage());
            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();
                navigateToResult(false, errorMessage);
            }
        });
    }

    @Override
    public void populateData(boolean forceRefresh) {

    }

    public static void openMyNetwork(BonusFragment bonusFragment, View view) {
        CommonUtils.navigateTo(bonusFragment.requireActivity(), MyNetworkActivity.class);
        return;
    }

    public static void openInviteFromBonus(BonusFragment bonusFragment, View view) {
        CommonUtils.navigateTo(bonusFragment.requireActivity(), InviteActivity.class);
        return;
    }

    /**
     * Registered in a field initializer, so it runs while the fragment is being constructed. The
     * Activity Result API requires this registration to happen before the fragment is created.
     */
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback());

    /**
     * The extra keys isSuccessfull, Messages and WIN_TITLE must match what SuccessFailActivity
     * reads. Launching through launcher sends the returned result to ResultCallback.
     */
    public void navigateToResult(boolean success, String message) {
        Intent intent = new Intent(context, SuccessFailActivity.class);
        intent.putExtra("isSuccessfull", success);
        intent.putExtra("Messages", message);
        intent.putExtra("WIN_TITLE", "Watch Video");
        launcher.launch(intent);

    }
}
