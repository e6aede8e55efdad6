/*
 * Creates view models for ViewModelCImpl by id: 0 all-wallpaper, 1 splash, 2 pager and 3 single
 * wallpaper. Every get returns a new instance. Ids 0, 2 and 3 each receive their own repository
 * from createRepository, while the splash model takes no dependencies.
 */
package di;

import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.AllWallpaperViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.SplashViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperPagerViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperViewModel;

import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {
    public final ViewModelCImpl viewModelCImpl;

    public final int id;

    public ViewModelSwitchingProvider(ViewModelCImpl viewModelCImpl, int id) {
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AllWallpaperViewModel(ViewModelCImpl.createRepository(viewModelCImpl));
            case 1:
                return new SplashViewModel();
            case 2:
                return new WallpaperPagerViewModel(ViewModelCImpl.createRepository(viewModelCImpl));
            case 3:
                return new WallpaperViewModel(ViewModelCImpl.createRepository(viewModelCImpl));
            default:
                throw new AssertionError(id);
        }
    }
}
