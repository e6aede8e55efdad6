/*
 * Feeds a pager one image page per path string. setPaths swaps the list and tells the pager to
 * rebuild, and getCount sizes it from that list. instantiateItem inflates a page, starts a Glide
 * load of that path into it and adds it to the container, and destroyItem removes it again. The
 * page view itself serves as the key object, which is why isViewFromObject compares by identity.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fourkw.allpaperhw.R;

import java.util.ArrayList;

import pager.PagerSource;

/**
 * Preview pager: one full-screen image per wallpaper path. Its image carries the shared-element
 * name "wallpaperImage" (set in wallpaper_pager_item).
 */
public final class WallpaperPagerAdapter extends PagerSource {
    /**
     * Held by reference, not copied. Changes made to the caller's list show only after another
     * setPaths or notifyDataSetChanged.
     */
    private ArrayList<String> paths;

    public ArrayList<String> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager rather than an exception.
        return paths != null ? paths.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // Inflated without attaching, then added by hand below, because the pager expects
        // instantiateItem to add its page to the container.
        AppCompatImageView image = (AppCompatImageView) LayoutInflater.from(context)
                .inflate(R.layout.wallpaper_pager_item, container, false);
        RequestManager requestManager = com.bumptech.glide.Glide.getRetriever(context).get(context);
        // position indexes paths directly, so it must be below getCount().
        new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(paths.get(position)).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
