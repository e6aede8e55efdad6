/*
 * Row adapter for the category list. Each new row gets its own nested thumbnail adapter when it is
 * created. Binding a position feeds that adapter the category's images and gives both click
 * targets one listener. Working out list changes is left to the item callback passed to
 * ListAdapter.
 */
package app.wallpaper.ui

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import com.google.android.play.core.appupdate.NativeAdsOrItemCallback
import com.valremex.art.quote.space.wallpapaer.app.domain.model.Wallapaper
import holder.ViewBindingHolder

/**
 * One row per category: its name, its first thumbnails (WallpaperAdapter) and "see all". A tap on
 * the row or on "see all" hands the category to onCategoryClick.
 */
class WallpaperCategoryAdapter(private val onCategoryClick: (Wallapaper) -> Unit) : ListAdapter<Wallapaper>(NativeAdsOrItemCallback()) {

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewBindingHolder.inflate(LayoutInflater.from(parent.context), parent)
        // Created once per row view and reused across binds, which the cast to WallpaperAdapter in
        // onBindViewHolder relies on.
        binding.rvWallpapers.adapter = WallpaperAdapter()
        return CategoryViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as CategoryViewHolder).binding
        val category = currentList[position]
        binding.tvCategoryName.text = category.catName
        (binding.rvWallpapers.adapter as WallpaperAdapter).submitList(category.images)
        // Captures this position's category, so a recycled row is rebound and a tap opens the
        // category the row currently shows.
        val openCategory = View.OnClickListener { onCategoryClick(category) }
        binding.root.setOnClickListener(openCategory)
        binding.tvSeeAll.setOnClickListener(openCategory)
    }
}
