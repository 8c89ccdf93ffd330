package com.dalnobex.event.helper.recyclerview;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows four adapters one after another in a single RecyclerView, with view types routed like
 * ConcatAdapter.
 */
public class ConcatFourAdapter extends RecyclerView.Adapter {

    private RecyclerView.Adapter mFirstAdapter;
    private RecyclerView.Adapter mSecondAdapter;
    private RecyclerView.Adapter mThirdAdapter;
    private RecyclerView.Adapter mLastAdapter;

    private SparseArray<RecyclerView.Adapter> mViewTypeAdapterMap = new SparseArray<>();

    public RecyclerView.Adapter getFirstAdapter() {
        return mFirstAdapter;
    }

    public RecyclerView.Adapter getSecondAdapter() {
        return mSecondAdapter;
    }

    public RecyclerView.Adapter getThirdAdapter() {
        return mThirdAdapter;
    }

    public RecyclerView.Adapter getLastAdapter() {
        return mLastAdapter;
    }

    public SparseArray<RecyclerView.Adapter> getViewTypeAdapterMap() {
        return mViewTypeAdapterMap;
    }

    public ConcatFourAdapter(RecyclerView.Adapter firstAdapter, RecyclerView.Adapter secondAdapter, RecyclerView.Adapter thirdAdapter, RecyclerView.Adapter lastAdapter) {
        mFirstAdapter = firstAdapter;
        mSecondAdapter = secondAdapter;
        mThirdAdapter = thirdAdapter;
        mLastAdapter = lastAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position < mFirstAdapter.getItemCount()) {
            viewType = mFirstAdapter.getItemViewType(position);
            mViewTypeAdapterMap.put(viewType, mFirstAdapter);
        } else if (position < mSecondAdapter.getItemCount()) {
            viewType = mSecondAdapter.getItemViewType(position);
            mViewTypeAdapterMap.put(viewType, mSecondAdapter);
        } else if (position < mThirdAdapter.getItemCount()) {
            viewType = mThirdAdapter.getItemViewType(position);
            mViewTypeAdapterMap.put(viewType, mThirdAdapter);
        } else {
            // The position is forwarded without subtracting the counts of the adapters before it.
            viewType = mLastAdapter.getItemViewType(position);
            mViewTypeAdapterMap.put(viewType, mLastAdapter);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a null adapter for any view type that getItemViewType has not recorded yet.
        return mViewTypeAdapterMap.get(viewType)
                .onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("ConcatAdapter","getItemCount: "+position+"/"+
                mFirstAdapter.getItemCount()+"/"+mSecondAdapter.getItemCount()+"/"+
                mThirdAdapter.getItemCount()+"/"+mLastAdapter.getItemCount()+"/"+getItemCount());
        if (position < mFirstAdapter.getItemCount()) {
            mFirstAdapter.onBindViewHolder(holder, position);
        } else if (position < mSecondAdapter.getItemCount()) {
            mSecondAdapter.onBindViewHolder(holder, position);
        } else if (position < mThirdAdapter.getItemCount()) {
            mThirdAdapter.onBindViewHolder(holder, position);
        } else {
            mLastAdapter.onBindViewHolder(holder, position);
        }

    }

    @Override
    public int getItemCount() {
        // The total is the sum of all four counts, so every adapter must be non-null.
        return mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount() + mThirdAdapter.getItemCount() + mLastAdapter.getItemCount();
    }
}
