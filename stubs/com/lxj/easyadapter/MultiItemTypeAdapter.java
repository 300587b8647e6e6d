package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.listener.MultiClickListener;
import app.listener.MultiLongClickListener;

/**
 * Stand-in for a library served only in another form: items whose clicks go to one listener.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);
    }

    private final List<T> mData;
    private final int mLayoutId;
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(List<T> data, int layoutId) {
        mData = data;
        mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
        holder.itemView.setOnClickListener(new MultiClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new MultiLongClickListener(this, holder));
        return holder;
    }

    /**
     * The body is empty, so rows keep their inflated layout unbound, while the library hands each
     * item to the convert of its item delegate.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (adapter.mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
            adapter.mOnItemClickListener.onItemClick(view, holder, position);
        }
    }

    public static boolean a(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        return adapter.mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                && adapter.mOnItemClickListener.onItemLongClick(view, holder, position);
    }
}
