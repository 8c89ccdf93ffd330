/*
 * Splices section header rows into the list of a plain-list base adapter: each row is either a
 * header from mSections, keyed by row, or a base item at that row minus the headers above it.
 * setSections derives header rows from each section's first base position, while addItems and
 * updateItems take ready-keyed maps and pass the data on to the base adapter. Base adapter events
 * are re-notified here at mapped rows, and clearSectionsAndData empties both layers.
 */
package com.dalnobex.event.helper.recyclerview.section;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.util.SparseArrayKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * RecyclerView adapter enabling section headers in a RecyclerView
 *
 * @param <VH> The ViewHolder for the {@link RecyclerView} items
 * @param <S>  The section class
 */
public abstract class BaseSectionRecyclerViewAdapter<S extends Section, T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ISectionPosition {
    /**
     * Header view type; base types are returned plus one, so a base type of 0 becomes 1 and never
     * equals it.
     */
    public static final int SECTION_TYPE = 0;
    protected final Context mContext;
    protected final BaseRecyclerViewAdapter<T, VH> mBaseAdapter;
    /**
     * Recomputed from the base count on every observer event; while false, getItemCount reports 0,
     * so headers left over after the base adapter empties are not shown.
     */
    private boolean mValid = true;
    protected SparseArray<S> mBackupSections = new SparseArray<>();
    /**
     * Keyed by row in this adapter; SparseArray keeps keys ascending, which the early-exit loops
     * in the position methods depend on.
     */
    protected SparseArray<S> mSections = new SparseArray<>();
    private String baseStorageURL = "";
    private static final String TAG = "BaseSectionRecyclerView";

    public String getBaseStorageURL() {
        return baseStorageURL;
    }

    public void setBaseStorageURL(String baseStorageURL) {
        this.baseStorageURL = baseStorageURL;
    }

