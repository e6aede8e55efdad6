/*
 * Row holder for the category list that keeps its adapter and the inflated binding, so
 * onBindViewHolder reaches the row's views through binding without looking them up again.
 */
package app.wallpaper.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import holder.ViewBindingHolder;

/**
 * Holder used by WallpaperCategoryAdapter; binding.root must be a ConstraintLayout or the
 * constructor's cast fails.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final WallpaperCategoryAdapter adapter;
    public final ViewBindingHolder binding;

    public CategoryViewHolder(WallpaperCategoryAdapter adapter, ViewBindingHolder binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
