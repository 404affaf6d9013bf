/*
 * Fills the view fields of an OrderSureAdapter.ViewHolder from one inflated order row, and clears
 * them again on unbind. The constructor looks up each of the eighteen views under source by
 * resource id and casts it to the field's type. unbind sets every one of those fields back to
 * null. ButterKnife.bind, called in the holder's constructor, finds this class by its name: the
 * holder's binary name followed by _ViewBinding. Renaming either class therefore breaks the
 * lookup.
 */
package com.privaria.ctrlcloud.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class OrderSureAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private OrderSureAdapter.ViewHolder target;

  public OrderSureAdapter$ViewHolder_ViewBinding(OrderSureAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view has a different
    // class. The quoted field text only names the field in that error, so the row layout must
    // contain every id below.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_reduce_title, "field 'mTvTitle'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_reduce_info, "field 'mTvInfo'", TextView.class);
    target.mTvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_reduce_price, "field 'mTvTopPrice'", TextView.class);
    target.mLlTopReduce = Utils.findRequiredViewAsType(source, R.id.ll_top_reduce, "field 'mLlTopReduce'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'mTvPrice'", TextView.class);
    target.mTvOldprice = Utils.findRequiredViewAsType(source, R.id.tv_store_oldprice, "field 'mTvOldprice'", TextView.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_store_show, "field 'mTvShow'", TextView.class);
    target.mCbShow = Utils.findRequiredViewAsType(source, R.id.cb_store_show, "field 'mCbShow'", CheckBox.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_store_date, "field 'mTvDate'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tv_store_buy, "field 'mTvBuy'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_store_number, "field 'mTvNumber'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mTvGive = Utils.findRequiredViewAsType(source, R.id.tv_store_give, "field 'mTvGive'", TextView.class);
    target.mLlGive = Utils.findRequiredViewAsType(source, R.id.ll_store_give, "field 'mLlGive'", LinearLayout.class);
    target.mTvBottomReduce = Utils.findRequiredViewAsType(source, R.id.tv_store_bottom_reduce, "field 'mTvBottomReduce'", TextView.class);
    target.mLlReduce = Utils.findRequiredViewAsType(source, R.id.ll_store_reduce, "field 'mLlReduce'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderSureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes unbind work only once. Any later call stops at the
    // check above instead of touching the holder again.
    this.target = null;

    // After this point the holder's view fields read null, so binding data into this holder again
    // would fail until a new binding fills them.
    target.mTvTitle = null;
    target.mTvInfo = null;
    target.mTvTopPrice = null;
    target.mLlTopReduce = null;
    target.mTvName = null;
    target.mTvPrice = null;
    target.mTvOldprice = null;
    target.mTvShow = null;
    target.mCbShow = null;
    target.mTvDate = null;
    target.mLlInfo = null;
    target.mTvBuy = null;
    target.mTvNumber = null;
    target.mLl = null;
    target.mTvGive = null;
    target.mLlGive = null;
    target.mTvBottomReduce = null;
    target.mLlReduce = null;
  }
}
