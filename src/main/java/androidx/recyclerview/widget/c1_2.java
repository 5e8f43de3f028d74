package androidx.recyclerview.widget;

import android.view.View;

/**
 * A view holder that keeps its item view as {@code a}.
 */
public abstract class c1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public c1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
