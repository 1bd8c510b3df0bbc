/*
 * Runs a daily scratch-card bonus screen, with a per-day counter in UserPrefs capping scratches at
 * ten. On each resume, runOnceADay clears the counter on a new date, the remaining count is shown
 * or the card is locked, and setscratchview and setrandomoney prepare a fresh card and prize. When
 * a scratch finishes, scratchFinished routes into applyScratchResult, which counts one use, hides
 * the card and calls openActivity. The text of the prize label is the state shared between
 * setrandomoney and openActivity: openActivity reads it to tell a win from a loss.
 */
package com.cyronor.cricket.ui.activity.bonus;

import app.ads.BannerAdController;
import app.ads.NativeAdController;

import app.listeners.ScratchActivityHolder;
import app.listeners.ScratchCallback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyronor.cricket.databinding.ActivityScratchBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import app.common2.ActionState;
import app.common2.UserPrefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ScratchActivity extends BaseActivity {
    /**
     * Container that hosts the current ScratchCard; setscratchview swaps the card inside it, and
     * it is hidden once the shown remaining count is "0".
     */
    private RelativeLayout relativeLayoutscrtch;
    private TextView tvlimitGold;
    private int remainScratch;
    /**
     * Daily cap; the remaining count is this minus the stored SCRATCH_COUNTER_GOLD, so a counter
     * of 7 shows 3.
     */
    private final int scratch_limite = 10;
    /**
     * Holds the raw dailyScratch setting as text, not a won amount; it stays "0" until initUi
     * reads the settings.
     */
    private String coins = "0";
    /**
     * Amount handed to the congratulation step when the card shows a loss.
     */
    private String Betterluck="0";
    private ScratchCard scratchView;
    private ActivityScratchBinding binding;

    /**
     * Formats with the device's default time zone, so the day changes at local midnight;
     * runOnceADay compares this string with the stored gold_last_date.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }


    /**
     * Forwards to the given screen's applyScratchResult; neither the passed card nor the
     * percentage is used there.
     */
    public static void scratchFinished(ScratchActivity scratchActivity, ScratchCard scratchCardView,float percentage){
        scratchActivity.applyScratchResult(scratchCardView,percentage);
    }

    /**
     * Forwards to onBannerAdResult, whose body is empty, so a call has no effect.
     */
    public static void dispatchBannerAdResult(ActionState state, boolean loaded) {
        onBannerAdResult(state, loaded);
    }

    private static void onBannerAdResult(ActionState state, boolean loaded) {
    }

    /** Banner result entry point of the shared ad router (ScratchCallback); nothing to do here. */
    public static void onAdResult(ActionState state, boolean loaded) {
    }


    /**
     * Reads the counter, shows the remaining count, then stores the counter plus one, so each
     * finished scratch uses one daily try. It hides the scratchView field and passes the prize
     * label that setrandomoney filled to openActivity.
     */
    private void applyScratchResult(ScratchCard scratchCardView,float percentage) {
        remainScratch = scratch_limite - UserPrefs.getInstance(context).getInt("SCRATCH_COUNTER_GOLD");
        tvlimitGold.setText("" + remainScratch);
        UserPrefs.getInstance(context).putInt("SCRATCH_COUNTER_GOLD", (UserPrefs.getInstance(context).getInt("SCRATCH_COUNTER_GOLD")) + 1);
        scratchView.setVisibility(View.GONE);
        openActivity(binding.txtOverlimitGold);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scratch;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void setListeners() {
        binding.layoutHeader.btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void populateData() {

    }

    /**
     * Replaces the card in relativeLayoutscrtch with a new one, so repeated calls from onResume
     * and after a win leave a single card to scratch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setscratchview() {
        relativeLayoutscrtch.removeView(scratchView);
        scratchView = new ScratchCard(this);
        LinearLayout.MarginLayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(1, 1, 1, 1);
        scratchView.setLayoutParams(lp);
        scratchView.setScratchDrawable(context.getResources().getDrawable(R.drawable.scratch_crad));

        // At a shown count of "0" the touch switches the screen to the limit message and returns
        // true, so the card never gets the gesture. Otherwise it attaches a ScratchActivityHolder
        // for this screen and returns false, so the card handles the touch itself.
        scratchView.setOnTouchListener((v, event) -> {
            if (tvlimitGold.getText().toString().trim().equals("0")) {
                binding.tvlimitGold.setVisibility(View.GONE);
                binding.tvSCRATCH.setVisibility(View.GONE);
                binding.tvLimtMsg.setVisibility(View.VISIBLE);
                binding.scratchLayoutGold.setAlpha(0.3f);
                relativeLayoutscrtch.setVisibility(View.GONE);
                return true;
            }
            scratchView.setOnScratchListener(new ScratchActivityHolder(this));
            return false;
        });
        relativeLayoutscrtch.addView(scratchView);
    }

    /**
     * coins holds the dailyScratch setting and must parse to an int. For "50" the prize is 0 to
     * 4.9 in steps of 0.1; for 0 or less (no setting) every card is a loss.
     */
    private void setrandomoney() {
        Random r = new Random();
        int bound = Integer.parseInt(coins);
        // A draw of 23 shows 2.3; a draw of 0 is a loss, so with dailyScratch 50 one card in fifty
        // loses.
        float randomFloat = bound > 0 ? (float) r.nextInt(bound) / 10 : 0;
        if (randomFloat == 0) {
            // openActivity compares against this exact text to choose the loss path, so the two
            // strings must stay equal.
            binding.txtOverlimitGold.setText("Better luck");
            binding.txtScratchedDiamondGold.setText("next time!");
            binding.txtRsGold.setVisibility(View.GONE);
        } else {
            binding.txtOverlimitGold.setText("You Have Won ");
            binding.txtScratchedDiamondGold.setText(Float.toString(randomFloat));
            binding.txtRsGold.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getLayoutView() {
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        BannerAdController bannerAdController = new BannerAdController(ScratchActivity.this);
        // The banner reports to ScratchCallback.FIRST, while the native ad's result goes to an
        // empty lambda.
        bannerAdController.startWithDefaultMode(binding.bannerAdView, ScratchCallback.FIRST);

        NativeAdController nativeAdController = new NativeAdController(ScratchActivity.this);
        nativeAdController.startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
        });

        binding.layoutHeader.headerTitle.setText("Scratch");

        String dailyScratch = "0";
        // If several settings are titled dailyScratch, the last one wins; with none, coins keeps
        // "0" and every card loses.
        for (SettingObjectModel setting : SettingsManager.sInstance.settings) {
            if (setting.title.equals("dailyScratch")) {
                dailyScratch = setting.value;
            }
        }

        coins = String.valueOf(dailyScratch);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new day clears the counter before the remaining scratches are shown.
        runOnceADay();
        tvlimitGold = findViewById(R.id.tvlimitGold);
        relativeLayoutscrtch = findViewById(R.id.scratch_layoutGold);
        relativeLayoutscrtch.setVisibility(View.VISIBLE);

        remainScratch = scratch_limite - UserPrefs.getInstance(this).getInt("SCRATCH_COUNTER_GOLD");

        binding.tvlimitGold.setText("" + remainScratch);

        // At a stored counter of 10 the card is locked: the layout is dimmed to 0.3 and the
        // container hidden.
        if (tvlimitGold.getText().toString().trim().equals("0")) {
            binding.tvLimtMsg.setVisibility(View.VISIBLE);
            binding.tvlimitGold.setVisibility(View.GONE);
            binding.tvSCRATCH.setVisibility(View.GONE);
            binding.scratchLayoutGold.setAlpha(0.3f);
            relativeLayoutscrtch.setVisibility(View.GONE);
        } else {
            binding.tvLimtMsg.setVisibility(View.GONE);
            binding.tvlimitGold.setVisibility(View.VISIBLE);
            binding.tvSCRATCH.setVisibility(View.VISIBLE);
        }

        // Card and prize are rebuilt on every resume, so returning to the screen draws a new prize
        // without using a try.
        setscratchview();
        setrandomoney();
    }

    @SuppressLint("ResourceAsColor")
    public void openActivity(TextView winoramount) {
        // A loss goes on at once with Betterluck; a win waits one second.
        if (winoramount.getText().toString().equals("Better luck")) {
            navigateToCongratulation(Betterluck, "Scratch Bonus", false);
        } else {
            // The won amount is kept apart from coins, which still holds the setting.
            final String wonAmount = binding.txtScratchedDiamondGold.getText().toString();
            // Handler() binds to the calling thread's looper; after 1000 ms a new card replaces
            // the hidden one before the won amount is passed on.
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                setscratchview();
                navigateToCongratulation(wonAmount, "Scratch Bonus", false);
            }, 1000);
        }
    }

    /**
     * Any stored gold_last_date other than today's string resets SCRATCH_COUNTER_GOLD to 0 and
     * records today.
     */
    public void runOnceADay() {
        String currentDate = UserPrefs.getInstance(this).getString("gold_last_date");
        if (!getTodayDateString().equals(currentDate)) {
            UserPrefs.getInstance(this).putString("gold_last_date", getTodayDateString());
            UserPrefs.getInstance(this).putInt("SCRATCH_COUNTER_GOLD", 0);
        }
    }
}
