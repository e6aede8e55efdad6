/*
 * Shows at most the first five wallpaper strings of its list as image cards. getItemCount applies
 * the cap. onCreateViewHolder inflates wallpaper_adapter and binds ivWallpaper. onBindViewHolder
 * loads the string through Glide with a cross-fade and center crop, then installs a
 * WallpaperClickListener. List changes are diffed by WallpaperDiffCallback in mode 0.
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

import binding.WallpaperItemBinding;
import cache.DiskCachePolicy;
import crossfade.CrossFadeFactory;
import transition.TransitionOptions;
import util.NullCheckUtil;
import androidx.viewbinding.ViewBinder;

public final class WallpaperAdapter extends ListAdapter<String> {

    public WallpaperAdapter() {
        super(new WallpaperDiffCallback(0));
    }

    @Override
    public int getItemCount() {
        int currentListSize = mDiffer.mReadOnlyList.size();
        // Caps the count at five: a list of 8 gives 5, a list of 3 gives 3, and an empty list
        // gives 0. Items after the fifth are never bound.
        return currentListSize > 5 ? 5 : currentListSize;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        Object item = mDiffer.mReadOnlyList.get(position);
        NullCheckUtil.checkExpressionNotNull("currentList[position]", item);
        String wallpaper = (String) item;

        View root = viewHolder.itemView;
        Context context = root.getContext();
        // The request manager comes from the item view's own context.
        RequestManager requestManager = com.bumptech.glide.Glide.getRetriever(context).get(context);
        RequestBuilder builder = (RequestBuilder) new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(wallpaper)
                .d(DiskCachePolicy.DEFAULT);
        // The cross-fade factory is built with 500 and false, the same values used in
        // AllWallpaperAdapter.
        TransitionOptions transition = new TransitionOptions();
        transition.factory = new CrossFadeFactory(500, false);
        ((RequestBuilder) builder.transition(transition).centerCrop()).into(viewHolder.binding.image);

        root.setOnClickListener(
                new WallpaperClickListener(viewHolder, wallpaper, viewHolder.adapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullCheckUtil.checkParameterNotNull("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.wallpaper_adapter, parent, false
        );
        // If the layout lacks ivWallpaper, a NullPointerException names the missing resource id.
        AppCompatImageView ivWallpaper = (AppCompatImageView) ViewBinder.findChildViewById(R.id.ivWallpaper, inflate);
        if (ivWallpaper == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(R.id.ivWallpaper));
        }
        CardView cardView = (CardView) inflate;

        // Built with final argument 1, where AllWallpaperAdapter passes 0.
        WallpaperItemBinding binding = new WallpaperItemBinding(cardView, ivWallpaper, 1);
        return new WallpaperViewHolder(this, binding);
    }

}
