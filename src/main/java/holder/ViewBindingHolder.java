/*
 * Inflates a category row and looks up its three required child views once, in the constructor. A
 * layout missing any of them fails at inflation with a NullPointerException naming the resource.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fourkw.allpaperhw.R;

import androidx.viewbinding.ViewBinder;

/**
 * View binding of wallpaper_category_adapter, one category row: its name, "see all" and the
 * thumbnail list.
 */
public final class ViewBindingHolder {
    public final ConstraintLayout root;
    public final AppCompatTextView tvCategoryName;
    public final AppCompatTextView tvSeeAll;
    public final RecyclerView rvWallpapers;

    private ViewBindingHolder(View root) {
        // The row's root must be a ConstraintLayout, or this cast throws.
        this.root = (ConstraintLayout) root;
        tvCategoryName = find(root, R.id.tvCategoryName);
        tvSeeAll = find(root, R.id.tvSeeAll);
        rvWallpapers = find(root, R.id.rvWallpapers);
    }

    public static ViewBindingHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // without adding it, so the RecyclerView attaches the row itself.
        return new ViewBindingHolder(inflater.inflate(R.layout.wallpaper_category_adapter, parent, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
