/*
 * Starts the manifest's application twice, once under each nested class, because Enclosed runs
 * each class under its own Robolectric runner. The first start has no remote config values. The
 * second has values set before startup. Each start is checked for the ad settings it stores in the
 * static AdConfig fields and for the number of native ad requests. Native ad requests are counted
 * as "AdLoadListener" log entries. Because AdConfig and the server values are static and shared in
 * the JVM, the class that sets them resets them afterwards.
 */
package com.valremex.art.quote.space.wallpapaer.app.baseApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import config.AdConfig;
import di.ApplicationHolder;
import di.RemoteConfigFetchListener;
import di.SingletonCImpl;
import remoteconfig.FirebaseRemoteConfig;
import util.NullCheckUtil;

@RunWith(Enclosed.class)
public class WallpaperApplicationTest {

    /**
     * Each native ad request writes one log entry under this tag, so the entry count is the
     * request count.
     */
    static int nativeAdRequests() {
        return ShadowLog.getLogsForTag("AdLoadListener").size();
    }

    @RunWith(RobolectricTestRunner.class)
    public static class NoConfigServer {
        /** The manifest's application starts ads, remote config, preferences and the DI graph. */
        @Test
        public void startWithoutConfigServer() {
            // Robolectric has already created the manifest's application and run its startup
            // before the test body.
            WallpaperApplication app = (WallpaperApplication) RuntimeEnvironment.getApplication();
            // No remote config server here: the fetch fails, ads are switched off and none is requested.
            assertEquals("0", AdConfig.adStatus);
            assertEquals(0, nativeAdRequests());
            assertNotNull(app.appOpenManager);
            // The preferences named after the package with "_preferences" in private mode must be
            // the same instance NullCheckUtil hands out, so both read and write one store.
            assertSame(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE),
                    NullCheckUtil.appPreferences());
            assertTrue(app.generatedComponent() instanceof SingletonCImpl);
            // The DI component is built once and the same instance is returned on every call.
            assertSame(app.generatedComponent(), app.generatedComponent());
        }
    }

    /** The server values are there before Robolectric starts the manifest's application. */
    @RunWith(RobolectricTestRunner.class)
    public static class WithConfigServer {
        @BeforeClass
        public static void serverValues() {
            // Values are given as strings; AD_COUNTER "3" is later seen as the int 3 in
            // AdConfig.adCounter.
            FirebaseRemoteConfig.setServerValues(Map.of("AD_STATUS", "1", "AD_COUNTER", "3"));
        }

        /**
         * Clears the server values and the static ad settings, so later test classes start as if
         * no config had ever been fetched.
         */
        @AfterClass
        public static void reset() {
            FirebaseRemoteConfig.setServerValues(null);
            AdConfig.adStatus = null;
            AdConfig.adCounter = 0;
        }

        /** With remote config: the values are stored, "1" requests the large and small native ads, "0" nothing. */
        @Test
        public void startStoresServerValuesAndRequestsAds() {
            WallpaperApplication app = (WallpaperApplication) RuntimeEnvironment.getApplication();
            assertEquals("1", AdConfig.adStatus);
            assertEquals(3, AdConfig.adCounter);
            // Status "1" at startup gave exactly two requests: first the one logged as kind 1,
            // then kind 2.
            assertEquals(2, nativeAdRequests());
            assertTrue(ShadowLog.getLogsForTag("AdLoadListener").get(0).msg.startsWith("kind 1 "));
            assertTrue(ShadowLog.getLogsForTag("AdLoadListener").get(1).msg.startsWith("kind 2 "));

            // The next fetch turns ads off: stored, and nothing more is requested.
            FirebaseRemoteConfig.setServerValues(Map.of("AD_STATUS", "0", "AD_COUNTER", "5"));
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            // A fetch driven by hand with a RemoteConfigFetchListener around the app applies the
            // fetched values; the checks run right after, so fetch and listener complete
            // synchronously here.
            config.fetchAndActivate().addOnCompleteListener(
                    new RemoteConfigFetchListener(config, new ApplicationHolder(app)));
            assertEquals("0", AdConfig.adStatus);
            assertEquals(5, AdConfig.adCounter);
            // Still 2: switching ads off stores the values but requests nothing.
            assertEquals(2, nativeAdRequests());

            // A fetch without a counter keeps the last one and still turns ads on.
            FirebaseRemoteConfig.setServerValues(Map.of("AD_STATUS", "1"));
            config.fetchAndActivate().addOnCompleteListener(
                    new RemoteConfigFetchListener(config, new ApplicationHolder(app)));
            assertEquals("1", AdConfig.adStatus);
            assertEquals(5, AdConfig.adCounter);
            // Two more requests (2 to 4), so every fetch that yields "1" requests both native ads
            // again, not only the first one.
            assertEquals(4, nativeAdRequests());
        }
    }
}
