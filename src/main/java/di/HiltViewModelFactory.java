/*
 * Serves view-model requests for one activity. Every model built here draws on that activity's
 * singleton and retained components through activityCImpl, so its models share that retained
 * state. ViewModelProvider calls create only when its store has no instance of the class yet.
 */
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.AllWallpaperViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.SplashViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperPagerViewModel;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperViewModel;

import javax.inject.Provider;

/**
 * An activity's view-model factory: the four app view models come from a new ViewModelCImpl's
 * providers, any other class from the activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ActivityCImpl activityCImpl;
    public final ViewModelProvider.Factory delegate;

    public HiltViewModelFactory(ActivityCImpl activityCImpl, ViewModelProvider.Factory delegate) {
        this.activityCImpl = activityCImpl;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A new ViewModelCImpl is built on every call, before the class is checked, so one is
        // built even when the request ends up with delegate.
        ViewModelCImpl viewModelCImpl = new ViewModelCImpl(activityCImpl.singletonCImpl, activityCImpl.activityRetainedCImpl);
        Provider provider;
        // Classes are compared with ==, so a subclass of one of the four app view models goes to
        // delegate instead.
        if (modelClass == AllWallpaperViewModel.class) {
            provider = viewModelCImpl.allWallpaperProvider;
        } else if (modelClass == SplashViewModel.class) {
            provider = viewModelCImpl.splashProvider;
        } else if (modelClass == WallpaperPagerViewModel.class) {
            provider = viewModelCImpl.wallpaperPagerProvider;
        } else if (modelClass == WallpaperViewModel.class) {
            provider = viewModelCImpl.wallpaperProvider;
        } else {
            return delegate.create(modelClass);
        }
        // The raw provider's result is cast to the requested class; a result of another type
        // throws ClassCastException.
        return modelClass.cast(provider.get());
    }
}
