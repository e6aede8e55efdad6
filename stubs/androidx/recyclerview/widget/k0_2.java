// Stand-in for androidx.recyclerview's ListAdapter: keeps the submitted list (no diffing) and rebinds its RecyclerView.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class k0_2<T> {
    /** The differ; its field f is the current list. */
    public final Differ<T> c = new Differ<>();
    RecyclerView recyclerView;

    public k0_2(com.google.android.play.core.appupdate.b_2 diffCallback) {
    }

    /** getItemCount. */
    public int a() {
        return c.f.size();
    }

    /** onBindViewHolder. */
    public abstract void d(x1_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract x1_2 e(RecyclerView parent, int viewType);

    public List<T> getCurrentList() {
        return c.f;
    }

    public void submitList(List<T> list) {
        c.f = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bindAll();
        }
    }

    public static final class Differ<T> {
        public List<T> f = Collections.emptyList();
    }
}
