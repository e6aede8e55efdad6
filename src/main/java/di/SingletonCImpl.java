/*
 * Singleton component that creates four memoized SwitchingProviders keyed by id: 2 for the Gson
 * converter factory, 3 for the OkHttp client, 1 for the Retrofit builder and 0 for the image
 * service. Because DoubleCheck caches the first result, each object is built once and shared by
 * every later lookup.
 */
package di;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class SingletonCImpl implements WallpaperApplicationComponent, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {

    public final SingletonCImpl self = this;

    public SingletonCImpl() {
        // Assignment order here doesn't matter: providers only resolve on get, and id 0 reads
        // providers 1 and 3 at that point, after all four fields are set.
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.imageServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));

    }

    public Provider gsonProvider;

    public Provider okHttpClientProvider;

    public Provider retrofitBuilderProvider;

    public Provider imageServiceProvider;
}
