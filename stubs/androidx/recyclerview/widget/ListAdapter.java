// Stand-in for androidx.recyclerview's ListAdapter: keeps the submitted list (no diffing) and rebinds its RecyclerView.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T> {
    public final AsyncListDiffer<T> mDiffer = new AsyncListDiffer<>();
    RecyclerView recyclerView;

    public ListAdapter(com.google.android.play.core.appupdate.NativeAdsOrItemCallback diffCallback) {
    }

    public int getItemCount() {
        return mDiffer.mReadOnlyList.size();
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public List<T> getCurrentList() {
        return mDiffer.mReadOnlyList;
    }

    public void submitList(List<T> list) {
        // Swaps at once, even for the same list instance. AsyncListDiffer ignores that case and
        // swaps only after a background diff.
        mDiffer.mReadOnlyList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bindAll();
        }
    }

    /** Stand-in for AsyncListDiffer: holds the current list. */
    public static final class AsyncListDiffer<T> {
        public List<T> mReadOnlyList = Collections.emptyList();
    }
}
