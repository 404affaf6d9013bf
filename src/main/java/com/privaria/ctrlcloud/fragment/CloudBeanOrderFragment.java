/*
 * Shows one tab of the user's cloud-bean orders as a paged list with pull-to-refresh and
 * load-more, and lets the user cancel, pay for, confirm receipt of or delete an order. The tab
 * number given to newInstance is read back in initData and turned into a searchType string for
 * every list request. getData posts the request, and its callback either replaces the shared list
 * (page 1) or appends to it (later pages). Cancel, confirm receipt and delete each go through a
 * confirmation dialog and then a post. On success they reset the page to 1 and refetch, so the
 * list reflects the server.
 */
package com.privaria.ctrlcloud.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudBeanActivity;
import com.privaria.ctrlcloud.activity.CloudBeanOrderConfirmActivity;
import com.privaria.ctrlcloud.adapter.CloudBeanOrderAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.CloudBeanOrderListBean;
import com.privaria.ctrlcloud.bean.UpDateShopCarBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.LoadingView;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CloudBeanOrderFragment extends BaseFragment {

    /**
     * Tab numbers 1 to 4 select searchType "0" to "3". Any other value, including the default 0
     * when no arguments were set, selects "4".
     */
    private int type;//订单类型

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_ticket_empty)
    LinearLayout mLlTicketEmpty;
    @BindView(R.id.rv_order_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.tv_empty_btn)
    TextView mTvEmptyBtn;
    /**
     * Built over the same list instance that the getData callback fills, and handed that list
     * again through setList after each response.
     */
    private CloudBeanOrderAdapter mAdapter;
    /**
     * Loading view that getData's success callback dismisses when a list response arrives.
     */
    private LoadingView mLoadingView;
    /**
     * Rows shown by the adapter: cleared and refilled by page-1 responses, appended to by later
     * pages, and also cleared after a successful order action.
     */
    private List<CloudBeanOrderListBean.DatasBean.DataListBean> list;
    private String searchType;

    private Context mContext;

    /**
     * Keeps the given context for the refresh setup in initData; the no-argument constructor
     * leaves it null, and getContext() is used instead.
     */
    public CloudBeanOrderFragment(Context context) {
        mContext = context;
    }

    public CloudBeanOrderFragment() {
    }

    /**
     * Stores the tab number in the arguments Bundle under "type", where initData reads it back.
     */
    public static CloudBeanOrderFragment newInstance(int type, Context mContext) {
        CloudBeanOrderFragment f = new CloudBeanOrderFragment(mContext);
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);

        return f;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_order;
    }

    @Override
    public void initView(View view) {
        mLoadingView = MyUtils.getLoadingView(getContext());
    }

    @Override
    public void initListener() {
        // The button in the empty-state view opens CloudBeanActivity.
        mTvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CloudBeanActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, type keeps its default 0 and falls into the searchType "4" branch.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // An existing list is kept rather than replaced, so rows already loaded survive another
        // initData call on the same instance.
        if (list == null) {
            list = new ArrayList<>();
        }
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CloudBeanOrderAdapter(getContext(), list);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlTicketEmpty);

        mAdapter.setmItemOnClickListener(new CloudBeanOrderAdapter.ItemMoreListener() {

            @Override
            public void itemCancelOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean) {
                // The dialog only asks; the order is cancelled only from its confirm button. The
                // adapter is redrawn right away, whatever the user later answers.
                showCancelDialog(bean.getId());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemPayOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean) {
                Intent intent = new Intent(getContext(), CloudBeanOrderConfirmActivity.class);
                // The payment screen gets the order code from getDingDanBianMa, not the id that
                // the cancel, confirm and delete actions send.
                intent.putExtra("OrderId",bean.getDingDanBianMa());
                startActivity(intent);
            }

            @Override
            public void itemConfirmOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean) {
                showConfirmDialog(bean.getId());
            }

            @Override
            public void itemDelOrder(CloudBeanOrderListBean.DatasBean.DataListBean bean) {
                // Delete goes through showIntroduceDialog, which carries the delete wording and
                // calls DeleteOrder.
                showIntroduceDialog(bean.getId());
            }
        });


        // Falls back to getContext() when the fragment was built with the no-argument constructor.
        MyUtils.normalRefresh(mContext != null ? mContext : getContext(), mRefreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1, so the getData callback replaces the rows
                // instead of appending.
                page = 1;
                if (type == 1) {
                    getData("0");
                } else if (type == 2) {
                    getData("1");
                } else if (type == 3) {
                    getData("2");
                } else if (type == 4) {
                    getData("3");
                } else {
                    getData("4");
                }
                // The indicator is stopped as soon as the request is sent, not when its response
                // arrives.
                refreshlayout.finishRefresh();
            }
        }, new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more advances the page before the request. For example, type 3 on page 1
                // sends searchType "2" with PageIndex "2", and the returned rows are appended.
                page++;
                if (type == 1) {
                    getData("0");
                } else if (type == 2) {
                    getData("1");
                } else if (type == 3) {
                    getData("2");
                } else if (type == 4) {
                    getData("3");
                } else {
                    getData("4");
                }
                refreshlayout.finishLoadmore();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen refetches from page 1, so the list is replaced.
        page = 1;
        if (type == 1) {
            getData("0");
        } else if (type == 2) {
            getData("1");
        } else if (type == 3) {
            getData("2");
        } else if (type == 4) {
            getData("3");
        } else {
            getData("4");
        }
    }

    /*
    * 公共请求方法
    * */
    private void getData(String type) {
        // The parameter type shadows the field: it is the searchType string already mapped from
        // the tab number.
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("UserId", (String) SPUtil.getParam("uid", ""));
        maps.put("searchType", type);
        maps.put("PageIndex", page + "");
        maps.put("PageSize", pageSize + "");
        Log.e("chy", "upLoadTeamWork: " + (String) SPUtil.getParam("uid", "") + "," + type+","+page+","+pageSize);
        // Copies the page at send time, because page can change before the response arrives
        // (another load-more, or a reset to 1). The callback chooses between replacing and
        // appending from this copy.
        final int requestPage = page;
        // The posted body comes from CloudApi.getYunDouOrderList, built from the stored uid, the
        // searchType, the page and the page size.
        HttpProxy.obtain().post("https://api.example/api/v1/YDSCOrder/YunDouShangChengDingDanList",
                CloudApi.getYunDouOrderList((String) SPUtil.getParam("uid", ""), type, page + "", pageSize + ""),
                new HttpCallback<CloudBeanOrderListBean>() {
                    @Override
                    public void onSuccess(CloudBeanOrderListBean bean) {
                        mLoadingView.dismiss();
                        // A response without datas leaves the list and the adapter as they were.
                        if (bean.getDatas() != null) {
                            // Page 1 replaces all rows; any later page appends its rows after the
                            // ones already shown.
                            if (requestPage == 1) {
                                list.clear();
                                list.addAll(bean.getDatas().getDataList());
                                mAdapter.setList(list);
                            } else {
                                list.addAll(bean.getDatas().getDataList());
                                mAdapter.setList(list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    private void DeleteOrder(String DingDanID) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("DingDanID", DingDanID);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(maps)));
        // The body is built by CloudApi.getDeleteOrder from the order id. Cancel and confirm
        // receipt use the same builder and differ only in the endpoint.
        HttpProxy.obtain().post("https://api.example/api/v1/YDSCOrder/ShanChuDingDan",
                CloudApi.getDeleteOrder(DingDanID),
                new HttpCallback<UpDateShopCarBean>() {
                    @Override
                    public void onSuccess(UpDateShopCarBean bean) {
                        MyUtils.myToast(getActivity(), "删除成功");
                        // The list is emptied and reloaded from page 1.
                        list.clear();
                        page = 1;
                        // The refetch uses the same tab-to-searchType mapping as refresh and
                        // load-more, so the current tab is reloaded.
                        if (type == 1) {
                            getData("0");
                        } else if (type == 2) {
                            getData("1");
                        } else if (type == 3) {
                            getData("2");
                        } else if (type == 4) {
                            getData("3");
                        } else {
                            getData("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the failure message the callback received; the list is left
                        // unchanged.
                        MyUtils.myToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Cancels an order by id, then reloads the current tab from page 1 on success.
     */
    private void CancelOrder(String DingDanID) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("DingDanID", DingDanID);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(maps)));
        HttpProxy.obtain().post("https://api.example/api/v1/YDSCOrder/QuXiaoDingDan",
                CloudApi.getDeleteOrder(DingDanID),
                new HttpCallback<UpDateShopCarBean>() {
                    @Override
                    public void onSuccess(UpDateShopCarBean bean) {
                        MyUtils.myToast(getActivity(), "取消订单成功");
                        // The page-1 response fills the emptied list again, so the cancelled order
                        // shows its new server state or disappears from this tab.
                        list.clear();
                        page = 1;
                        if (type == 1) {
                            getData("0");
                        } else if (type == 2) {
                            getData("1");
                        } else if (type == 3) {
                            getData("2");
                        } else if (type == 4) {
                            getData("3");
                        } else {
                            getData("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        MyUtils.myToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Confirms receipt of an order by id, then reloads the current tab from page 1 on success.
     */
    private void ConfirmOrder(String DingDanID) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("DingDanID", DingDanID);
        Log.e("chy", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(maps)));
        HttpProxy.obtain().post("https://api.example/api/v1/YDSCOrder/QueRenShouHuo",
                CloudApi.getDeleteOrder(DingDanID),
                new HttpCallback<UpDateShopCarBean>() {
                    @Override
                    public void onSuccess(UpDateShopCarBean bean) {
                        MyUtils.myToast(getActivity(), "确认收货成功");
                        list.clear();
                        page = 1;
                        if (type == 1) {
                            getData("0");
                        } else if (type == 2) {
                            getData("1");
                        } else if (type == 3) {
                            getData("2");
                        } else if (type == 4) {
                            getData("3");
                        } else {
                            getData("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        MyUtils.myToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Builds the delete confirmation dialog; DeleteOrder runs only from its confirm button.
     */
    private void showIntroduceDialog(String DingDanID) {
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_yundou_delete_order, null);

        // A tap outside the dialog does not close it; the buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // The width is the screen width minus a sixth, using integer division. For example, 1080 -
        // 1080/6 = 1080 - 180 = 900 pixels. The height wraps the content.
        p.width = d.getWidth() - d.getWidth() / 6;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);

        TextView tv_warning = view.findViewById(R.id.tv_warning);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        tv_warning.setText("确认删除此订单");
        btn_cancel.setText("取消");
        btn_confirm.setText("确认");

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the request. The dialog closes at once, and the list is refreshed
                // later, when the delete succeeds.
                DeleteOrder(DingDanID);
                dialog.dismiss();
            }
        });

    }

    /**
     * Same layout and sizing as the delete dialog, with cancel wording; CancelOrder runs only from
     * its confirm button.
     */
    private void showCancelDialog(String DingDanID) {

        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_yundou_delete_order, null);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - d.getWidth() / 6;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);

        TextView tv_warning = view.findViewById(R.id.tv_warning);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        tv_warning.setText("确定要取消订单吗？");
        btn_cancel.setText("再等等");
        btn_confirm.setText("确认");

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the cancel response arrives; a failure is reported by
                // toast.
                CancelOrder(DingDanID);
                dialog.dismiss();
            }
        });

    }

    /**
     * Same layout and sizing as the delete dialog, with confirm-receipt wording; ConfirmOrder runs
     * only from its confirm button.
     */
    private void showConfirmDialog(String DingDanID) {

        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_yundou_delete_order, null);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - d.getWidth() / 6;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);

        TextView tv_warning = view.findViewById(R.id.tv_warning);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        tv_warning.setText("确认收到商品货物？");
        btn_cancel.setText("取消");
        btn_confirm.setText("确认");

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the confirm-receipt response arrives; the list is
                // refreshed only on success.
                ConfirmOrder(DingDanID);
                dialog.dismiss();
            }
        });

    }

}
