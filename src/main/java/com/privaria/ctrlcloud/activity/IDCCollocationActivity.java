/*
 * Shows a paged, pull-to-refresh list of IDC server records for the signed-in user and opens
 * renewal or detail screens for a chosen record. initData reads an optional date range from the
 * launching intent, wires the adapter and refresh layout, and fires the first query. Refresh,
 * load-more and a result from the search screen all call queryCloudServerList, which signs the
 * request parameters and fills the shared mList on success. Item taps set mBean, the record that
 * the bottom popup and the launched screens then read.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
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
import com.privaria.ctrlcloud.adapter.IDCAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudServerListBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.privaria.ctrlcloud.web.CloudServerWebActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * idc托管
 */
public class IDCCollocationActivity extends BaseActivity {

  @BindView(R.id.btn_back)
  ImageButton mBtnBack;
  @BindView(R.id.btn_find)
  ImageButton mBtnFind;
  @BindView(R.id.btn_more)
  ImageButton mBtnMore;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.rv_server_list)
  RecyclerViewEmptySupport mRvList;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.tv_empty_msg)
  TextView mTvEmptyMsg;
  @BindView(R.id.tv_empty_btn)
  TextView mTvEmptyBtn;
  @BindView(R.id.ll_ticket_empty)
  LinearLayout mLlEmpty;

  /**
   * Backing list shared with the adapter; page 1 results replace its contents and later pages
   * append to it.
   */
  private ArrayList<CloudServerListBean.DatasBean.PageListBean> mList;
  private IDCAdapter mAdapter;
  /**
   * Created on the first "more" tap and reused for later taps.
   */
  private ControlProduceBottomPopView bottomPop;
  /**
   * Record chosen last in the list; the popup listener reads it when a menu item is tapped, so it
   * must be set before initBottomView runs.
   */
  private CloudServerListBean.DatasBean.PageListBean mBean;
  /**
   * Optional date range from the launching intent; when mSTime is null or empty, every list query
   * sends empty strings for both dates instead.
   */
  private String mSTime;
  private String mETime;
  private LoadingView mLoadingView;

  @Override
  public void initView() {
    mTvEmptyMsg.setText(MyUtils.getTheText(this, R.string.control_empty_msg));
    mLlEmpty.setVisibility(View.GONE);
    mLoadingView = MyUtils.getLoadingView(this);
  }

  @Override
  public void initListener() {
    mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(getBaseContext(), CloudServerWebActivity.class));
      }
    });
  }

  @Override
  public void initData() {
    mSTime = getIntent().getStringExtra("stime");
    mETime = getIntent().getStringExtra("etime");
    mTvTitle.setText("IDC托管");

    mList = new ArrayList<>();
    mRvList.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new IDCAdapter(this,mList);
    mRvList.setAdapter(mAdapter);
    mRvList.setEmptyView(mLlEmpty);
    // type 2 opens the bottom menu for the record; any other type goes straight to the detail
    // screen with getId, getChanPinLeiBieId, getChangShang and getShiFouZengSong as extras.
    mAdapter.setmItemOnClickListener(new IDCAdapter.ItemMoreListener() {
      @Override
      public void itemMoreListener(CloudServerListBean.DatasBean.PageListBean bean, int type) {
        mBean = bean;
        if(type == 2){
          // On later taps the existing popup gets the new record's getYeWuZhuangTai before being
          // shown again; on the first tap the popup's constructor receives it instead.
          if(bottomPop != null){
            bottomPop.setRenewal(mBean.getYeWuZhuangTai());
          }
          initBottomView();
        }else{
          //详情
          Intent intent = new Intent(getBaseContext(),ControlProduceItemActivity.class);
          intent.putExtra("id",mBean.getId());
          intent.putExtra("type",mBean.getChanPinLeiBieId());
          intent.putExtra("par",mBean.getChangShang());
          intent.putExtra("isSend",mBean.getShiFouZengSong());
          intent.putExtra("title",mTvTitle.getText().toString());
          startActivity(intent);
        }
      }
    });

    MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so onSuccess replaces the list rather than appending to it.
        page = 1;
        if(mSTime != null && !mSTime.isEmpty()){
          queryCloudServerList("","-1",mSTime,mETime);
        }else{
          queryCloudServerList("","-1","","");
        }
        refreshLayout.finishRefresh();
      }
    }, new OnLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshLayout) {
        // Load-more advances page so results are appended; for example, after two load-mores page
        // is 3 and the third page lands after the first two.
        page ++;
        if(mSTime != null && !mSTime.isEmpty()){
          queryCloudServerList("","-1",mSTime,mETime);
        }else{
          queryCloudServerList("","-1","","");
        }
        refreshLayout.finishLoadmore();
      }
    });

    // Initial query, choosing between the intent's date range and empty dates the same way refresh
    // and load-more do.
    if(mSTime != null && !mSTime.isEmpty()){
      queryCloudServerList("","-1",mSTime,mETime);
    }else{
      queryCloudServerList("","-1","","");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_idc_collocation;
  }

  @OnClick({R.id.btn_back, R.id.btn_find, R.id.btn_more})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_find:
        // The search screen is started with code 11113; its result is picked up in
        // onActivityResult by that same number.
        Intent intent = new Intent(this, CloudServerSearchActivity.class);
        intent.putExtra("title",mTvTitle.getText().toString() + "搜索");
        startActivityForResult(intent,11113);
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields and attaches onViewClicked through
    // IDCCollocationActivity_ViewBinding.
    ButterKnife.bind(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Matches on the result code the search screen sets, then reloads from page 1 using the ip,
    // state and date range it returns.
    if(resultCode == 11113){
      page = 1;
      queryCloudServerList(data.getStringExtra("ip"),data.getStringExtra("state"),data.getStringExtra("dst"),data.getStringExtra("det"));
    }
  }

  private void queryCloudServerList(String ip,String state,String dTime,String dETime){
    // Falls back to an empty user id when none has been stored.
    String uid = (String) SPUtil.getParam("uid", "");
    // LinkedHashMap keeps insertion order, so getAnySign receives the keys in exactly the order
    // they are put here.
    LinkedHashMap<String,String> signMap = new LinkedHashMap<>();
    signMap.put("AppId",MyUtils.getTheText(this,R.string.appid));
    signMap.put("DEndTime",dETime);
    signMap.put("DStartTime",dTime);
    signMap.put("EndTime","");
    signMap.put("PageIndex","" + page);
    signMap.put("PageSize","" + pageSize);
    signMap.put("StartTime","");
    signMap.put("State",state);
    // One timestamp string goes into both the signed map and the request body so the two agree.
    String time = DateUtils.getTenTimeStamp();
    signMap.put("TimeStamp",time);
    signMap.put("Type","0");
    signMap.put("UserId",uid);
    signMap.put("Version",MyUtils.getLocalVersionName(this));
    signMap.put("YeWuBianMa","");
    signMap.put("ZhuJiIP",ip);
    Log.e("chy","queryCloudServerList: " + MyUtils.getAnySign(signMap));

    try {
      // The same page, size, state, ip and dates are passed alongside the sign; any exception
      // while building or posting the request is only printed.
      HttpProxy.obtain().post("https://wapi.cloud-service.example/api/v1/CloudService/AllGetCloudServiceList",
              CloudApi.cloudServerList(getApplicationContext(),"7","","",dTime,dETime,state,"",page + "",pageSize + "",ip,MyUtils.getAnySign(signMap),time),
              new HttpCallback<CloudServerListBean>() {
        @Override
        public void onSuccess(final CloudServerListBean baseEntity) {
          Log.e("chy","queryCityList_onSuccess: " + baseEntity.getMsg());
          mLoadingView.dismiss();
          // Only code "100000" updates the list; any other code leaves the current rows as they
          // are.
          if (baseEntity.getCode().equals("100000")) {
            // Page 1 clears first so a refresh or a new search replaces old rows; any other page
            // appends.
            if (page == 1) {
              mList.clear();
              mList.addAll(baseEntity.getDatas().getPageList());
            } else {
              mList.addAll(baseEntity.getDatas().getPageList());
            }

            mAdapter.setList(mList);
          }
        }

        @Override
        public void onFailure(String msg) {
          // A failed request is only logged and the list keeps its current contents.
          LogUtils.e("chy", "queryCityList_onErrorResponse: " + msg);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void initBottomView() {
    if (bottomPop == null) {
      // This local list holds just the two menu labels and is separate from the mList field.
      ArrayList<String> mList = new ArrayList<>();
      mList.add("续费");
      mList.add("查看详情");
      bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this)
              .hasShadowBg(true)
              .asCustom(new ControlProduceBottomPopView(this,mList,mBean.getYeWuZhuangTai(),mBean.getShiFouZengSong()))
              .show();
    }else{
      bottomPop.show();
    }

    // The listener is set again on every call and reads mBean when tapped, so it acts on the
    // record chosen most recently.
    bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
      @Override
      public void popClickListener(int type) {
        // type 0 is renewal; any other value opens the detail screen.
        if (type == 0) {
          //续费
          Log.e("chy", "popClickListener: " + mBean.getChanPinMingCheng()+ "||" + mBean.getYeWuZhuangTai());
          // Renewal opens the order screen only when the category id is not 29 and getChangShang
          // is not 3; for example, a record with category 29 gets a toast instead. The popup is
          // dismissed either way.
          if (mBean.getChanPinLeiBieId() != 29 && mBean.getChangShang() != 3) {
            Intent intent = new Intent(getBaseContext(), RenewalSureOrderActivity.class);
            intent.putExtra("id",mBean.getId());
            intent.putExtra("title",mTvTitle.getText().toString());
            startActivity(intent);
          } else {
            MyUtils.myToast(getBaseContext(), "暂不支持该业务续费操作");
          }
          bottomPop.dismiss();
        } else {
          //详情
          Intent intent = new Intent(getBaseContext(),ControlProduceItemActivity.class);
          intent.putExtra("id",mBean.getId());
          intent.putExtra("type",mBean.getChanPinLeiBieId());
          intent.putExtra("par",mBean.getChangShang());
          intent.putExtra("isSend",mBean.getShiFouZengSong());
          intent.putExtra("title",mTvTitle.getText().toString());
          intent.putExtra("day",mBean.getDaoQiDayNumber());
          startActivity(intent);
          bottomPop.dismiss();
        }
      }
    });
  }
}
