package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this API 36 class, which android-all 15 lacks; with it
 * on the test class path the shadow loads on SDK 35.
 */
public final class WallpaperDescription {
}
