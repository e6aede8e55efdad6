/*
 * Thin holder for the remote data source, fixed at construction. It adds no behaviour of its own,
 * so callers reach the data through remoteDataSource.
 */
package com.google.android.material.internal;

import com.valremex.art.quote.space.wallpapaer.app.data.source.remote.RemoteDataSource;

/**
 * The app's wallpaper repository; remoteDataSource is its remote data source.
 */
public final class WallpaperRepository {
    public final RemoteDataSource remoteDataSource;

    public WallpaperRepository(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
