// Stand-in for androidx.recyclerview's RecyclerView: lays out one bound holder view per item, in its XML orientation (no scrolling, no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private k0_2<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public k0_2<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(k0_2<?> newAdapter) {
        if (adapter != null) {
            adapter.recyclerView = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        bindAll();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }

    /** Makes and binds a holder for every item and shows their views in order. */
    void bindAll() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.a(); position++) {
            x1_2 holder = adapter.e(this, 0);
            holder.position = position;
            adapter.d(holder, position);
            addView(holder.a);
        }
    }
}
