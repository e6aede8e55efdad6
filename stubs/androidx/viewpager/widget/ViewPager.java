// Stand-in for androidx.viewpager's ViewPager: shows the current page of its adapter (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import pager.PageChangeListener;
import pager.PagerSource;

public class ViewPager extends FrameLayout {
    private final List<PageChangeListener> listeners = new ArrayList<>();
    private final List<Object> pages = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Every page is destroyed and rebuilt on a data change in this stub, unlike ViewPager,
            // which asks getItemPosition whether each page stays.
            clearPages();
            populate();
        }
    };
    private PagerSource adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSource getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerSource newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            clearPages();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page (clamped to the adapter's range) and tells the listeners, as a jump without animation. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        populate();
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
        for (PageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(0f, item);
        }
    }

    /** addOnPageChangeListener. */
    public void b(PageChangeListener listener) {
        listeners.add(listener);
    }

    private void populate() {
        int count = adapter.getCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        while (pages.size() < count) {
            pages.add(null);
        }
        // Only the current page is instantiated here, unlike ViewPager, which also keeps pages
        // within the offscreen limit (one each side by default) created.
        if (count > 0 && pages.get(currentItem) == null) {
            pages.set(currentItem, adapter.instantiateItem(this, currentItem));
        }
        Object current = count > 0 ? pages.get(currentItem) : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(current != null && adapter.isViewFromObject(child, current) ? View.VISIBLE : View.GONE);
        }
    }

    private void clearPages() {
        for (Object page : pages) {
            if (page != null) {
                adapter.destroyItem(this, page);
            }
        }
        pages.clear();
    }
}
