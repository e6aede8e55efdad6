package com.google.android.material.internal;

import com.valremex.art.quote.space.wallpapaer.app.data.source.remote.RemoteDataSource;

/**
 * The app's wallpaper repository; B is its remote data source.
 */
public final class c0_2 {
    public final RemoteDataSource B;

    public c0_2(RemoteDataSource remoteDataSource) {
        this.B = remoteDataSource;
    }
}
