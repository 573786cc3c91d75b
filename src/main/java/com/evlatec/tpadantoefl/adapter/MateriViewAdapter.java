/*
 * Binds a list of ItemObjectMateri to RecyclerView rows built from list_materi, putting each
 * item's name in txt_materi. The adapter keeps the caller's list reference and reads it on every
 * bind and count. Each holder handles taps on its whole row and passes them to the
 * RecyclerViewItemClickListener. That listener must be set with setRecyclerViewItemClickListener
 * before any row is tapped, because the holder calls it directly.
 */
package com.evlatec.tpadantoefl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlatec.tpadantoefl.R;

import java.util.List;

/**
 * Shows each item's name in a row. A tap on a row calls the listener with that row's position.
 */
public class MateriViewAdapter extends RecyclerView.Adapter<MateriViewAdapter.MateriViewHolder> {

    private Context context;
    private List<ItemObjectMateri> itemList;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public MateriViewAdapter(Context context, List<ItemObjectMateri> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    public void setRecyclerViewItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public MateriViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.list_materi, parent, false);
        return new MateriViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull MateriViewHolder holder, int position) {
        holder.txtMateri.setText(itemList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MateriViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtMateri;

        MateriViewHolder(View itemView) {
            super(itemView);
            txtMateri = itemView.findViewById(R.id.txt_materi);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens, so a recycled holder reports the item it
            // shows now, not the one it was created for.
            recyclerViewItemClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
