/*
 * Keeps RecyclerView adapter data in two lists: list, which the view shows and counts, and
 * backupList, which holds the full item set. Adding and removing update both lists and send
 * matching notifications. addFilterItems replaces only list, so a subclass can filter from
 * backupList and later restore from it. replaceItems, updateItemsOnly and clearOnly change data
 * without notifying, leaving the caller to call a notify method. onBindViewHolder does nothing
 * here, so subclasses bind the views.
 */
package com.dalnobex.event.helper.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.helper.recyclerview.section.ISectionPosition;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements AdapterDataHandler<T> {
    /*
        Optional Listener, if any activity or fragment want to listen any click event
    */
    protected final OnRecyclerViewClickListener recyclerViewClickListener;

    protected final Context context;
    /**
     * Shown items; getItems and this public field expose the live list, so changes made from
     * outside send no notifications.
     */
    public final List<T> list;
    /**
     * Full item set, the source to filter from and restore from when list holds a subset.
     */
    public final List<T> backupList;
    public static final int ITEM = 0;
    public static final int PROGRESS = 1;
    public static final int FOOTER = 2;
    /**
     * Passed as the index to add, this value appends the item at the end.
     */
    public static final int RESET_VIEW = -1;
    protected String filter = null;
    protected ISectionPosition sectionListener;
    protected final LayoutInflater inflater;
    protected int mPrimaryColor, mActionColor;
    private int sortBy;
    private String baseStorageURL = "";

    public String getBaseStorageURL() {
        return baseStorageURL;
    }

    public void setBaseStorageURL(String baseStorageURL) {
        this.baseStorageURL = baseStorageURL;
    }

    public BaseRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerViewAdapter(Context context, OnRecyclerViewClickListener recyclerViewClickListener) {
        this.context = context;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        list = new ArrayList<>();
        backupList = new ArrayList<>();
    }


    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }

    public int getSortBy() {
        return sortBy;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void addItem(T tItem) {
        list.add(tItem);
        backupList.add(tItem);
        // After the add, the count minus one is the new item's position.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public void addItemAt(int index, T tItem) {
        // backupList gets the item before the one it now precedes in list, or at its end.
        int backupIndex = index < list.size() ? backupList.indexOf(list.get(index)) : backupList.size();
        // Example: list [A,B,C] and backupList [A,X,B,C]; inserting D at 1 gives backupIndex
        // indexOf(B)=2, so the lists become [A,D,B,C] and [A,X,D,B,C]. An index equal to the list
        // size appends to both.
        list.add(index, tItem);
        // A negative index means the displaced item is missing from backupList, so the new item
        // goes at the end there.
        backupList.add(backupIndex < 0 ? backupList.size() : backupIndex, tItem);
        notifyItemInserted(index);
    }

    @Override
    public void updateItemAt(int index, T t) {
        // Only list is updated; backupList keeps the earlier object in its place.
        list.set(index, t);
        notifyItemChanged(index);
    }

    @Override
    public void addItems(List<T> tList) {
        // Clears both lists first; addAllItem then appends and notifies a full refresh.
        backupList.clear();
        list.clear();
        addAllItem(tList);
    }

    public void clearItems() {
        backupList.clear();
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void replaceItems(List<T> tList) {
        // Same data result as addItems but with no notification; the caller must notify the
        // adapter.
        backupList.clear();
        list.clear();
        backupList.addAll(tList);
        list.addAll(tList);

    }

    @Override
    public void addAllItem(List<T> tList) {
        backupList.addAll(tList);
        list.addAll(tList);
        notifyDataSetChanged();
    }

    @Override
    public void updateItems(List<T> tList) {
        // Example: 5 items plus 3 new ones gives from 5 and up 8, so positions 5 to 7 are
        // announced as inserted.
        int from = list.size();
        backupList.addAll(tList);
        list.addAll(tList);
        int up = list.size();
        Log.d("UpdateItems","updateItems: "+from+up);
        notifyItemRangeInserted(from,up - from);
    }

    public void updateItemsOnly(List<T> tList) {
        // Swaps in the new items without any notification.
        clearOnly();
        backupList.addAll(tList);
        list.addAll(tList);
    }

    @Override
    public T getItem(int index) {
        return list.get(index);
    }

    @Override
    public List<T> getItems() {
        return list;
    }

    @Override
    public void removeAll() {
        list.clear();
        backupList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the trailing load-more item used while paging.
     */
    public void removeLoadMoreItem() {
        int index = getItemCount() - 1;
        if (index < 0) {
            index = 0;
        }
        list.remove(index);
        backupList.remove(index);
        // After the removal, getItemCount() equals the removed index, for example 3 after taking
        // the fourth of 4 items.
        notifyItemRemoved(getItemCount());
    }

    @Override
    public void removeItemAt(int index) {
        T removed = list.remove(index);
        // backupList is searched by object, not by index, because positions differ there while
        // list is filtered; the first equal item is removed.
        backupList.remove(removed);
        notifyItemRemoved(index);
    }

    @Override
    public void removeItem(T tItem) {
        // An item not found in list returns without changing either list.
        int position = list.indexOf(tItem);
        if (position == -1) {
            return;
        }
        list.remove(tItem);
        backupList.remove(tItem);
        // Announces the single removal at its position.
        notifyItemRemoved(position);
    }

    public List<T> getBackupList() {
        return backupList;
    }

    public void setFilterKeyword(String filterKeyword) {
        // Only stores the keyword; no filtering happens here.
        filter = filterKeyword;
    }

    public void addFilterItems(List<T> tList) {
        // Replaces only the shown items; backupList keeps the full set for restoring.
        list.clear();
        list.addAll(tList);
        notifyDataSetChanged();
    }

    /*
       Set section listener, for subclasses that show a sectioned list
    */
    public void setSectionListener(ISectionPosition sectionListener) {
        this.sectionListener = sectionListener;
    }

    public void setPrimaryColor(int primaryColor) {
        mPrimaryColor = primaryColor;
    }

    public void setActionColor(int actionColor) {
        mActionColor = actionColor;
    }

    private void add(T tItem, int index) {
        if (index == RESET_VIEW) {
            index = getItemCount();
        }
        // Only list changes here; backupList is not touched.
        list.add(index, tItem);
        notifyItemInserted(index);
    }

    private void remove(int index) {
        // An index at or past the end is ignored.
        if (index < getItemCount()) {
            list.remove(index);
            notifyItemRemoved(index);
        }

    }

    private int registrationNumber;

    public int getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(int registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @Override
    public void clearOnly() {
        // Empties both lists with no notification; updateItemsOnly relies on this before refilling
        // them.
        getItems().clear();
        getBackupList().clear();
    }

    /**
     * Does nothing here; subclasses can override it to react to an Intent.
     */
    public void updateUI(Intent intent){
    }
}
