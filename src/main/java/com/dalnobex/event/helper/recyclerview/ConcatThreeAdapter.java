/*
 * Shows three RecyclerView adapters as one list: the first adapter's items, then the second's,
 * then the third's. getItemViewType finds the owning adapter for a position and records it in the
 * shared map under its view type. onCreateViewHolder later reads that map to route holder
 * creation, so it relies on the type having been asked for first. Binding and counting recompute
 * the owner from the adapters' current counts on each call.
 */
package com.dalnobex.event.helper.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ConcatThreeAdapter extends RecyclerView.Adapter  {

    private RecyclerView.Adapter mFirstAdapter;
    private RecyclerView.Adapter mSecondAdapter;
    private RecyclerView.Adapter mLastAdapter;
    // remembers which adapter produced each view type so onCreateViewHolder can delegate to it
    private SparseArray<RecyclerView.Adapter> mViewTypeAdapterMap = new SparseArray<>();

    public ConcatThreeAdapter(RecyclerView.Adapter first, RecyclerView.Adapter second, RecyclerView.Adapter third) {
        this.mFirstAdapter = first;
        this.mSecondAdapter = second;
        this.mLastAdapter = third;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The first adapter is checked first, so it owns every position below its count. The
        // position is reduced by the counts of the adapters before the chosen one.
        if (position < mFirstAdapter.getItemCount()) {
            viewType = mFirstAdapter.getItemViewType(position);
            // Putting the same type again replaces the adapter stored for it.
            mViewTypeAdapterMap.put(viewType, mFirstAdapter);
        } else if (position < mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount()) {
            viewType = mSecondAdapter.getItemViewType(position - mFirstAdapter.getItemCount()) ;
            mViewTypeAdapterMap.put(viewType, mSecondAdapter);
        }else {
            // With counts 2, 3 and 4, position 6 reaches the third adapter as 6 - 2 - 3 = 1.
            viewType = mLastAdapter.getItemViewType(position - mFirstAdapter.getItemCount() - mSecondAdapter.getItemCount());
            mViewTypeAdapterMap.put(viewType, mLastAdapter);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // RecyclerView asks for a position's type before creating its holder, so the type is
        // normally recorded by then.
        return mViewTypeAdapterMap.get(viewType).onCreateViewHolder(parent,viewType);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same range split as getItemViewType, so while counts stay unchanged, the
        // adapter that gave the type also binds the item.
        if (position < mFirstAdapter.getItemCount()) {
            mFirstAdapter.onBindViewHolder(holder, position);
        } else if (position < mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount()) {
            mSecondAdapter.onBindViewHolder(holder,position - mFirstAdapter.getItemCount());
        }else {
            mLastAdapter.onBindViewHolder(holder, position - mFirstAdapter.getItemCount() - mSecondAdapter.getItemCount());
        }

    }

    @Override
    public int getItemCount() {
        // With counts 2, 3 and 4, positions 0 to 8 exist.
        return mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount() + mLastAdapter.getItemCount();

    }


}
