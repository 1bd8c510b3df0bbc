/*
 * Runs a daily spin-wheel bonus, with a per-day counter in UserPrefs capping spins at ten.
 * onResume resets the counter on a new date and shows the remaining spins or locks the wheel. A
 * button tap counts the spin and picks a slot. spinNow then chains a lead-in rotation and a prize
 * rotation that stops on one of ten 36-degree slots, writes the slot's amount into coins, and 300
 * ms later posts SpinCongratulationRunnable through a SpinAnimationListener carrying this screen.
 * coins is shared state: initUi fills it with the dailySpin setting, and each finished spin
 * overwrites it with the prize.
 */
package com.cyronor.cricket.ui.activity.bonus;

import app.ads.BannerAdController;
import app.ads.NativeAdController;

import app.listeners.SpinCongratulationRunnable;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.cyronor.cricket.databinding.ActivitySpinBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.ui.activity.common.BaseActivity;

import app.common2.UserPrefs;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class SpinActivity extends BaseActivity {
    public ActivitySpinBinding binding;
    /**
     * Holds the dailySpin setting text from initUi until a spin ends, then the won amount as text.
     */
    public String coins = "0";
    private int limitSpin;
    private final int spin_limite = 10;
    /**
     * Slots a tap may pick; with only 1 to 4 here, a spin pays 0.15, 0.20, 0.30 or 0.50.
     */
    private List<Integer> givenList = Arrays.asList(1, 2, 3, 4);

    /**
     * Uses the default time zone, so the day changes at local midnight; runOnceADay compares this
     * string with spin_last_date.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    /**
     * Angle and duration both come from the slot. Prize 3 ends at 360 - 108 = 252 degrees after
     * 1000 + 7 * 36 = 1252 ms; prize 1 ends at 324 degrees after 1324 ms. The 0.5/0.5
     * self-relative pivot turns the wheel about its centre, and fill-after keeps it on the final
     * angle.
     */
    private void spinNow(final int prize) {
        final RotateAnimation rotateAnimation = new RotateAnimation(
                0,
                360 - (prize * 36),
               Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(1000+((10-prize)*36));
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setFillAfter(true);

        binding.spinWheel0.setDrawingCacheEnabled(true);
        // The spin_rotate resource plays first, and only its end starts the prize rotation, so the
        // final angle comes from rotateAnimation alone.
        RotateAnimation     rotateAnimation0 = (RotateAnimation) AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.spin_rotate);
        rotateAnimation0.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.spinWheel0.startAnimation(rotateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimation.setAnimationListener(new SpinAnimationListener(this) {
            @Override
            public void onAnimationStart(Animation animation) {
                animation.toString();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Slot-to-amount table; coins is written before the delayed step is posted, so
                // that step sees the new prize.
                switch (prize) {
                    case 0:
                        coins = "0.10";
                        break;
                    case 1:
                        coins = "0.15";
                        break;
                    case 2:
                        coins = "0.20";
                        break;
                    case 3:
                        coins = "0.30";
                        break;
                    case 4:
                        coins = "0.50";
                        break;
                    case 5:
                        coins = "0.75";
                        break;
                    case 6:
                        coins = "1.00";
                        break;
                    case 7:
                        coins = "5.00";
                        break;
                    case 8:
                        coins = "10.00";
                        break;
                    case 9:
                        coins = "15.00";
                        break;
                }
                final Handler handler = new Handler();
                // Passes the anonymous listener itself, which reaches the screen through its
                // activity field.
                handler.postDelayed(new SpinCongratulationRunnable(this), 300);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.spinWheel0.startAnimation(rotateAnimation0);
    }

    /**
     * Listener of the prize rotation. It carries the screen so the delayed congratulation step
     * (SpinCongratulationRunnable) can reach the spin button and the won coins.
     */
    public abstract static class SpinAnimationListener implements Animation.AnimationListener {
        public final SpinActivity activity;

        public SpinAnimationListener(SpinActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public View getLayoutView() {
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initUi() {
        BannerAdController bannerAdController = new BannerAdController(SpinActivity.this);
        // Both ad results go to empty lambdas.
        bannerAdController.startWithDefaultMode(binding.bannerAdView, (state, success) -> {
        });

        NativeAdController nativeAdController = new NativeAdController(SpinActivity.this);
        nativeAdController.startWithDefaultMode(binding.nativeAdView, binding.viewAds, (state, success) -> {
        });

        binding.layoutHeader.headerTitle.setText("Spin");

        String dailySpin = "0";
        // If several settings are titled dailySpin, the last one wins; with none, coins stays "0".
        for (SettingObjectModel setting : SettingsManager.sInstance.settings) {
            if (setting.title.equals("dailySpin")) {
                dailySpin = setting.value;
            }
        }

        coins = String.valueOf(dailySpin);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_spin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new day clears the counter before the remaining spins are shown.
        runOnceADay();
        // A stored SPIN_COUNTER of 4 shows 6; at 10 the button and counters are hidden and the
        // wheel and arrow are dimmed.
        limitSpin = spin_limite - UserPrefs.getInstance(this).getInt("SPIN_COUNTER");
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        binding.remainSpin.setText(String.format(Locale.ENGLISH, "%d", (limitSpin)));
        if (limitSpin == 0) {
            binding.tvBtnSpin.setVisibility(View.GONE);
            binding.remainSpin.setVisibility(View.GONE);
            binding.remainSpintit.setVisibility(View.GONE);
            binding.tvLimtMsg.setVisibility(View.VISIBLE);
            binding.spinWheel0.setAlpha(0.3f);
            binding.spinArrowNew0.setAlpha(0.4f);
        } else {
            binding.tvBtnSpin.setVisibility(View.VISIBLE);
            binding.remainSpin.setVisibility(View.VISIBLE);
            binding.remainSpintit.setVisibility(View.VISIBLE);
            binding.tvLimtMsg.setVisibility(View.GONE);
        }
    }

    /**
     * A stored spin_last_date that differs from today's string resets SPIN_COUNTER to 0 and
     * records today.
     */
    public void runOnceADay() {
        String currentDate = UserPrefs.getInstance(this).getString("spin_last_date");
        if (!getTodayDateString().equals(currentDate)) {
            UserPrefs.getInstance(this).putString("spin_last_date", getTodayDateString());
            UserPrefs.getInstance(this).putInt("SPIN_COUNTER", 0);
        }
    }

    @Override
    public void setListeners() {
        binding.layoutHeader.btnBack.setOnClickListener(v -> onBackPressed());

        binding.tvBtnSpin.setOnClickListener(v -> {
            // The button is disabled before any check, so a second tap cannot start another spin;
            // this handler never enables it again.
            binding.tvBtnSpin.setEnabled(false);
            // A counter above the cap is reset first, so a stored 11 becomes 0 and the spin below
            // counts as 1.
            if (UserPrefs.getInstance(this).getInt("SPIN_COUNTER") > spin_limite) {
                UserPrefs.getInstance(this).putInt("SPIN_COUNTER", 0);
                limitSpin = spin_limite - UserPrefs.getInstance(this).getInt("SPIN_COUNTER");
                binding.remainSpin.setText("" + limitSpin);
            }
            // The counter is stored before the animation starts, so leaving mid-spin still uses
            // the try; at exactly 10 no spin runs.
            if (spin_limite > UserPrefs.getInstance(this).getInt("SPIN_COUNTER")) {
                UserPrefs.getInstance(this).putInt("SPIN_COUNTER", (UserPrefs.getInstance(this).getInt("SPIN_COUNTER")) + 1);
                spinNow(givenList.get(new Random().nextInt(givenList.size())));
                limitSpin = spin_limite - UserPrefs.getInstance(this).getInt("SPIN_COUNTER");
                binding.remainSpin.setText("" + limitSpin);
            }
        });
    }

    @Override
    public void populateData() {
    }
}
