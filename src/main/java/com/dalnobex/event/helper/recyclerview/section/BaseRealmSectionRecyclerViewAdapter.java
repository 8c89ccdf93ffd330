/*
 * Interleaves section header rows with the items of a Realm-backed base adapter, so each row here
 * is either a header from mSections or one base item. mSections is keyed by row position in this
 * adapter and must be filled by setSections or addItems before rows map correctly.
 * getSectionedPosition turns a row into a base position by subtracting the headers at or before
 * it, and positionToSectionedPosition goes the other way by adding the sections starting at or
 * before a base item. The base adapter's change events are re-notified through that mapping.
 */
package com.dalnobex.event.helper.recyclerview.section;

import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Realm Section Recyclerview
 */
public abstract class BaseRealmSectionRecyclerViewAdapter<S extends Section, T extends RealmModel, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements IRealmSectionPosition {
    /**
     * Header view type; base item types are returned plus one, so a base type of 0 becomes 1 and
     * stays apart from it.
     */
    protected static final int SECTION_TYPE = 0;
    protected final Context mContext;
    protected final BaseRealmRecyclerViewAdapter<T, VH> mBaseAdapter;
    /**
     * Recomputed from the base count on each observer event; while false, getItemCount reports 0,
     * so leftover headers are hidden once the base adapter empties.
     */
    private boolean mValid = true;
    protected SparseArray<S> mBackupSections = new SparseArray<>();
    /**
     * Keyed by row in this adapter, not by base position; SparseArray keeps keys ascending, which
     * the early breaks in the position loops rely on.
     */
    protected SparseArray<S> mSections = new SparseArray<>();
    private String baseStorageURL = "";

    public String getBaseStorageURL() {
        return baseStorageURL;
    }

    public void setBaseStorageURL(String baseStorageURL) {
        this.baseStorageURL = baseStorageURL;
    }

    public BaseRealmSectionRecyclerViewAdapter(Context context, BaseRealmRecyclerViewAdapter<T, VH> baseAdapter) {
        mContext = context;
        mBaseAdapter = baseAdapter;
        enableSectionListener(true);
        // Relays the base adapter's changes, mapping base positions to this adapter's positions.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mValid = baseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                int start = positionToSectionedPosition(positionStart);
                // The count spans from the mapped first to the mapped last changed item, so
                // headers inside the range are included: with sections starting at base 0 and 3, a
                // change of base 2..4 becomes rows 3..6, count 4.
                notifyItemRangeChanged(start, positionToSectionedPosition(positionStart + itemCount - 1) - start + 1);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                // Only the start is mapped; the count stays the number of base items and does not
                // include headers.
                notifyItemRangeInserted(positionToSectionedPosition(positionStart), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mValid = baseAdapter.getItemCount() > 0;
                notifyItemRangeRemoved(positionToSectionedPosition(positionStart), itemCount);
            }
        });
    }

    /**
     * Passing false detaches this adapter from the base adapter by setting its section listener to
     * null.
     */
    public void enableSectionListener(boolean enable) {
        mBaseAdapter.setRealmSectionListener(enable ? this : null);
    }

    @Override
    public int getItemCount() {
        // One row per base item plus one per header: sections starting at base 0 and 3 over 5
        // items give 7 rows.
        return mValid ? mBaseAdapter.getItemCount() + mSections.size() : 0;
    }

    /**
     * Adopts the caller's map instance after clearing the previous one, and keeps a clone in
     * mBackupSections; no notification is posted here.
     */
    public void addItems(SparseArray<S> mSections, RealmList<T> results) {
        this.mSections.clear();
        this.mSections = mSections;
        this.mBackupSections = mSections.clone();
        mBaseAdapter.addItems(results);
    }

    public void addItems(SparseArray<S> mSections, RealmResults<T> results) {
        this.mSections.clear();
        this.mSections = mSections;
        this.mBackupSections = mSections.clone();
        mBaseAdapter.addRealmResultItems(results);
    }

    @Override
    public int getItemViewType(int position) {
        // Non-header rows are mapped to their base position before the base adapter is asked for a
        // type.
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
     * Sorts the caller's array in place by first base position, then places each section at
     * firstPosition plus the number of headers already placed; starts at base 0 and 3 land on rows
     * 0 and 4.
     */
    public void setSections(S[] sections) {
        mSections.clear();
        Arrays.sort(sections, (o, o1) -> Integer.compare(o.getFirstPosition(), o1.getFirstPosition()));
        int offset = 0; // offset positions for the headers we're adding
        for (S section : sections) {
            section.setSectionedPosition(section.getFirstPosition() + offset);
            mSections.append(section.getSectionedPosition(), section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    public void setSections(List<S> sections) {
        mSections.clear();
        Collections.sort(sections, (o, o1) -> Integer.compare(o.getFirstPosition(), o1.getFirstPosition()));
        int offset = 0; // offset positions for the headers we're adding
        for (S section : sections) {
            section.setSectionedPosition(section.getFirstPosition() + offset);
            mSections.append(section.getSectionedPosition(), section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    protected boolean isSectionHeaderPosition(int position) {
        return mSections.get(position) != null;
    }

    @Override
    public int getSectionedPosition(int sectionedPosition) {
        // A header row has no base item, so NO_POSITION is returned.
        if (isSectionHeaderPosition(sectionedPosition))
            return RecyclerView.NO_POSITION;
        else {
            int offset = 0; // offset corresponding to the total number of 'headers' we have counted.
            // Subtracts one per header at or before the row; with headers on rows 0 and 4, row 5
            // becomes base 3.
            for (int i = 0; i < mSections.size(); i++) {
                if (mSections.valueAt(i).getSectionedPosition() > sectionedPosition) // don't do extra work
                    break;
                --offset;
            }
            return sectionedPosition + offset;
        }
    }

    /**
     * Adds one per section whose first base position is at or before position, so an item lands
     * after its own header; base 3 with sections starting at 0 and 3 becomes row 5.
     */
    protected int positionToSectionedPosition(int position) {
        int offset = 0; // offset corresponding to the total number of sections less than the given position.
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).getFirstPosition() > position) // don't do extra work
                break;
            ++offset;
        }
        return position + offset;
    }

}
