package app.common2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.pm.PackageInfoCompat;

import com.ci.datalib.NativeLib;
import com.cyronor.cricket.databinding.DialogUpdateBinding;
import com.cyronor.cricket.fantasy.app.R;
import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.models.Common.ContainerStatus;
import com.cyronor.cricket.services.models.SettingObjectModel;
import com.cyronor.cricket.services.models.UpdateBean;
import com.google.gson.Gson;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * App-wide helpers: the shared preference store, connectivity, request encryption, reply status,
 * dialogs, navigation and small formatting jobs.
 */
public final class CommonUtils {
    /** The one preference file of the app; UserPrefs and UserSession use it too. */
    private static final String PREFS_NAME = "PREFERENCETEAM11";

    private CommonUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** True when the device has a connected network; false for a null context. */
    public static boolean checkInternet(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The request map as a JSON object, encrypted by NativeLib: the "data" field of a request. */
    public static String encryptParams(Map<String, String> params) {
        return NativeLib.getEncryptedString(new Gson().toJson(params));
    }

    /** Adds the fields every request may carry: the signed-in user's id as user_id. */
    public static void addDefaultParams(Map<String, String> params) {
        Context context = com.cyronor.cricket.common.MyApp.getContext();
        if (context != null) {
            params.put("user_id", String.valueOf(getPreferences(context).getInt("userid", 0)));
        }
    }

    /** Status code "1" means the request succeeded. */
    public static boolean isSuccess(@Nullable ContainerStatus status) {
        return status != null && "1".equals(status.getCode());
    }

    /** A message dialog with an OK button; skipped when the activity is already finishing. */
    public static void showAlert(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.ok, DismissClickListener.INSTANCE)
                .show();
    }

    /**
     * Asks to confirm the logout; "Yes" ends the session, opens LoginActivity and finishes the
     * activity (LogoutClickListener).
     */
    public static void logout(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new LogoutClickListener(activity))
                .setNegativeButton("No", DismissClickListener.INSTANCE)
                .show();
    }

    /** Two-digit text of a time part, e.g. 5 gives "05" (OTP countdown mm:ss). */
    public static String formatAmount(long value) {
        return String.format(Locale.US, "%02d", value);
    }

    public static void navigateTo(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    /** Opens url in a viewing app; an empty or null url does nothing. */
    public static void openUrl(Context context, @Nullable String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the time left until schedule ("yyyy-MM-dd HH:mm:ss") in view, e.g. "2h 05m 09s",
     * ticking each second. A timer already running on the view is cancelled first, so recycled
     * rows do not count twice. Unparseable text leaves the view unchanged.
     */
    public static void startCountdown(@Nullable String schedule, TextView view) {
        if (view.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) view.getTag()).cancel();
        }
        long left;
        try {
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(schedule).getTime()
                    - System.currentTimeMillis();
        } catch (Exception e) {
            return;
        }
        CountDownTimer timer = new CountDownTimer(Math.max(left, 0), 1000) {
            @Override
            public void onTick(long ms) {
                view.setText(String.format(Locale.US, "%dh %02dm %02ds", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60));
            }

            @Override
            public void onFinish() {
                view.setText("Match started");
            }
        };
        view.setTag(timer);
        timer.start();
    }

    /** An order id unique per user and moment: "ORDER" + userId + the current time in ms. */
    public static String generateUniqueId(String userId) {
        return "ORDER" + userId + new Date().getTime();
    }

    /** length random letters and digits. */
    public static String randomString(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows the update dialog when the settings carry an "update" entry (guess: its value is the
     * UpdateBean JSON) with a version above this app's versionCode. "Update" opens the link;
     * skip 1 lets the user close the dialog.
     */
    public static void checkForUpdate(Activity activity) {
        UpdateBean update = null;
        for (SettingObjectModel item : SettingsManager.sInstance.settings) {
            if ("update".equals(item.title)) {
                update = new Gson().fromJson(item.value, UpdateBean.class);
            }
        }
        long versionCode;
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (update == null || update.getVersion() <= versionCode || activity.isFinishing()) {
            return;
        }
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(activity.getLayoutInflater());
        binding.tvDialogTitle.setText(R.string.app_name);
        binding.tvInformation.setText(update.getMessage());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(update.getSkip() == 1)
                .create();
        binding.btnUpdate.setOnClickListener(new UrlClickListener(dialog, update.getLink() == null ? "" : update.getLink(), activity));
        dialog.show();
    }
}
