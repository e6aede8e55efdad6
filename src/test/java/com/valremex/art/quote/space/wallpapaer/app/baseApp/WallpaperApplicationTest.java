package com.valremex.art.quote.space.wallpapaer.app.baseApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AdConfig;
import di.SingletonCImpl;
import util.NullCheckUtil;

@RunWith(RobolectricTestRunner.class)
public class WallpaperApplicationTest {

    /** Job 1: the manifest's application starts ads, remote config, preferences and the DI graph. */
    @Test
    public void startWithoutConfigServer() {
        WallpaperApplication app = (WallpaperApplication) RuntimeEnvironment.getApplication();
        // No remote config server here: the fetch fails and ads are switched off.
        assertEquals("0", AdConfig.adStatus);
        assertNotNull(app.appOpenManager);
        assertSame(app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE),
                NullCheckUtil.appPreferences());
        assertTrue(app.b() instanceof SingletonCImpl);
        assertSame(app.b(), app.b());
    }
}
