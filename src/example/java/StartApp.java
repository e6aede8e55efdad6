/*
 * Drives the app under Robolectric the way a device would. It starts a local wallpaper server and
 * points the app at it through a system property. It then follows each activity the current one
 * starts, beginning with the launcher activity. Each screen is set up and given two seconds of
 * looper time. Its visible texts are then printed and its decor view is drawn to a numbered PNG.
 * runClock, printTexts and save keep no state and act only on what they are handed. The server is
 * stopped even when a step throws.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.WallpaperServer;

/**
 * Starts the app as a phone would: the wallpaper server, the launcher activity, the clock, and each
 * screen the app opens. Saves every screen to target/screens/ and prints its texts. Not a test:
 * run it with mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        WallpaperServer server = WallpaperServer.start();
        // Set before the first activity is built, so anything that reads wallpaper.base.url during
        // startup sees the local server.
        System.setProperty("wallpaper.base.url", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Null when the package has no launcher activity, and then the loop body never runs.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            File dir = new File("target/screens");
            dir.mkdirs();
            // n numbers the files in visit order, such as 1- then 2- before each class name, so
            // the folder sorts in the order the screens were reached.
            for (int n = 1; intent != null; n++) {
                // The intent must name its component. That class is loaded by name, and asSubclass
                // throws if it is not an Activity.
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start and resume, so its views are
                // laid out before they are printed and drawn.
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                runClock(2);
                String name = n + "-" + type.getSimpleName();
                System.out.println("== " + name);
                printTexts(screen.getWindow().getDecorView());
                save(screen.getWindow().getDecorView(), new File(dir, name + ".png"));
                // Clearing intent makes the inner loop poll. If nothing is started within 20
                // rounds of runClock(1), about 20 seconds of looper time, intent stays null and
                // the walk ends.
                intent = null;
                for (int s = 0; s < 20 && intent == null; s++) {
                    runClock(1);
                    intent = shadowOf(screen).getNextStartedActivity();
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the given seconds of clock pass in small steps, so background loads can land. */
    private static void runClock(int seconds) throws InterruptedException {
        // Each round sleeps 20 ms of real time so background threads can post their results, then
        // advances the paused main looper by 100 ms. For seconds = 2 that is 20 rounds: 2 s of
        // looper time for about 0.4 s of wall time.
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed. Buttons are included, since they extend
        // TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Recurses into every child in index order, so the output follows the view tree
        // depth-first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // The bitmap takes the decor view's laid-out size. A view that was never measured has
        // width 0, and createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  -> " + file);
    }
}
