// Stand-in for androidx.recyclerview's RecyclerView: lays out one bound holder view per item, in its XML orientation (no scrolling, no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private ListAdapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter<?> newAdapter) {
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
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every holder is created with view type 0 in this stub, unlike RecyclerView, which
            // passes the adapter's getItemViewType for the position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Stand-in for RecyclerView.ViewHolder. */
    public static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }
    }
}
