/*
 * Holds one card's binding plus a back-reference to its AllWallpaperAdapter, which the click
 * listener created in onBindViewHolder receives.
 */
package app.wallpaper.ui;

import androidx.recyclerview.widget.RecyclerView;

import binding.WallpaperItemBinding;

public final class AllWallpaperViewHolder extends RecyclerView.ViewHolder {

    public final AllWallpaperAdapter adapter;

    public final WallpaperItemBinding binding;

    public AllWallpaperViewHolder(AllWallpaperAdapter adapter, WallpaperItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
