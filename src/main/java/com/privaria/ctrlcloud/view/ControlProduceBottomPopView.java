/*
 * Shows a bottom sheet listing the given strings through a ControlProduceAdapter, with a button
 * that dismisses it. The constructors store the list and up to five state values, with defaults of
 * 0 or an empty string. onCreate builds the adapter from those values and the click listener. The
 * setters update the stored value and, once the adapter exists, forward the change to it.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ControlProduceAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ControlProduceBottomPopView extends BottomPopupView {
    private Context mContext;
    private List<String> list;

    private ControlProduceAdapter mAdapter;
    private int renewal; // 续量
    private int doMan;  //一键配单状态
    private int isCom = 0; //档案状态
    private int isSend = 0;
    private String shimingzhuangtai = "";

    /**
     * Leaves renewal and doMan at 0, isCom and isSend at 0 and shimingzhuangtai empty.
     */
    public ControlProduceBottomPopView(@NonNull Context context , List<String> list) {
        super(context);
        this.mContext = context;
        this.list = list;
    }
    public ControlProduceBottomPopView(@NonNull Context context, List<String> list, int renewal) {
        super(context);
        mContext = context;
        this.list = list;
        this.renewal = renewal;
    }
    public ControlProduceBottomPopView(@NonNull Context context, List<String> list, int renewal , int isSend) {
        super(context);
        mContext = context;
        this.list = list;
        this.renewal = renewal;
        this.isSend = isSend;
    }
    public ControlProduceBottomPopView(@NonNull Context context, List<String> list, int renewal, int doMan,int isCom,int isSend, String shimingzhuangtai) {
        super(context);
        this.mContext = context;
        this.list = list;
        this.renewal = renewal;
        this.doMan = doMan;
        this.isCom = isCom;
        this.isSend = isSend;
        this.shimingzhuangtai = shimingzhuangtai;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerViewEmptySupport rv_list = findViewById(R.id.rv_list);
        TextView btn_dismiss = findViewById(R.id.btn_dismiss);
        btn_dismiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter receives the click listener only here, so setmPopClickListener must be
        // called before the popup is created; a later call does not reach the adapter.
        mAdapter = new ControlProduceAdapter(mContext ,list , mPopClickListener ,renewal ,doMan ,isCom ,isSend ,shimingzhuangtai);
        rv_list.setAdapter(mAdapter);

    }
    // 续量发生改变
    public void setRenewal(int renewal){
        this.renewal = renewal;
        if(null == mAdapter){
            return;
        }
        mAdapter.setRenewal(renewal);
    }
    // 发送状态改变
    public void setSend(int isSend){
        this.isSend = isSend;
        if(null == mAdapter){
            return;
        }
        mAdapter.setSend(isSend);
    }
    //一键配单状态改变
    public void setDoMan(int doMan){
        this.doMan = doMan;
        if(null == mAdapter){
            return;
        }
        mAdapter.setDoMan(doMan);
    }
    //实名制状态状态改变
    public void setShiMing(String shimingzhuangtai){
        this.shimingzhuangtai = shimingzhuangtai;
        if(null == mAdapter){
            return;
        }
        mAdapter.setShiMing(shimingzhuangtai);
    }
    private PopClickListener mPopClickListener;

    /**
     * Stores the listener that onCreate passes to the adapter.
     */
    public void setmPopClickListener(@NonNull PopClickListener popClickListener) {
        this.mPopClickListener = popClickListener;
    }

    public interface PopClickListener {
        void popClickListener(int position);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_controlproduce_bottom;
    }
}
