/*
 * Drives the home cloud tab: it sets up an auto-playing image banner, a scrolling notice bulletin
 * and a news list, then fills each one from its own HTTP POST through HttpProxy. initData creates
 * the three backing lists and hands them to the banner, the bulletin adapter and the list adapter.
 * The network callbacks only append to these shared lists and then refresh their views. The grid
 * of tiles and buttons all go to one click handler, which mostly starts a web activity with a
 * localized title. The message button checks a stored uid first, the phone tile opens a popup
 * instead, and banner playback follows onStart and onStop.
 */
package com.privaria.ctrlcloud.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.activity.CloudOpinionActivity;
import com.privaria.ctrlcloud.activity.ControlMessageActivity;
import com.privaria.ctrlcloud.activity.LoginActivity;
import com.privaria.ctrlcloud.adapter.CloudCtrlListAdapter;
import com.privaria.ctrlcloud.adapter.CloudNoticeAdapter;
import com.privaria.ctrlcloud.base.BaseFragment;
import com.privaria.ctrlcloud.bean.CloudBannerBean;
import com.privaria.ctrlcloud.bean.CloudCtrlNewsBean;
import com.privaria.ctrlcloud.bean.CloudNoticeBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.BulletinView;
import com.privaria.ctrlcloud.view.MyServicePhonePopupView;
import com.privaria.ctrlcloud.web.CloudBannerWebActivity;
import com.privaria.ctrlcloud.web.CloudCardWebActivity;
import com.privaria.ctrlcloud.web.CloudFieldWebActivity;
import com.privaria.ctrlcloud.web.CloudHotWebActivity;
import com.privaria.ctrlcloud.web.CloudLocalWebActivity;
import com.privaria.ctrlcloud.web.CloudMarkingWebActivity;
import com.privaria.ctrlcloud.web.CloudNewWebActivity;
import com.privaria.ctrlcloud.web.CloudNewsListWebActivity;
import com.privaria.ctrlcloud.web.CloudNoticeWebActivity;
import com.privaria.ctrlcloud.web.CloudPlanWebActivity;
import com.privaria.ctrlcloud.web.CloudPoliticsWebActivity;
import com.privaria.ctrlcloud.web.CloudQuestionWebActivity;
import com.privaria.ctrlcloud.web.CloudRingWebActivity;
import com.privaria.ctrlcloud.web.CloudSSLWebActivity;
import com.privaria.ctrlcloud.web.CloudServerWebActivity;
import com.privaria.ctrlcloud.web.CloudSmallWebActivity;
import com.privaria.ctrlcloud.web.CloudWaterWebActivity;
import com.privaria.ctrlcloud.web.CloudWorkWebActivity;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 云
 */

public class HomeCloudFragment extends BaseFragment {

