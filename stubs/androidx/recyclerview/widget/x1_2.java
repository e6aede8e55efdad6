// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public class x1_2 {
    public final View a;
    public final View itemView;
    int position = -1;

    public x1_2(View itemView) {
        this.a = itemView;
        this.itemView = itemView;
    }

    public final int getAbsoluteAdapterPosition() {
        return position;
    }
}
