/*
 * Dropdown filter popup with a partial shadow, listing one of four option sets chosen by the type
 * given to the constructor. When the popup is created, initList fills two parallel lists: display
 * labels from string resources and the ID strings that go with them. Both lists go to a
 * MyOrderScreenAdapter in a vertical RecyclerView, together with the current select listener. The
 * listener interface takes an ID and a label.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.MyOrderScreenAdapter;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class MyOrderScreenPopView  extends PartShadowPopupView {
    private Context mContext;
    private ArrayList<String> mList;
    /**
     * Passed to the adapter in onCreate, so it must be set before the popup is first created; a
     * later call does not reach an adapter already built.
     */
    private OnSelectListener mSelectListener;
    /**
     * Selects the option set: 2 product, 3 time and 4 message lists as marked in initList, while 1
     * uses the myorder_screen_type strings; any other value leaves both lists empty.
     */
    private int type;
    /**
     * IDs parallel to mList: the label at index i goes with the ID at index i.
     */
    private ArrayList<String> ids;
    public MyOrderScreenPopView(@NonNull Context context , int type) {
        super(context);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //初始化view
        RecyclerView mRecyclerview = findViewById(R.id.rv_list);
        // The lists must exist before the adapter is created, since the adapter receives these
        // list objects.
        initList();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(new MyOrderScreenAdapter(mContext,mList,ids,mSelectListener));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_myorder_screen;
    }

    //设置数据列表
    private void initList(){
        mList = new ArrayList<>();
        ids = new ArrayList<>();
        mList.clear();
        ids.clear();
        if(type == 1){
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_type1));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_type2));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_type3));
            // Index pairs: the first label gets "", the second "0", the third "1".
            ids.add("");
            ids.add("0");
            ids.add("1");
        }else if(type == 2){
            //产品
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce1));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce2));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce3));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce4));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce5));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce6));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce7));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce8));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce9));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce10));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce11));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce12));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce13));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_produce14));
            // Fourteen labels map to fourteen IDs in order; the IDs are not consecutive, so the
            // fifth label maps to "5" and the eighth to "28".
            ids.add("");
            ids.add("1");
            ids.add("2");
            ids.add("3");
            ids.add("5");
            ids.add("6");
            ids.add("7");
            ids.add("28");
            ids.add("29");
            ids.add("33");
            ids.add("34");
            ids.add("35");
            ids.add("36");
            ids.add("37");
        }else if(type == 3){
            //时间列表
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_time1));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_time2));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_time3));
            mList.add(MyUtils.getTheText(mContext,R.string.myorder_screen_time4));
            // Time labels pair with "0", "3", "6" and "12" in order.
            ids.add("0");
            ids.add("3");
            ids.add("6");
            ids.add("12");
        }else if(type == 4){
            //消息列表
            mList.add(MyUtils.getTheText(mContext,R.string.allmessage_title));
            mList.add(MyUtils.getTheText(mContext,R.string.allmessage_noread));
            // The first message option pairs with "-1", the second with "0".
            ids.add("-1");
            ids.add("0");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detachment reaches the popup base class only while the popup is showing; when it is not,
        // the base class handler is not called.
        if(isShow()){
            super.onDetachedFromWindow();
        }
    }

    //设置选中事件的监听器
    public interface OnSelectListener {
        void selectListener(String ID, String str);
    }
    public void setmSelectListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }
}
