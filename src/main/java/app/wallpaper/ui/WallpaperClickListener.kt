/*
 * Handles clicks on wallpaper grid items and on a rating dialog's submit control with one listener
 * type, choosing the action from mode each time onClick runs. The three untyped fields are cast
 * back to concrete types in each branch, so the caller must pass the objects that branch expects,
 * in the same slots. Wallpaper clicks either hand off to the hosting activity or start the preview
 * screen themselves, each with a copy of the adapter's current list and the item's position.
 */
package app.wallpaper.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.rating.RatingDialog
import com.valremex.art.quote.space.wallpapaer.app.ui.activities.WallpaperPreviewActivity
import kotlin.jvm.internal.Ref

// Shared click listener; mode picks the action: 0 and 1 open a wallpaper, anything else submits a rating.
class WallpaperClickListener : View.OnClickListener {
    val owner: Any
    val holder: Any
    val payload: Any
    val mode: Int

    /**
     * Sets mode 1 and stores the view holder in owner and the adapter in holder, the slot order
     * the mode 1 branch casts back.
     */
    constructor(holder: WallpaperViewHolder, wallpaperPath: String, adapter: WallpaperAdapter) {
        owner = holder
        this.payload = wallpaperPath
        this.holder = adapter
        mode = 1
    }

    /**
     * For mode 0 owner must be the adapter and holder the view holder; for other modes owner is
     * the shared rating counter, holder the activity, payload the dialog.
     */
    constructor(owner: Any, holder: Any, payload: Any, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.holder = holder
        this.payload = payload
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val adapter = owner as AllWallpaperAdapter
                val viewHolder = holder as AllWallpaperViewHolder
                val wallpaperPath = payload as String
                val imageView = viewHolder.binding.ivWallpaper
                // The list is copied so later adapter updates don't change what the receiver got.
                val paths = ArrayList(adapter.getCurrentList())
                val position = viewHolder.absoluteAdapterPosition
                adapter.activity.onWallpaperClicked(imageView, wallpaperPath, paths, position)
            }

            1 -> {
                val viewHolder = owner as WallpaperViewHolder
                val wallpaperPath = payload as String
                val adapter = holder as WallpaperAdapter
                // The item's context must be an Activity or this cast throws; the preview needs
                // the same transition name for the shared image animation.
                val options = ActivityOptions.makeSceneTransitionAnimation(
                    (viewHolder.itemView.context as Activity),
                    viewHolder.binding.ivWallpaper,
                    "wallpaperImage"
                )
                val intent = Intent(viewHolder.itemView.context, WallpaperPreviewActivity::class.java).apply {
                    putExtra("WALLPAPER_PATH", wallpaperPath)
                    putStringArrayListExtra("WALLPAPER_LIST", ArrayList(adapter.getCurrentList()))
                    putExtra("WALLPAPER_POSITION", viewHolder.absoluteAdapterPosition)
                }
                viewHolder.itemView.context.startActivity(intent, options.toBundle())
            }

            else -> {
                // The Ref is read at click time, so it reflects stars picked after the listener
                // was built.
                val ratingCount = owner as Ref.IntRef
                val activity = holder as Activity
                val selectionDialog = payload as RatingDialog

                // Only 0 to 5 are handled; any other count leaves the dialog open and does
                // nothing.
                when (ratingCount.element) {
                    0 -> {
                        // No stars selected yet, ask for a rating
                        Toast.makeText(activity, "Please give a rating...", Toast.LENGTH_SHORT)
                            .show()
                    }

                    1, 2, 3 -> {
                        selectionDialog.dismiss()
                        Toast.makeText(activity, "Thanks for rating", Toast.LENGTH_SHORT)
                            .show()
                    }

                    4, 5 -> {
                        selectionDialog.dismiss()
                        try {
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.packageName)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Reached when no app handles the market scheme, so the store's web
                            // page opens instead.
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                                )
                            )
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
