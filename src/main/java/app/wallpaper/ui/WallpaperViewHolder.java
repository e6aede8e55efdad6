/*
 * Holds one card's binding and its WallpaperAdapter; the click listener built in onBindViewHolder
 * receives that adapter.
 */
package app.wallpaper.ui;

import androidx.recyclerview.widget.RecyclerView;

import binding.WallpaperItemBinding;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final WallpaperAdapter adapter;
    public final WallpaperItemBinding binding;

    public WallpaperViewHolder(WallpaperAdapter adapter, WallpaperItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
