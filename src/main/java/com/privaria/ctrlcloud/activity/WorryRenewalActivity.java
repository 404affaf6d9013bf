/*
 * Lists the user's renewal statistics from the GetXuFeiTongJi endpoint and keeps only the entries
 * with a JXXF value other than "0". initView hides the empty view and creates a loading view.
 * initData wires the adapter over mList with that empty view, loads once, and hooks
 * pull-to-refresh and load-more to further loads. Each request signs the user id, app id,
 * timestamp and version. A success code of "100000" replaces the contents of mList and hands the
 * list to the adapter.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.WorryRenewalAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.WorryRenewalBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
* 业务提醒-无忧续费
* */
public class WorryRenewalActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_city_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_normal_empty)
    RelativeLayout rl_normal_empty;
    @BindView(R.id.tv_empty_msg)
    TextView tv_empty_msg;
    /**
     * Created in initView; each request path dismisses it once, whether on success, on failure or
     * on a thrown exception.
     */
    private LoadingView mLoadingView;
    /**
     * Shared with the adapter; a successful reply clears and refills this instance.
     */
    private ArrayList<WorryRenewalBean.DatasBean> mList;
    private WorryRenewalAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_worry_renewal;
    }

    @Override
    public void initView() {
        // Hidden at first; initData hands it to the list through setEmptyView.
        rl_normal_empty.setVisibility(View.GONE);
        // It is dismissed when the request succeeds or fails.
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(this,R.string.control_renew));
        mList = new ArrayList<>();
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorryRenewalAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(rl_normal_empty);
        // First load, started before the refresh listeners are attached.
        queryWorryList();
        // Pull-to-refresh resets page to 1 and reloads. finishRefresh and finishLoadmore run right
        // after queryWorryList starts, not when the reply arrives, so the indicator can stop
        // before the data shows.
        MyUtils.normalRefresh(getApplicationContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                queryWorryList();
                refreshlayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                queryWorryList();
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    public void initListener() {

    }

    // Lists renewal entries, keeping only those whose JXXF is set and not "0"
    private void queryWorryList() {
        // A HashMap has no set iteration order, so any field order the sign needs must come from
        // theSignSort.
        final Map<String, String> parameter = new HashMap<>();
        parameter.put("UserId", (String) SPUtil.getParam("uid", ""));
        parameter.put("AppId", MyUtils.getTheText(this,R.string.appid));
        String timeStamp = DateUtils.getTenTimeStamp();
        parameter.put("TimeStamp", timeStamp);
        parameter.put("Version", MyUtils.getLocalVersionName(this));
        // The sign is computed once for this log and again for the request.
        Log.e("chy", "queryWorryList: " + MyUtils.getAnySign(MyUtils.theSignSort(parameter)));
        try {
            // Besides the context, CloudApi.WorryRenewalList receives only the timestamp and the
            // sign, and the timestamp must be the one that was signed.
            HttpProxy.obtain().post("https://wapi.cloudhost.example/api/v1/DingDanYeWu/GetXuFeiTongJi", CloudApi.WorryRenewalList(this,timeStamp, MyUtils.getAnySign(MyUtils.theSignSort(parameter))), new HttpCallback<WorryRenewalBean>() {
                @Override
                public void onFailure(String mesg) {
                    LogUtils.e("chy", "queryWorryList_onErrorResponse: " + mesg);
                    mLoadingView.dismiss();
                }

                @Override
                public void onSuccess(WorryRenewalBean worryRenewalBean) {
                    Log.e("chy", "queryWorryList_onSuccess: " + worryRenewalBean.getMsg());
                    mLoadingView.dismiss();
                    // Any other code leaves the list as it was, with the loading view already
                    // dismissed.
                    if (worryRenewalBean.getCode().equals("100000")) {
                        mList.clear();
                        for (int i = 0; i < worryRenewalBean.getDatas().size(); i++) {
                            // For example, an entry whose JXXF is null or "0" is dropped and one
                            // with "2" is kept; kept entries stay in server order.
                            if (worryRenewalBean.getDatas().get(i).getJXXF() != null && !worryRenewalBean.getDatas().get(i).getJXXF().equals("0")) {
                                mList.add(worryRenewalBean.getDatas().get(i));
                            }
                        }
                        mAdapter.setList(mList);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mLoadingView.dismiss();
        }
    }

    /**
     * Closes the screen; WorryRenewalActivity_ViewBinding routes the back button here.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