    public BaseSectionRecyclerViewAdapter(Context context, BaseRecyclerViewAdapter<T, VH> baseAdapter) {
        mContext = context;
        mBaseAdapter = baseAdapter;
        enableSectionListener(true);
        // Relays base adapter changes at this adapter's rows: base positions are shifted by the
        // headers before them, and an insert takes in the headers of the sections that start in it.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mValid = baseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
                Log.d(TAG, "onChanged: ");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                int start = positionToSectionedPosition(positionStart);
                // With sections starting at base 0 and 3 (rows 0 and 4), a change of base 2..4
                // maps to rows 3..6, so 4 rows are refreshed, the header at row 4 included.
                notifyItemRangeChanged(start, positionToSectionedPosition(positionStart + itemCount - 1) - start + 1);
                Log.d(TAG, "onItemRangeChanged: ");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                // Mapping the item before the insert and adding one lands right after it, ahead of
                // any header for a section starting at positionStart; for positionStart 0 this
                // gives -1 + 1 = 0. With sections starting at base 0 and 3, inserting base 3..4
                // gives start 4, end 6, count 3.
                int start = positionToSectionedPosition(positionStart - 1) + 1;
                notifyItemRangeInserted(start, positionToSectionedPosition(positionStart + itemCount - 1) - start + 1);
                Log.d(TAG, "onItemRangeInserted: ");
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                // Only the start is mapped and the count stays the base count, so headers inside
                // the removed range are not counted.
                notifyItemRangeRemoved(positionToSectionedPosition(positionStart), itemCount);
                Log.d(TAG, "onItemRangeRemoved: ");
            }
        });
    }

    public void enableSectionListener(boolean enable) {
        mBaseAdapter.setSectionListener(enable ? this : null);
    }

    @Override
    public int getItemCount() {
        return mValid ? mBaseAdapter.getItemCount() + mSections.size() : 0;
    }

    /**
     * Adopts the caller's map instance after clearing the previous one and keeps a clone as
     * backup; no notification is posted here.
     */
    public void addItems(SparseArray<S> mSections, List<T> list) {
        this.mSections.clear();
        this.mSections = mSections;
        this.mBackupSections = mSections.clone();
        mBaseAdapter.addItems(list);
    }

    public void addItem(T item) {
        // Only the backup is refreshed; the section map itself is unchanged, so adding an item
        // creates no header.
        mBackupSections = mSections.clone();
        mBaseAdapter.addItem(item);
    }

    public void removeLoadMoreSection() {
        mBaseAdapter.removeLoadMoreItem();
    }

    /**
     * Merges into the existing map: keys already present are overwritten, new ones added, none
     * removed; the backup is then re-cloned from the merged map.
     */
    public void updateItems(SparseArray<S> mSections, List<T> list) {
        SparseArrayKt.putAll(this.mSections, mSections);
        this.mBackupSections = this.mSections.clone();
        mBaseAdapter.updateItems(list);
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(getSectionedPosition(position)) + 1;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by the header's index in the map: the first
        // header gets MAX_VALUE, the second MAX_VALUE - 1.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - mSections.indexOfKey(position)
                : mBaseAdapter.getItemId(getSectionedPosition(position));
    }

    /**
     * Sorts the caller's array in place, then places each section at firstPosition plus the
     * headers already placed; starts at base 0 and 3 become rows 0 and 4.
     */
    public void setSections(S[] sections) {
        mSections.clear();
        Arrays.sort(sections, new Comparator<S>() {
            @Override
            public int compare(S o, S o1) {
                // Ascending three-way comparison of first positions; sections with equal starts
                // compare as 0 and get consecutive rows.
                return o.getFirstPosition() == o1.getFirstPosition()
                        ? 0
                        : o.getFirstPosition() < o1.getFirstPosition() ? -1 : 1;
            }
        });
        int offset = 0; // offset positions for the headers we're adding
        for (S section : sections) {
            section.setSectionedPosition(section.getFirstPosition() + offset);
            mSections.append(section.getSectionedPosition(), section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    /**
     * Same placement as the array version; the list passed in is sorted in place.
     */
    public void setSections(List<S> sections) {
        mSections.clear();
        Collections.sort(sections, new Comparator<S>() {
            @Override
            public int compare(S o, S o1) {
                return o.getFirstPosition() == o1.getFirstPosition()
                        ? 0
                        : o.getFirstPosition() < o1.getFirstPosition() ? -1 : 1;
            }
        });
        int offset = 0; // offset positions for the headers we're adding
        for (S section : sections) {
            section.setSectionedPosition(section.getFirstPosition() + offset);
            mSections.append(section.getSectionedPosition(), section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    /**
     * Headers are dropped first, so the row mapping is already header-free when the base adapter
     * clears its items.
     */
    public void clearSectionsAndData() {
        mSections.clear();
        notifyDataSetChanged();
        mBaseAdapter.clearItems();
    }

    protected boolean isSectionHeaderPosition(int position) {
        return mSections.get(position) != null;
    }

    @Override
    public int getSectionedPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition))
            return RecyclerView.NO_POSITION;
        else {
            int offset = 0; // offset corresponding to the total number of 'headers' we have counted.
            // Subtracts one per header at or before the row; headers on rows 0 and 4 turn row 5
            // into base 3.
            for (int i = 0; i < mSections.size(); i++) {
                if (mSections.valueAt(i).getSectionedPosition() > sectionedPosition) // don't do extra work
                    break;
                --offset;
            }
            return sectionedPosition + offset;
        }
    }

    protected int positionToSectionedPosition(int position) {
        // Adds one per section starting at or before the base position, so an item lands after its
        // own header; base 3 with starts 0 and 3 becomes row 5.
        int offset = 0; // offset corresponding to the total number of sections less than the given position.
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).getFirstPosition() > position) // don't do extra work
                break;
            ++offset;
        }
        return position + offset;
    }

}
