/*
 * ViewModel-scope component that owns one ViewModelSwitchingProvider per view model, using ids 0
 * to 3 for the all-wallpaper, splash, pager and single-wallpaper models. createRepository is the
 * shared factory the providers call for their repository dependency.
 */
package di;

import com.google.android.material.internal.WallpaperRepository;
import com.valremex.art.quote.space.wallpapaer.app.data.source.remote.WallpaperImageDataSourceImpl;

import api.WallpaperImageService;
import dagger.hilt.internal.GeneratedComponent;
import failure.ErrorHandler;
import lifecycle.ViewModelFactoriesEntryPoint;

public final class ViewModelCImpl implements ViewModelFactoriesEntryPoint, GeneratedComponent {

    public final SingletonCImpl singletonCImpl;

    public ViewModelSwitchingProvider allWallpaperProvider;
    public ViewModelSwitchingProvider splashProvider;
    public ViewModelSwitchingProvider wallpaperPagerProvider;
    public ViewModelSwitchingProvider wallpaperProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        // These providers are not wrapped in DoubleCheck, so each get builds a new view model.
        this.allWallpaperProvider = new ViewModelSwitchingProvider(this, 0);
        this.splashProvider = new ViewModelSwitchingProvider(this, 1);
        this.wallpaperPagerProvider = new ViewModelSwitchingProvider(this, 2);
        wallpaperProvider = new ViewModelSwitchingProvider(this, 3);
    }

    /**
     * Each call builds a new repository, data source and ErrorHandler. Only the image service
     * underneath is shared, because it comes from the singleton's memoized provider.
     */
    public static WallpaperRepository createRepository(ViewModelCImpl viewModelCImpl) {

           return new WallpaperRepository(
                    new WallpaperImageDataSourceImpl((WallpaperImageService) viewModelCImpl.singletonCImpl.imageServiceProvider.get(), new ErrorHandler()));
    }
}
