// The start entry: the host's part of starting the app. Runs the app under Robolectric from
// SplashActivity through MyApp, against the stand-in backend server, and reports the screen reached.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyronor.cricket.services.ApiCall.SettingsManager;
import com.cyronor.cricket.services.ApiCall.UserSession;
import com.cyronor.cricket.ui.activity.common.SplashActivity;

import Callbacks.ResultListener;
import app.common2.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Run with {@code mvn -B test -Dtest=AppStart} ({@code -Dstart.loggedIn=true} signs in the seeded
 * demo user first, through the app's own UserSession.login). Not a test: surefire only runs it
 * when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer.start();
        if (Boolean.getBoolean("start.loggedIn")) {
            loginDemo();
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Activity screen = splash.get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            idleUntil(() -> false);
        }
        report(screen);
        StubServer.stop();
    }

    /** Signs in the seeded demo user through the app's own UserSession.login, as Login does. */
    public static void loginDemo() throws InterruptedException {
        Map<String, String> user = new HashMap<>();
        user.put("email", "demo@example.com");
        user.put("social_id", "demo-social-id");
        user.put("name", "Demo");
        boolean[] done = new boolean[1];
        UserSession.sInstance.login(CommonUtils.encryptParams(user), RuntimeEnvironment.getApplication(),
                new ResultListener() {
                    @Override public void onSuccess(Boolean ok) { done[0] = true; }
                    @Override public void onError(Error error) { throw error; }
                });
        idleUntil(() -> done[0]);
    }

    /** A fresh server state, and the demo user signed in with the settings its login fetches. */
    public static void signInFresh() throws InterruptedException {
        StubServer.start();
        StubServer.reset();
        SettingsManager.sInstance.settings = new ArrayList<>();
        loginDemo();
        idleUntil(() -> !SettingsManager.sInstance.settings.isEmpty());
    }

    /** The screen the activity opened next, once it has opened one (within 5 s), or null. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the main looper run, for server replies too, until the condition holds or 5 s pass. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view as a finger does: brings it on screen as a person scrolls to it, then a touch
     * down and up at its centre, sent to its window; whatever lies on top there gets the tap.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (!view.isShown() || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("not on screen to tap: " + view + " at " + x + "," + y);
        }
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the screen's name and visible texts, and saves its screenshot under target/. */
    public static void report(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.println("Visible texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    public static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
