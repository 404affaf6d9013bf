/*
 * Lists the user's messages in a paged, pull-to-refresh list and lets a popup switch the message
 * type being queried. The type filter starts at "-1", or at "0" with an unread title when a
 * non-empty "jump" extra is present. Every reload goes through queryMsgList with the shared page
 * counter. Refresh, onResume and a new filter reset it to 1, and load-more increments it. Each
 * response remembers which page it was requested for: page 1 replaces the list, later pages are
 * appended, and stale later pages are discarded.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.ControlMsgAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.AllMsgListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.MyOrderScreenPopView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ControlMessageActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_title_btn)
    LinearLayout mLlTitleBtn;
    @BindView(R.id.rv_msg_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;

    private ControlMsgAdapter mAdapter;
    /**
     * Backing list given to the adapter; for page 1 it is cleared and refilled in place, and later
     * pages are appended to it.
     */
    private ArrayList<AllMsgListBean.DatasBean.PageListBean> mList;
    /**
     * The popup that XPopup returns; it is created on the first title click and reused after that.
     */
    private MyOrderScreenPopView mPopView;
    private LoadingView mLoadingView;
    /**
     * Popup content built in initView and handed to XPopup the first time the title is clicked.
     */
    private MyOrderScreenPopView msgPopView;
    /**
     * Message type sent with every query; it is "-1" unless the intent or the popup sets another
     * value.
     */
    private String type = "-1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_control_message;
    }

    @Override
    public void initView() {
        mTvTitle.setText(MyUtils.getTheText(this, R.string.allmessage_title));
        mLoadingView = MyUtils.getLoadingView(this);
        msgPopView=new MyOrderScreenPopView(this,4);
        mTvEmptyBtn.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);
        mTvEmptyMsg.setText(MyUtils.getTheText(this, R.string.allmessage_empty_msg));
    }

    @Override
    public void initData() {
        String jump = getIntent().getStringExtra("jump");
        if (jump==null||jump.isEmpty()){
            type="-1";
        }else{
            type="0";
            mTvTitle.setText(MyUtils.getTheText(this,R.string.allmessage_noread));
        }
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new ControlMsgAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        // Registered as the list's empty view; initView starts it hidden.
        mRvList.setEmptyView(mLlEmpty);
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                queryMsgList();
                // The refresh indicator closes right after the request is sent, not when its
                // response arrives.
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the query, so queryMsgList sends the next page number.
                page++;
                queryMsgList();
                refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again every time the screen resumes, from the first page with the current type.
        page = 1;
        queryMsgList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.ll_title_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_title_btn:
                initPopView();
                break;
        }
    }

    private void initPopView() {
        // The listener is attached only when the popup is first built; later clicks just show it
        // again.
        if (mPopView==null){
            mPopView = (MyOrderScreenPopView) new XPopup.Builder(this)
                    .atView(mLlTitle)
                    .asCustom(msgPopView)
                    .show();
            mPopView.setmSelectListener(new MyOrderScreenPopView.OnSelectListener() {
                @Override
                public void selectListener(String type1, String name) {
                    mTvTitle.setText(name);
                    // The selected type replaces the filter for all later queries, including
                    // refresh and load-more.
                    type=type1;
                    // a new filter starts from the first page
                    page = 1;
                    queryMsgList();
                    mPopView.dismiss();
                }
            });
        }else {
            mPopView.show();
        }
    }

    private void queryMsgList(){
        // Captured before the request so the callback knows which page it answered even if page
        // changes in the meantime. For example, after pages 1 to 3 are loaded, a refresh sets page
        // to 1. A late page-3 response then sees 3 > 1 and is dropped, while the page-1 response
        // replaces the list.
        final int requestPage = page;
        try {
            HttpProxy.obtain().post( "https://wapi.service-host.example/api/v1/UserInformation/GetUserInformationList", CloudApi.queryMsgList(page,pageSize,type), new HttpCallback<AllMsgListBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    LogUtils.e("chy", "queryMsgList_onErrorResponse: "+errorMsg );
                }

                @Override
                public void onSuccess(AllMsgListBean response) {
                    Log.e("chy", "queryMsgList_onSuccess: "+response.getCode()+"||"+response.getMsg());
                    // Dismissed on every successful response, before the stale check.
                    mLoadingView.dismiss();
                    // A later page that arrives after the page was reset below it is dropped.
                    if (requestPage > page){
                        return;
                    }
                    if (response.getCode().equals("100000")){
                        // Page 1 clears the list before adding, so a refresh or a filter change
                        // replaces the old rows; any other accepted page is appended.
                        if (requestPage==1){
                            mList.clear();
                            mList.addAll(response.getDatas().getPageList());
                        }else{
                            mList.addAll(response.getDatas().getPageList());
                        }
                        mAdapter.setList(mList);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
