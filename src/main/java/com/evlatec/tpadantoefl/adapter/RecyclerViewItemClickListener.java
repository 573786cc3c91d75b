package com.evlatec.tpadantoefl.adapter;

import android.view.View;

/**
 * Told by MateriViewAdapter which row was tapped: its position in the list and its view.
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View v);
}
