/*
 * Drives the settings screen and the interstitial entry points with remote config serving ad
 * status on and an ad every second call, while no real ad ever loads. One test plants a stub
 * native ad in the static holder and reads the filled container; the other calls each interstitial
 * path and navigation three times and counts continuations. Static state such as AdConfig and the
 * held native ad is shared across tests, so it is set before the class and cleared after each test
 * and the class.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fourkw.allpaperhw.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.NativeAdsOrItemCallback;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.SettingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import config.AdConfig;
import kotlin.Unit;
import navigation.WallpaperNavigator;
import remoteconfig.FirebaseRemoteConfig;

/** The app starts with remote config answering AD_STATUS "1", AD_COUNTER "2"; no ad ever fills. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @BeforeClass
    public static void configServer() {
        // Set before any activity is built so the values are in place when the app starts and
        // stores them into AdConfig.
        FirebaseRemoteConfig.setServerValues(Map.of("AD_STATUS", "1", "AD_COUNTER", "2"));
    }

    @AfterClass
    public static void noConfigServer() {
        FirebaseRemoteConfig.setServerValues(null);
        // Startup copied the served counter into this static field; resetting it keeps the value 2
        // from leaking into later test classes.
        AdConfig.adCounter = 0;
    }

    @After
    public void dropNativeAd() {
        // The held ad is static, so without clearing it the next test's settings screen would show
        // this stub.
        NativeAdsOrItemCallback.nativeAd = null;
    }

    /**
     * Supplies only headline and body; every other asset stays at NativeAd's default, which the
     * test reads as absent.
     */
    static final class Ad extends NativeAd {
        @Override
        public String getHeadline() {
            return "Big sale";
        }

        @Override
        public String getBody() {
            return "Everything half price";
        }
    }

    /**
     * Builds a fresh SettingActivity each call, so a change to AdConfig.adStatus takes effect on
     * the next call.
     */
    private static FrameLayout settingsAdContainer() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.flNativeAd);
    }

    /** With ads on and an ad held, settings shows it filled; with AD_STATUS "0" the container stays empty. */
    @Test
    public void nativeAdInSettings() {
        assertEquals("1", AdConfig.adStatus);
        assertEquals(2, AdConfig.adCounter);
        NativeAdsOrItemCallback.nativeAd = new Ad();
        FrameLayout container = settingsAdContainer();
        assertEquals(1, container.getChildCount());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Big sale", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Everything half price", ((TextView) adView.getBodyView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());
        // The stub has no call-to-action, so that view is hidden while the body, which has text,
        // stays visible.
        assertEquals(View.GONE, adView.getCallToActionView().getVisibility());

        AdConfig.adStatus = "0"; // what a failed fetch stores
        // With status "0" the freshly built screen adds no ad view even though an ad is still
        // held.
        assertEquals(0, settingsAdContainer().getChildCount());
    }

    /** Ads on with no fill, then off: every interstitial call runs its continuation exactly once. */
    @Test
    public void interstitialsAlwaysContinue() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        for (String status : new String[] {"1", "0"}) {
            AdConfig.adStatus = status;
            int[] runs = new int[4];
            // Three calls per status give one call where the counter says an ad is due; with no
            // fill that call must still continue.
            for (int call = 0; call < 3; call++) { // with AD_COUNTER 2 the second call is an ad's turn
                AdsManager.showWallpaperInterAddWithCount(activity, loader -> {
                    // Reaching the loader callback would mean an ad was shown, which cannot happen
                    // because nothing fills.
                    fail("no ad to show");
                    return Unit.INSTANCE;
                }, () -> {
                    runs[0]++;
                    return Unit.INSTANCE;
                });
                AdsManager.loadAndShowInterstitial(activity, true, () -> {
                    runs[1]++;
                    return Unit.INSTANCE;
                });
                AdsManager.showInterstitialSecond(activity, () -> {
                    runs[2]++;
                    return Unit.INSTANCE;
                }, true);
                WallpaperNavigator.navigate(activity, false, () -> {
                    runs[3]++;
                    return Unit.INSTANCE;
                });
                // Continuations may be posted with a delay; idling the main looper for two seconds
                // lets each one run before the next round.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            // Each of the four paths ran its continuation once per call, no more and no fewer, for
            // both statuses.
            assertArrayEquals(status, new int[] {3, 3, 3, 3}, runs);
        }
        // Any loading dialog opened while waiting for an ad has been dismissed by the end.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loader closed
    }
}
