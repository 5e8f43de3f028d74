package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * A RecyclerView adapter whose subclasses create holders in d, bind them in c and count items in a.
 */
public abstract class f0_2 extends RecyclerView.Adapter<c1_2> {
    public abstract c1_2 d(RecyclerView parent);

    public abstract void c(c1_2 holder, int position);

    public abstract int a();

    @Override
    public c1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(c1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public int getItemCount() {
        return a();
    }
}
