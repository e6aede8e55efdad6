/*
 * Exercises the remote wallpaper data source exactly as the category screen's view model receives
 * it. A local WallpaperServer is started for each test and the app is pointed at it through the
 * wallpaper.base.url system property. load builds the activity, takes the data source out of the
 * view model's repository, and calls the suspending getWallpaperImages under runBlocking. The
 * checks cover JSON-to-domain mapping, an unreachable server, and an HTTP error status.
 */
package com.valremex.art.quote.space.wallpapaer.app.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valremex.art.quote.space.wallpapaer.app.domain.model.Wallapaper;
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.WallpaperCategoryActivity;
import com.valremex.art.quote.space.wallpapaer.app.ui.viewModel.WallpaperViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import failure.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import resource.Resource;
import server.WallpaperServer;

/** The data layer as the app's DI builds it for the category screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperImageDataSourceImplTest {
    private WallpaperServer srv;

    @Before
    public void startServer() throws Exception {
        srv = WallpaperServer.start();
    }

    @After
    public void stopServer() {
        // Clears the URL so later tests do not reach a server that has been stopped.
        System.clearProperty("wallpaper.base.url");
        srv.stop();
    }

    private static Resource<WallpaperResponse> load(String baseUrl) throws Exception {
        // The URL is set before the activity is created, so anything built during create that
        // reads it sees this server.
        System.setProperty("wallpaper.base.url", baseUrl);
        ActivityController<WallpaperCategoryActivity> c = Robolectric.buildActivity(WallpaperCategoryActivity.class).create();
        WallpaperViewModel vm = c.get().getViewModelStore().get(WallpaperViewModel.class, c.get().getDefaultViewModelProviderFactory());
        WallpaperImageDataSourceImpl source = (WallpaperImageDataSourceImpl) vm.getRepository().remoteDataSource;
        // The activity is destroyed before the fetch; the data source is still called afterwards,
        // so it keeps working without a live screen.
        c.destroy();
        // Java passes the continuation to the suspending method itself; runBlocking holds the test
        // thread until the Resource comes back.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> source.getWallpaperImages(cont));
    }

    /** The JSON list is mapped to domain categories; an unreachable server becomes NETWORK_ERROR. */
    @Test
    public void mapsListAndTurnsLostServerIntoNetworkError() throws Exception {
        String base = srv.baseUrl();
        Resource<WallpaperResponse> result = load(base);
        // Image URLs share the server's base, with the "/list/" path segment replaced by
        // "/images/".
        String images = base.replace("/list/", "/images/");
        List<Wallapaper> expected = new ArrayList<>();
        String[] names = {"Nature", "Space", "Abstract"};
        for (int c = 0; c < 3; c++) {
            List<String> urls = new ArrayList<>();
            // Category c has four images named c_i.png, for example category 1, image 2 is
            // ".../images/1_2.png".
            for (int i = 0; i < 4; i++) urls.add(images + c + "_" + i + ".png");
            expected.add(new Wallapaper(names[c], urls));
        }
        // Compares by value, so names, URL order and category order must all match the server's
        // list.
        assertEquals(new Resource.Success<>(new WallpaperResponse(expected)), result);
        // Through the app's one configured client, whose interceptor logs the request.
        assertTrue(ShadowLog.getLogsForTag("OkHttp").get(0).msg.startsWith("--> GET " + base));

        srv.stop();
        // Same URL with the server stopped: the connection failure is reported as NETWORK_ERROR,
        // not thrown.
        assertEquals(new Resource.Error(Failure.NETWORK_ERROR), load(base));
    }

    /** An HTTP error status becomes SERVER_ERROR. */
    @Test
    public void httpErrorIsServerError() throws Exception {
        // Replacing "/list/" with "/none/" asks for a path the server answers with an error
        // status.
        assertEquals(new Resource.Error(Failure.SERVER_ERROR), load(srv.baseUrl().replace("/list/", "/none/")));
    }
}
