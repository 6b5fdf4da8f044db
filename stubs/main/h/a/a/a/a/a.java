// Stand-in for the shrunk base adapter of a RecyclerView library: a layout id, a data list, an item click.
package h.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import h.a.a.a.a.c.d_2;

import java.util.List;

public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    private final List<T> data;
    private d_2 listener;

    public a(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    protected abstract void convert(View view, T item);

    public void K(d_2 listener) {
        this.listener = listener;
    }

    public T u(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        view.setOnClickListener(v -> listener.a(this, v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, data.get(position));
    }
}
