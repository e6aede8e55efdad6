/*
 * Wraps the WallpaperApplication so listeners such as RemoteConfigFetchListener can reach it.
 */
package di;

import com.valremex.art.quote.space.wallpapaer.app.baseApp.WallpaperApplication;

public final class ApplicationHolder {
    public final WallpaperApplication application;

    public ApplicationHolder(WallpaperApplication application) {
        this.application = application;
    }
}
