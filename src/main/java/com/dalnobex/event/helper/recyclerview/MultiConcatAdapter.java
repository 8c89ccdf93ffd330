package com.dalnobex.event.helper.recyclerview;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MultiConcatAdapter extends RecyclerView.Adapter {

    private RecyclerView.Adapter mFirstAdapter;
    private RecyclerView.Adapter mSecondAdapter;
    private RecyclerView.Adapter mLastAdapter;
    // remembers which adapter produced each view type so onCreateViewHolder can delegate to it; each
    // type is shifted left by two bits and carries its adapter's slot (0-2) in the low bits
    private SparseArray<RecyclerView.Adapter> mViewTypeAdapterMap = new SparseArray<>();
    private ArrayList<RecyclerView.Adapter> adapters = new ArrayList<>();

    public MultiConcatAdapter(RecyclerView.Adapter first, RecyclerView.Adapter second, RecyclerView.Adapter third) {
        this.mFirstAdapter = first;
        this.mSecondAdapter = second;
        this.mLastAdapter = third;
    }

    public MultiConcatAdapter(ArrayList<RecyclerView.Adapter> adapters) {
        this(adapters.get(0), adapters.get(1), adapters.get(2));
        this.adapters = adapters;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The first adapter wins for any position below its count. The position is handed to the
        // chosen adapter relative to that adapter's start.
        if (position < mFirstAdapter.getItemCount()) {
            viewType = mFirstAdapter.getItemViewType(position) << 2;
            mViewTypeAdapterMap.put(viewType, mFirstAdapter);
        } else if (position < mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount()) {
            viewType = mSecondAdapter.getItemViewType(position - mFirstAdapter.getItemCount()) << 2 | 1;
            mViewTypeAdapterMap.put(viewType, mSecondAdapter);
        }else {
            viewType = mLastAdapter.getItemViewType(position - mFirstAdapter.getItemCount() - mSecondAdapter.getItemCount()) << 2 | 2;
            mViewTypeAdapterMap.put(viewType, mLastAdapter);
        }
        // This loop only logs; the list contents never change the returned view type. Count and
        // position are joined with no separator, so count 5 at position 3 logs "53".
        for (int i = 0; i < adapters.size(); i++) {
            Log.d("Adapter","getItemViewType: "+adapters.get(i).getItemCount()+""+position);
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The type must already be recorded by getItemViewType, or the map returns null. The
        // adapter gets its own type back, without the slot bits.
        return mViewTypeAdapterMap.get(viewType).onCreateViewHolder(parent,viewType >> 2);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding follows the same order as getItemViewType, so the adapter that created the
        // holder is the one that binds it.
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
        // The sum covers only the three fields, e.g. 1 + 0 + 6 gives 7.
        return mFirstAdapter.getItemCount() + mSecondAdapter.getItemCount() + mLastAdapter.getItemCount();

    }


}
