package com.dalnobex.event.helper.recyclerview;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows four adapters one after another in a single RecyclerView. Each view type is shifted left
 * by two bits and carries its adapter's slot (0-3) in the low bits, so adapters that use the same
 * type (such as the default 0) get holders of their own.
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
        int firstCount = mFirstAdapter.getItemCount();
        int secondCount = firstCount + mSecondAdapter.getItemCount();
        int thirdCount = secondCount + mThirdAdapter.getItemCount();
        if (position < firstCount) {
            viewType = mFirstAdapter.getItemViewType(position) << 2;
            mViewTypeAdapterMap.put(viewType, mFirstAdapter);
        } else if (position < secondCount) {
            viewType = mSecondAdapter.getItemViewType(position - firstCount) << 2 | 1;
            mViewTypeAdapterMap.put(viewType, mSecondAdapter);
        } else if (position < thirdCount) {
            viewType = mThirdAdapter.getItemViewType(position - secondCount) << 2 | 2;
            mViewTypeAdapterMap.put(viewType, mThirdAdapter);
        } else {
            // The position is forwarded after subtracting the counts of the adapters before it.
            viewType = mLastAdapter.getItemViewType(position - thirdCount) << 2 | 3;
            mViewTypeAdapterMap.put(viewType, mLastAdapter);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns a null adapter for any view type that getItemViewType has not recorded yet. The
        // adapter gets its own type back, without the slot bits.
        return mViewTypeAdapterMap.get(viewType)
                .onCreateViewHolder(parent, viewType >> 2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.d("ConcatAdapter","getItemCount: "+position+"/"+
                mFirstAdapter.getItemCount()+"/"+mSecondAdapter.getItemCount()+"/"+
                mThirdAdapter.getItemCount()+"/"+mLastAdapter.getItemCount()+"/"+getItemCount());
        int firstCount = mFirstAdapter.getItemCount();
        int secondCount = firstCount + mSecondAdapter.getItemCount();
        int thirdCount = secondCount + mThirdAdapter.getItemCount();
        if (position < firstCount) {
            mFirstAdapter.onBindViewHolder(holder, position);
        } else if (position < secondCount) {
            mSecondAdapter.onBindViewHolder(holder, position - firstCount);
        } else if (position < thirdCount) {
            mThirdAdapter.onBindViewHolder(holder, position - secondCount);
        } else {
            mLastAdapter.onBindViewHolder(holder, position - thirdCount);
        }

    }

    @Override
    public int getItemCount() {
        // The total is the sum of all four counts, so every adapter must be non-null.
        return mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount() + mThirdAdapter.getItemCount() + mLastAdapter.getItemCount();
    }
}