    @BindView(R.id.btn_msg)
    ImageButton mBtnMsg;
    @BindView(R.id.btn_scan)
    ImageButton mBtnScan;
    @BindView(R.id.cloud_banner)
    Banner mCloudBanner;
    @BindView(R.id.bv_notice)
    BulletinView mBvNotice;
    @BindView(R.id.ll_card)
    LinearLayout mLlCard;
    @BindView(R.id.ll_work)
    LinearLayout mLlWork;
    @BindView(R.id.ll_politics)
    LinearLayout mLlPolitics;
    @BindView(R.id.ll_server)
    LinearLayout mLlServer;
    @BindView(R.id.ll_ssl)
    LinearLayout mLlSsl;
    @BindView(R.id.ll_ring)
    LinearLayout mLlRing;
    @BindView(R.id.ll_hot)
    LinearLayout mLlHot;
    @BindView(R.id.ll_small)
    LinearLayout mLlSmall;
    @BindView(R.id.ll_new)
    LinearLayout mLlNew;
    @BindView(R.id.ll_local)
    LinearLayout mLlLocal;
    @BindView(R.id.ll_marking)
    LinearLayout mLlMarking;
    @BindView(R.id.ll_plan)
    LinearLayout mLlPlan;
    @BindView(R.id.ll_field)
    LinearLayout mLlField;
    @BindView(R.id.ll_water)
    LinearLayout mLlWater;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.ll_problem)
    LinearLayout mLlProblem;
    @BindView(R.id.ll_opinion)
    LinearLayout mLlOpinion;
    @BindView(R.id.rv_cloud_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Built in initData over mNews and never replaced. getCtrlNews appends to that same list and
     * then calls notifyDataSetChanged, so swapping mNews for a new list would leave the adapter
     * showing the old one.
     */
    private CloudCtrlListAdapter mAdapter;
    /**
     * Absolute banner image URLs, added in the same order as the banner response data, so a banner
     * click position indexes both this list and that data.
     */
    private ArrayList<String> mImagePath;
    /**
     * The backing list of mAdapter. It grows only through addAll in getCtrlNews.
     */
    private ArrayList<CloudCtrlNewsBean.DatasBean.PageListBean> mNews;
    /**
     * The notices shown by the bulletin. The bulletin click listener reads ids from this list by
     * position, so it must stay in step with the CloudNoticeAdapter built over it.
     */
    private ArrayList<CloudNoticeBean.DatasBean.PageListBean> mNotices;

    /**
     * @return the layout
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_cloud;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // The title comes from a string resource through MyUtils.getTheText, like the name extras
        // passed in onViewClicked.
        mTvTitle.setText(MyUtils.getTheText(getContext(), R.string.main_tab_cloud));
        // The three lists are created before the adapters and before the requests at the end of
        // this method. The HTTP callbacks append into these lists, so they must exist before any
        // response arrives.
        mImagePath = new ArrayList<>();
        mNotices = new ArrayList<>();
        mNews = new ArrayList<>();
        mAdapter = new CloudCtrlListAdapter(getContext(), mNews);
        // 轮播图
        MyImageLoader myImageLoader = new MyImageLoader();
        // The banner uses a centered circle indicator and the default page transition, and with
        // auto-play on it moves to the next slide every 3000 ms. Its images are loaded by
        // MyImageLoader.
        mCloudBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mCloudBanner.setImageLoader(myImageLoader);
        mCloudBanner.setBannerAnimation(Transformer.Default);
        mCloudBanner.setDelayTime(3000);
        mCloudBanner.isAutoPlay(true);
        mCloudBanner.setIndicatorGravity(BannerConfig.CENTER);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(mAdapter);
        // 点击公告进入详情
        mBvNotice.setOnBulletinItemClickListener(position -> {
            LogUtils.e("chy", position + "");
            // position is the index of the tapped bulletin item. It selects the matching notice in
            // mNotices, and that notice's id goes to the notice web page as the id extra, under a
            // fixed title.
            if (mNotices != null) {
                Intent intent = new Intent(getContext(), CloudNoticeWebActivity.class);
                intent.putExtra("name", "星云公告—详情");
                intent.putExtra("id", mNotices.get(position).getId());
                startActivity(intent);
            }
        });
        // These three requests are independent, so their callbacks may return in any order. Each
        // one touches only its own list and view.
        getBanner();
        getNotice();
        getCtrlNews();
    }

    /**
     * The two more links share a case with their tiles: ll_hot_more with ll_hot and ll_plan_more
     * with ll_plan. A tap on either opens the same page with the same title.
     */
    @OnClick({R.id.btn_msg, R.id.btn_scan, R.id.ll_card, R.id.ll_work, R.id.ll_politics, R.id.ll_server, R.id.ll_ssl,
            R.id.ll_ring, R.id.ll_hot, R.id.ll_small, R.id.ll_new, R.id.ll_local, R.id.ll_marking,
            R.id.ll_plan, R.id.ll_field, R.id.ll_water, R.id.ll_phone, R.id.ll_problem, R.id.ll_opinion, R.id.ll_hot_more, R.id.ll_plan_more,
            R.id.ll_news_more})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_msg:
                // The uid saved through SPUtil, which defaults to an empty string, picks the
                // route. An empty uid opens LoginActivity, and any other value opens
                // ControlMessageActivity.
                String thetoken = (String) SPUtil.getParam("uid", "");
                if (thetoken.equals("")) {
                    intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getContext(), ControlMessageActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_card:
                intent = new Intent(getContext(), CloudCardWebActivity.class);
                // Every web-page case passes its localized title as the name extra, and only
                // ll_opinion below starts an activity without one.
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_card_tit));
                startActivity(intent);
                break;
            case R.id.ll_work:
                intent = new Intent(getContext(), CloudWorkWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_work));
                startActivity(intent);
                break;
            case R.id.ll_politics:
                intent = new Intent(getContext(), CloudPoliticsWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_politics));
                startActivity(intent);
                break;
            case R.id.ll_server:
                intent = new Intent(getContext(), CloudServerWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_server_tit));
                startActivity(intent);
                break;
            case R.id.ll_ssl:
                intent = new Intent(getContext(), CloudSSLWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_ssl_tit));
                startActivity(intent);
                break;
            case R.id.ll_ring:
                intent = new Intent(getContext(), CloudRingWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_ring));
                startActivity(intent);
                break;
            case R.id.ll_hot_more:
            case R.id.ll_hot:
                intent = new Intent(getContext(), CloudHotWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_hot));
                startActivity(intent);
                break;
            case R.id.ll_small:
                intent = new Intent(getContext(), CloudSmallWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.control_host));
                startActivity(intent);
                break;
            case R.id.ll_new:
                intent = new Intent(getContext(), CloudNewWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_new));
                startActivity(intent);
                break;
            case R.id.ll_local:
                intent = new Intent(getContext(), CloudLocalWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_local));
                startActivity(intent);
                break;
            case R.id.ll_marking:
                intent = new Intent(getContext(), CloudMarkingWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_marking_tit));
                startActivity(intent);
                break;
            case R.id.ll_plan_more:
            case R.id.ll_plan:
                intent = new Intent(getContext(), CloudPlanWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_plan));
                startActivity(intent);
                break;
            case R.id.ll_field:
                intent = new Intent(getContext(), CloudFieldWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_field_tit));
                startActivity(intent);
                break;
            case R.id.ll_water:
                intent = new Intent(getContext(), CloudWaterWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_water));
                startActivity(intent);
                break;
            case R.id.ll_problem:
                intent = new Intent(getContext(), CloudQuestionWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_problem));
                startActivity(intent);
                break;
            case R.id.ll_opinion:
                intent = new Intent(getContext(), CloudOpinionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_news_more:
                intent = new Intent(getContext(), CloudNewsListWebActivity.class);
                intent.putExtra("name", MyUtils.getTheText(getContext(), R.string.cloud_ctrlnews));
                startActivity(intent);
                break;
            case R.id.ll_phone:
                // Unlike the other cases, this one starts no activity. It shows the service phone
                // popup over the current screen.
                getServicePhone();
                break;

        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mCloudBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mCloudBanner.stopAutoPlay();
    }

    /**
     * 轮播图接口
     */
    private void getBanner() {
        // Posts the banner request, with a body built by CloudApi.cloudBanner from the context and
        // MyUtils.getSign(). The callback fills mImagePath and then starts the banner.
        HttpProxy.obtain()
                .post("https://wapi.cloudportal.example/api/v1/BannerBanner/GetBannerView", CloudApi.cloudBanner(getContext(), MyUtils.getSign()), new HttpCallback<CloudBannerBean>() {
                    @Override
                    public void onSuccess(CloudBannerBean bean) {
                        try {
                            // Any exception in this block is caught and printed below, and then
                            // the banner is neither given images nor started. That includes an
                            // exception from this log line, which reads the first data item.
                            LogUtils.e("chy", "getBanner_onSuccess:" + bean.getDatas().get(0).getImgUrl());
                            // Image paths are added only when the code equals 100000. Each
                            // relative imgUrl gets the site root as a prefix, so three data
                            // entries give three URLs at positions 0, 1 and 2.
                            if (bean.getCode().equals("100000")) {
                                List<CloudBannerBean.DatasBean> mBean = bean.getDatas();
                                for (int i = 0; i < mBean.size(); i++) {
                                    mImagePath.add("https://www.cloudportal.example" + mBean.get(i).getImgUrl());
                                }

                            }
                            // This step runs whether or not the code matched. With another code
                            // the banner starts with whatever mImagePath holds, which is empty on
                            // the first load. The step is skipped when the banner view is null.
                            if (mCloudBanner != null) {
                                mCloudBanner.setImages(mImagePath).setOnBannerListener(position -> {
                                    // A click at position p reads bean.getDatas().get(p). That
                                    // item lines up with mImagePath because both follow the same
                                    // loop order. Null or empty contents make the click do
                                    // nothing, and otherwise contents is sent as the id extra.
                                    if (bean.getDatas().get(position).getContents() != null) {
                                        if (!bean.getDatas().get(position).getContents().isEmpty()) {
                                            Intent intent = new Intent(getContext(), CloudBannerWebActivity.class);
                                            intent.putExtra("id", bean.getDatas().get(position).getContents());
                                            startActivity(intent);
                                        }
                                    }
                                }).start();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        LogUtils.e("chy", "getBanner_onFailure: " + message);
                    }
                });
    }

    /**
     * @Description: 前言通告
     */
    private void getNotice() {
        // Posts the notice request with page and pageSize plus the context and signature. A
        // failure is only logged, and the bulletin stays without an adapter.
        HttpProxy.obtain()
                .post("https://wapi.cloudportal.example/api/v1/News/ListPaging", CloudApi.cloudNotice(page, pageSize, getContext(), MyUtils.getSign()), new HttpCallback<CloudNoticeBean>() {
                    @Override
                    public void onSuccess(CloudNoticeBean bean) {
                        try {
                            if (bean.getCode().equals("100000")) {
                                // Appends this page to mNotices, then gives the bulletin a new
                                // adapter over that same list. The displayed items and the click
                                // listener therefore share indices.
                                mNotices.addAll(bean.getDatas().getPageList());
                                mBvNotice.setAdapter(new CloudNoticeAdapter(getContext(), mNotices));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        LogUtils.e("chy", "getNotice_onErrorResponse: " + message);
                    }
                });
    }

    /**
     * @Description: 新闻
     */
    private void getCtrlNews() {
        // Requests the news list. The body reuses CloudApi.cloudNotice, with the same page value
        // and a fixed second argument of 5 in place of pageSize.
        HttpProxy.obtain()
                .post("https://wapi.cloudportal.example/api/v1/News/APPGetNewsList", CloudApi.cloudNotice(page, 5), new HttpCallback<CloudCtrlNewsBean>() {
                    @Override
                    public void onSuccess(CloudCtrlNewsBean bean) {
                        try {
                            if (bean.getCode().equals("100000")) {
                                // Appends to mNews, the list the adapter already holds, so
                                // notifyDataSetChanged is enough to redraw the rows. Any other
                                // code leaves the list and the rows unchanged.
                                mNews.addAll(bean.getDatas().getPageList());
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        LogUtils.e("chy", "getCtrlNews_onErrorResponse: " + message);
                    }
                });

    }

    /**
     * @Description: 自定义图片加载器
     */
    private class MyImageLoader extends ImageLoader {
        /**
         * The banner calls this for each entry it was given through setImages, so path is one of
         * the URL strings in mImagePath. Glide uses the application context, so the request
         * follows the application lifecycle rather than this fragment's. cloud_banner_normal shows
         * until the image arrives.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext())
                    .load(path)
                    .apply(new RequestOptions().placeholder(R.mipmap.cloud_banner_normal))
                    .into(imageView);
            Log.e("chy", "displayImage: " + path);
        }
    }

    private void getServicePhone() {
        // XPopup wraps MyServicePhonePopupView as a custom popup and shows it right away. A new
        // popup view is built on each tap.
        new XPopup.Builder(getContext()).asCustom(new MyServicePhonePopupView(getContext())).show();
    }
}
