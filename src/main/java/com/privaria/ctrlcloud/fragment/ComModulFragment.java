/*
 * Shows a paged, pull-to-refresh list of templates fetched from the server, and lets the user
 * open, edit, verify or delete each one. initData reads the type argument, creates the shared
 * mList and adapter, and starts the first query. Refresh resets page to 1 and load-more increments
 * it; each then calls queryComList, whose callback replaces mList on page 1 and appends to it
 * otherwise. Row callbacks store the tapped item in mBean, which the bottom menu, the delete
 * dialog and deleteDomain all read later, so mBean must be set before initBottomView runs.
 */
package com.privaria.ctrlcloud.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.ComApproveActivity;
import com.privaria.ctrlcloud.activity.ComModelActivity;
import com.privaria.ctrlcloud.activity.ComModulDetailActivity;
import com.privaria.ctrlcloud.activity.ModifyTheTemplateActivity;
import com.privaria.ctrlcloud.adapter.ComModulAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.ComModulBean;
import com.privaria.ctrlcloud.bean.CreateDomainBean;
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
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ComModulFragment extends BaseFragment {
    @BindView(R.id.rv_server_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Read from the "type" argument in initData and passed to the adapter; stays 0 when no
     * arguments were set.
     */
    private int type;
    private ComModulAdapter mAdapter;
    /**
     * Set only by the two-argument constructor; the refresh setup falls back to getContext() when
     * it is null, as it is after construction through the no-argument constructor.
     */
    private Context mContext;
    /**
     * Backing list shared with the adapter; queryComList clears it or appends to it and hands it
     * back through setList.
     */
    private ArrayList<ComModulBean.DatasBean.DataListBean> mList;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    @BindView(R.id.tv_empty_bottom)
    TextView mTvEmptyBottom;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_jump)
    LinearLayout mLlJump;
    private LoadingView mLoadingView;
    /**
     * Built on the first management tap and reused afterwards, being only shown again.
     */
    private ControlProduceBottomPopView bottomPop;
    private ControlProduceBottomPopView bottomPop2;
    /**
     * Item whose row was tapped most recently; the menu actions and the delete request all use its
     * ID.
     */
    private ComModulBean.DatasBean.DataListBean mBean;

    public ComModulFragment() {
    }

    public ComModulFragment(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_com_server;
    }

    @Override
    public void initView(View rootView) {
        // The empty-state message and button are set here, but the container starts hidden and is
        // handed to the list as its empty view in initData.
        mTvEmptyMsg.setText("您当前尚未设置域名信息模板");
        mTvEmptyBtn.setText("立即创建");
        mLlEmpty.setVisibility(View.GONE);
        mTvEmptyBottom.setVisibility(View.GONE);
        mLlJump.setVisibility(View.VISIBLE);
        mLoadingView = MyUtils.getLoadingView(getContext());
    }

    @Override
    public void initListener() {
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ComModelActivity.class));
            }
        });
    }

    /**
     * type goes into the arguments bundle, while context is kept only in a field set by the
     * constructor.
     */
    public static ComModulFragment newInstance(int type,Context context) {
        ComModulFragment fragment = new ComModulFragment(context);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if(arguments!=null){
            type = arguments.getInt("type");
        }
        mList = new ArrayList<>();
        queryComList();
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ComModulAdapter(getContext(), mList, type);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);
        // A tap on the item opens the detail screen with its ID; the management action stores the
        // item and opens the bottom menu.
        mAdapter.setmItemOnClickListener(new ComModulAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(ComModulBean.DatasBean.DataListBean dataListBean) {
                mBean = dataListBean;
                Intent intent = new Intent(getContext(), ComModulDetailActivity.class);
                intent.putExtra("id",mBean.getID());
                startActivity(intent);
            }

            @Override
            public void managementListener(ComModulBean.DatasBean.DataListBean dataListBean) {
                mBean = dataListBean;
                // An existing popup still holds the ID of an earlier item, so it is given the new
                // ID before being shown again; on the first tap the popup does not exist yet, and
                // initBottomView passes the ID to its constructor.
                if(bottomPop!=null){
                    bottomPop.setRenewal(mBean.getID());
                }
                initBottomView();
            }
        });

        MyUtils.normalRefresh(mContext != null ? mContext : getContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 and load-more moves on by one; both stop
                // the indicator at once instead of waiting for the response.
                page = 1;
                queryComList();
                refreshLayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                queryComList();
                refreshLayout.finishLoadmore();
            }
        });
    }

    private void queryComList() {
        // Page number captured when the request is sent, so the callback can tell which page the
        // response belongs to even if page has changed in the meantime.
        final int requestPage = page;
        try {
            // Sends the page number and page size as strings, leaving the other filter fields
            // empty.
            HttpProxy.obtain().post("https://wapi.example/api/v1/DomainManage/DomainTemplateListNew", CloudApi.comModulList(getContext(),"","",
                            "","","","","",page+"",pageSize+""
                    ),
                    new HttpCallback<ComModulBean>() {
                        @Override
                        public void onFailure(String error) {
                            LogUtils.e("chy", "queryComList_onErrorResponse: " + error);
                        }

                        @Override
                        public void onSuccess(ComModulBean comBean) {
                            Log.e("chy", "onSuccess: "+comBean.getMsg() );
                           mLoadingView.dismiss();
                            // A response for a page beyond the current one is dropped: if
                            // load-more sends page 3 and a refresh then sets page to 1, the late
                            // page-3 reply is ignored instead of appended.
                            if (requestPage > page) {
                                return;
                            }
                            // Only code "100000" counts as success; any other code leaves the list
                            // unchanged. Page 1 replaces the contents and later pages append, so
                            // page 1 with 10 rows followed by page 2 with 10 rows leaves 20.
                            if (comBean.getCode().equals("100000")) {
                                if (requestPage == 1) {
                                    mList.clear();
                                    mList.addAll(comBean.getDatas().getDataList());
                                } else {
                                    mList.addAll(comBean.getDatas().getDataList());
                                }
                                mAdapter.setList(mList);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound through the generated view binding; opens the same creation screen as the empty-state
     * button.
     */
    @OnClick({R.id.ll_jump})
    public void onViewClicked() {
        startActivity(new Intent(getContext(), ComModelActivity.class));
    }
    /**
     * Shows the three-entry menu for mBean, building the popup on the first call and reusing it
     * after that.
     */
    private void initBottomView() {
        ArrayList<String> list = new ArrayList<>();
        // The click listener below resolves positions against this list, so it is filled every time
        list.add("实名认证");
        list.add("修改模板");
        list.add("删除模板");
        if (bottomPop == null) {
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(getContext(), list,mBean.getID()))
                    .show();

        } else {
            bottomPop.show();
        }

        // The listener is replaced on every call so that it captures the current list; an entry is
        // dispatched by its label text rather than by its index.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                String text = list.get(position);
                switch (text) {
                    case "实名认证":
                       // The verification screen receives the item's ID, its TName under "yuming",
                       // and state "2".
                       Intent intent = new Intent(getContext(),ComApproveActivity.class);
                       intent.putExtra("mId",mBean.getID());
                       intent.putExtra("yuming",mBean.getTName());
                       intent.putExtra("state","2");
                       startActivity(intent);
                       bottomPop.dismiss();
                        break;
                    case "修改模板":
                        Intent intent1 = new Intent(getContext(),ModifyTheTemplateActivity.class);
                        intent1.putExtra("id",mBean.getID());
                        startActivity(intent1);
                        bottomPop.dismiss();
                        break;
                    case "删除模板":
                        // Delete asks for confirmation first; the request itself is sent from the
                        // dialog's confirm button.
                        showDeleteDialog();
                        bottomPop.dismiss();
                        break;
                }
            }
        });

    }
    /**
     * The parameters go into an insertion-ordered map that is passed through theSignSort and
     * getAnySign to build a signature. The same timestamp value goes both into the signature input
     * and into the request, so the two match.
     */
    private void deleteDomain() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("AppId",MyUtils.getTheText(getContext(),R.string.appid));
        linkedHashMap.put("MoBanID",mBean.getID() + "");
        linkedHashMap.put("UserId", (String) SPUtil.getParam("uid", ""));
        linkedHashMap.put("Version", MyUtils.getLocalVersionName(getContext()));
        String tenTimeStamp = DateUtils.getTenTimeStamp();
        linkedHashMap.put("TimeStamp", tenTimeStamp);
        Log.e("chy", "queryRenewalOrder: " + MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)));
        try {
            HttpProxy.obtain().post("https://wapi.example/api/v1/DomainManage/DomainTemplateDel",
                    CloudApi.domainTemplateDel(getContext(), MyUtils.getAnySign(MyUtils.theSignSort(linkedHashMap)),
                            tenTimeStamp,
                            mBean.getID() + ""), new HttpCallback<CreateDomainBean>() {
                @Override
                public void onFailure(String error) {
                    LogUtils.e("chy", "queryRenewalOrder_onErrorResponse: " + error);

                }

                @Override
                public void onSuccess(CreateDomainBean createDomainBean) {
                    try {
                        // On success this shows a toast, reloads from page 1 so the removed row
                        // disappears, and closes the popup; other codes do nothing here, and
                        // failures are only logged.
                        if (createDomainBean.getCode().equals("100000")) {
                            MyUtils.myToast(getContext(),"删除成功");
                            page = 1;
                            queryComList();
                            bottomPop.dismiss();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Confirmation dialog for deleting mBean's template, with its message line hidden.
     */
    private void showDeleteDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        View inflate = getLayoutInflater().inflate(R.layout.whether_delete_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setView(inflate, 0, 0, 0, 0);
        alertDialog.show();
        int wid = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        // Five sixths of the display width: a 1080-pixel display gives 1080 - 180 = 900.
        layoutParams.width = wid - wid / 6;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(layoutParams);
        Button tv_cancel = inflate.findViewById(R.id.btn_cancel);
        Button tv_confirm = inflate.findViewById(R.id.btn_confirm);
        TextView tv_message = inflate.findViewById(R.id.tv_message);
        tv_message.setVisibility(View.GONE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends the delete and closes the dialog without waiting for the result.
                deleteDomain();
                alertDialog.dismiss();
            }
        });
    }
}
