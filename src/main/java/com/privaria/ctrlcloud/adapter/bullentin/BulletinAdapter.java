package com.privaria.ctrlcloud.adapter.bullentin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

/**
 * Supplies the rows of a BulletinView, one view per item of the list. Subclasses build the row for
 * a position in getView, usually starting from getRootView(layout).
 */
public abstract class BulletinAdapter<T> {
    protected Context mContext;
    protected List<T> mData;

    public BulletinAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * The row shown for the item at position, a new view on every call.
     */
    public abstract View getView(int position);

    /**
     * Inflates a row layout without a parent; the BulletinView adds it as one of its pages.
     */
    public View getRootView(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }
}
