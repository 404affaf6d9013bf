/*
 * RecyclerView that shows either itself or a separate empty view, depending on whether the adapter
 * has items. setAdapter moves one shared data observer from the old adapter to the new one and
 * runs it at once. Later inserts, removals and full changes rerun the same check.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewEmptySupport extends RecyclerView {
    /**
     * Shown when the adapter has no items. Setting it does not refresh visibility, so set it
     * before setAdapter or before the next data change.
     */
    private View mEmptyView;
    private static final String TAG = "RecyclerViewEmptySupport";
    
    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }
    
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }
    
    /**
     * The logic sits in onChanged, and it does nothing while either the adapter or the empty view
     * is null. A count of 0 shows the empty view and hides the list; for example, removing the
     * last item triggers onItemRangeRemoved, the count becomes 0, and the list is hidden.
     */
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Log.i(TAG, "onChanged: 000");
            Adapter adapter = getAdapter();
            if (adapter != null && mEmptyView != null) {
                if (adapter.getItemCount() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    Log.e("dev","onChanged: 11111");
                    RecyclerViewEmptySupport.this.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                    Log.e("dev","onChanged: 22222");
                    RecyclerViewEmptySupport.this.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };
    
    /**
     * Unregistering from the old adapter stops it from toggling this view after it is replaced.
     * The direct onChanged call at the end sets the correct state for the new adapter at once.
     * With a null adapter, visibility is left as it was.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        Log.i(TAG, "setAdapter: adapter::" + adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        emptyObserver.onChanged();
    }
    
}
