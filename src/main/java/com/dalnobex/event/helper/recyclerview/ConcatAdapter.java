/*
 * Shows two adapters back to back in one RecyclerView. Positions below the first adapter's count
 * go to the first adapter; later positions go to the second, with that count subtracted.
 * getItemViewType records which adapter reported each view type, so that onCreateViewHolder can
 * hand creation to it. RecyclerView asks for a position's view type before it creates that
 * position's holder.
 */
package com.dalnobex.event.helper.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ConcatAdapter extends RecyclerView.Adapter {
    private RecyclerView.Adapter mFirstAdapter;
    private RecyclerView.Adapter mLastAdapter;
    /**
     * Maps each view type to the adapter that last reported it; only getItemViewType fills it.
     */
    private SparseArray<RecyclerView.Adapter> mViewTypeAdapterMap = new SparseArray<>();

    public ConcatAdapter(RecyclerView.Adapter firstAdapter, RecyclerView.Adapter lastAdapter) {
        mFirstAdapter = firstAdapter;
        mLastAdapter = lastAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position < mFirstAdapter.getItemCount()) {
            viewType = mFirstAdapter.getItemViewType(position);
            mViewTypeAdapterMap.put(viewType, mFirstAdapter);
        } else {
            // The global position is converted to the second adapter's own position by subtracting
            // the first adapter's count.
            viewType = mLastAdapter.getItemViewType(position - mFirstAdapter.getItemCount());
            mViewTypeAdapterMap.put(viewType, mLastAdapter);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mViewTypeAdapterMap.get(viewType)
                .onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with 3 items in the first adapter, position 5 binds position 2 of the second
        // adapter.
        if (position < mFirstAdapter.getItemCount()) {
            mFirstAdapter.onBindViewHolder(holder, position);
        } else {
            mLastAdapter.onBindViewHolder(holder, position - mFirstAdapter.getItemCount());
        }

    }

    @Override
    public int getItemCount() {
        // Both counts are read live on every call, so the total follows changes in either adapter.
        return mFirstAdapter.getItemCount() + mLastAdapter.getItemCount();
    }
}
