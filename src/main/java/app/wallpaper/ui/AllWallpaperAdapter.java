/*
 * Shows a list of wallpaper strings in a RecyclerView, each as a card holding one image.
 * onCreateViewHolder inflates all_wallpaper_adapter and binds ivWallpaper into a
 * WallpaperItemBinding. onBindViewHolder loads the item's string through Glide with a cross-fade
 * and center crop, then attaches a WallpaperClickListener carrying the holder's adapter, the
 * holder and the string. List changes are diffed by WallpaperDiffCallback in mode 2.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fourkw.allpaperhw.R;
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.WallpaperClickHandler;

import binding.WallpaperItemBinding;
import cache.DiskCachePolicy;
import crossfade.CrossFadeFactory;
import transition.TransitionOptions;
import util.NullCheckUtil;
import androidx.viewbinding.ViewBinder;

public final class AllWallpaperAdapter extends ListAdapter {

    public final WallpaperClickHandler activity;

    public AllWallpaperAdapter(WallpaperClickHandler activity) {
        // Mode 2 falls into the default branch of WallpaperDiffCallback, which compares strings by
        // equality just as mode 0 does.
        super(new WallpaperDiffCallback(2));
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllWallpaperViewHolder viewHolder = (AllWallpaperViewHolder) holder;
        // Reads the differ's current list directly, so position must lie within the list last
        // submitted.
        Object item = mDiffer.mReadOnlyList.get(position);
        NullCheckUtil.checkExpressionNotNull("currentList[position]", item);
        String wallpaper = (String) item;

        View root = viewHolder.itemView;
        Context context = root.getContext();
        RequestManager requestManager = com.bumptech.glide.Glide.getRetriever(context).get(context);
        RequestBuilder builder = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(wallpaper)
                .d(DiskCachePolicy.DEFAULT);
        // The cross-fade factory is built with 500 and false and attached through
        // TransitionOptions before centerCrop is applied.
        TransitionOptions transition = new TransitionOptions();
        transition.factory = new CrossFadeFactory(500, false);
        ((RequestBuilder) builder.transition(transition).centerCrop()).into(viewHolder.binding.image);

        // A new listener is created on every bind, so a recycled card always carries its current
        // item's string.
        root.setOnClickListener(new WallpaperClickListener(
                viewHolder.adapter, viewHolder, wallpaper, 0
        ));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullCheckUtil.checkParameterNotNull("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.all_wallpaper_adapter, parent, false
        );
        // Manual view binding: if the layout lacks ivWallpaper, a NullPointerException names the
        // missing resource.
        AppCompatImageView ivWallpaper = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ivWallpaper, inflate);
        if (ivWallpaper == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.ivWallpaper));
        }
        // Assumes the layout's root view is a CardView; any other root throws ClassCastException.
        CardView cardView = (CardView) inflate;

        WallpaperItemBinding binding = new WallpaperItemBinding(cardView, ivWallpaper, 0);
        return new AllWallpaperViewHolder(this, binding);
    }
}
