/*
 * Binds the views of one shopping-cart row into the fields of a ShopCarListAdapter.ViewHolder, and
 * releases them again. The constructor looks up every view by its resource id inside the row's
 * root view and stores it in the holder field for that role. unbind then clears all those fields
 * and drops the holder. The constructor must run before unbind, and unbind can succeed only once
 * for a given binding.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

/**
 * Implements Unbinder, the type that ButterKnife hands back from a bind call, so that whoever
 * holds it can later release the row's views.
 */
public class ShopCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. unbind sets it to null, which is also how a repeated
     * unbind is detected.
     */
    private ShopCarListAdapter.ViewHolder target;

    /**
     * Each lookup searches source for the id and casts the view to the given class. The quoted
     * string names the field in the error that ButterKnife raises when the view is missing or has
     * another type, so the row layout must contain every one of these ids.
     */
    public ShopCarListAdapter$ViewHolder_ViewBinding(ShopCarListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'mTvPrice'", TextView.class);
        target.mTvOldprice = Utils.findRequiredViewAsType(source, R.id.tv_store_oldprice, "field 'mTvOldprice'", TextView.class);
        target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_store_show, "field 'mTvShow'", TextView.class);
        target.mCbShow = Utils.findRequiredViewAsType(source, R.id.cb_store_show, "field 'mCbShow'", CheckBox.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_store_date, "field 'mTvDate'", TextView.class);
        target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);

        // Duration, quantity and delete controls of the row. The adapter attaches click listeners
        // to these on every bind.
        target.mTvStoreBuy = Utils.findRequiredViewAsType(source, R.id.tv_store_buy, "field 'mTvStoreBuy'", TextView.class);
        target.mTvTimeChage = Utils.findRequiredViewAsType(source, R.id.tv_store_timechage, "field 'mTvTimeChage'", TextView.class);
        target.mTvStoreAdd = Utils.findRequiredViewAsType(source, R.id.tv_store_add, "field 'mTvStoreAdd'", TextView.class);
        target.mTvStoreNumber = Utils.findRequiredViewAsType(source, R.id.tv_store_number, "field 'mTvStoreNumber'", TextView.class);
        target.mTvStoreReduce = Utils.findRequiredViewAsType(source, R.id.tv_store_reduce, "field 'mTvStoreReduce'", TextView.class);

        target.mTvStoreDel = Utils.findRequiredViewAsType(source, R.id.tv_store_del, "field 'mTvStoreDel'", TextView.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);

        // Containers for the reduction banner and for the give and meet activity rows. The adapter
        // switches their visibility per item.
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top_reduce, "field 'mLlTop'", LinearLayout.class);
        target.mLlBottomGive = Utils.findRequiredViewAsType(source, R.id.ll_store_give, "field 'mLlBottomGive'", LinearLayout.class);
        target.mLlBottomMeet = Utils.findRequiredViewAsType(source, R.id.ll_store_meet, "field 'mLlBottomMeet'", LinearLayout.class);

        target.mTvTopInfo = Utils.findRequiredViewAsType(source, R.id.tv_reduce_info, "field 'mTvTopInfo'", TextView.class);
        target.mTvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'mTvTopPrice'", TextView.class);
        target.mTvMeetChage = Utils.findRequiredViewAsType(source, R.id.tv_store_meetchage, "field 'mTvMeetChage'", TextView.class);
        target.mTvMeet = Utils.findRequiredViewAsType(source, R.id.tv_store_meet, "field 'mTvMeet'", TextView.class);
        target.mTvGiveChage = Utils.findRequiredViewAsType(source, R.id.tv_store_givechage, "field 'mTvGiveChage'", TextView.class);
        target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_store_give, "field 'mTvGive'", TextView.class);

    }

    @Override
    public void unbind() {
        // Reads the target into a local first, so its fields can still be cleared after the member
        // is nulled.
        ShopCarListAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding is released at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound view so the holder no longer keeps the row's views reachable. The
        // order matches the constructor's lookups.
        target.mIvSelect = null;
        target.mTvName = null;
        target.mTvPrice = null;
        target.mTvOldprice = null;
        target.mTvShow = null;
        target.mCbShow = null;

        target.mTvDate = null;
        target.mLlInfo = null;

        target.mTvStoreBuy = null;
        target.mTvTimeChage = null;
        target.mTvStoreAdd = null;
        target.mTvStoreNumber = null;
        target.mTvStoreReduce = null;

        target.mTvStoreDel = null;
        target.mLl = null;

        target.mLlTop = null;
        target.mLlBottomGive = null;
        target.mLlBottomMeet = null;

        target.mTvTopInfo = null;
        target.mTvTopPrice = null;

        target.mTvMeetChage = null;
        target.mTvMeet = null;
        target.mTvGiveChage = null;
        target.mTvGive = null;

    }
}
