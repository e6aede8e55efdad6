/*
 * Converts the data-layer WallpaperModel into the domain WallpaperResponse, building one domain
 * Wallapaper per model entry in the same order and copying its category name and images.
 */
package com.valremex.art.quote.space.wallpapaer.app.data.mapper;

import androidx.annotation.Keep;

import com.valremex.art.quote.space.wallpapaer.app.data.model.WallpaperModel;
import com.valremex.art.quote.space.wallpapaer.app.domain.model.Wallapaper;
import com.valremex.art.quote.space.wallpapaer.app.domain.model.WallpaperResponse;

import e9.e_2;

import java.util.ArrayList;
import java.util.Iterator;

import util.NullCheckUtil;

public final class WallpaperResponseMapperKt {

    @Keep
    public static final WallpaperResponse asDomain(WallpaperModel wallpaperModel) {
        // Throws if wallpaperModel is null. Each element is checked the same way in the loop, so a
        // single null entry fails the whole mapping.
        NullCheckUtil.checkNotNullParameter("<this>", wallpaperModel);
        Iterable wallapapers = wallpaperModel.getWallapapers();
        ArrayList arrayList = new ArrayList(e_2.P(wallapapers));
        Iterator it = wallapapers.iterator();
        while (it.hasNext()) {
            WallpaperModel.Wallapaper wallapaper = (WallpaperModel.Wallapaper) it.next();
            NullCheckUtil.checkNotNullParameter("<this>", wallapaper);
            // Images are passed through as they are. An empty model list produces a response
            // holding an empty list.
            arrayList.add(new Wallapaper(wallapaper.getCatName(), wallapaper.getImages()));
        }
        return new WallpaperResponse(arrayList);
    }
}
