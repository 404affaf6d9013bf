/*
 * Shows the cloud bean store home screen. One POST returns the user's bean balance, a seven-entry
 * sign-in record and a list of products. The screen fills a balance label, seven day badges and a
 * two-column product grid from that response. Tapping a product opens its detail screen; the
 * header views open the detail, order and product-list screens, show an explanation dialog, or
 * post a sign-in. A successful sign-in runs the home request again, and the product list object
 * shared with the adapter is refilled in place each time. The bound views exist only after
 * ButterKnife.bind runs in onCreate.
 */
package com.privaria.ctrlcloud.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.CloudBeanHomeProductAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.CloudAddressDefalutBean;
import com.privaria.ctrlcloud.bean.CloudBeanHomeDataBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.utils.SpaceItemDecoration;
import com.privaria.ctrlcloud.view.LoadingView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

//云豆商城
public class CloudBeanActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate. Its click is handled by onViewClicked through the
     * same id, not through this field.
     */
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Not bound by ButterKnife. It is created in initView and dismissed on both outcomes of the
     * home request.
     */
    private LoadingView mLoadingView;
    /**
     * Shows the YunDouShuLiang value from the last successful home response that carried Datas.
     */
    @BindView(R.id.tv_bean_number)
    TextView tv_bean_number;
    @BindView(R.id.ry_list)
    RecyclerView ry_list;
    /**
     * The seven tv_sign_* views are day badges filled, in order, from entries 0 to 6 of the
     * sign-in record. Each one gets a background and either its day number or empty text.
     */
    @BindView(R.id.tv_sign_one)
    TextView tv_sign_one;
    @BindView(R.id.tv_sign_two)
    TextView tv_sign_two;
    @BindView(R.id.tv_sign_three)
    TextView tv_sign_three;
    @BindView(R.id.tv_sign_four)
    TextView tv_sign_four;
    @BindView(R.id.tv_sign_five)
    TextView tv_sign_five;
    @BindView(R.id.tv_sign_six)
    TextView tv_sign_six;
    @BindView(R.id.tv_sign_seven)
    TextView tv_sign_seven;

    /**
     * Built in initData over mDataBean and refreshed through setList after each successful home
     * response that has a product list.
     */
    private CloudBeanHomeProductAdapter mCloudBeanHomeProductAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_bean;
    }

    @Override
    public void initView() {
        // The loading view is created here and dismissed when the home data request ends.
        mLoadingView = MyUtils.getLoadingView(this);
    }

    @Override
    public void initData() {

        mTvTitle.setText("云豆商城");

        // Must exist before the adapter is built, because the adapter receives this same list
        // object and later refreshes refill it in place.
        mDataBean = new ArrayList<>();
        //最多两列
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        ry_list.setLayoutManager(layoutManager);
        // The _10dp dimension is converted to pixels for the current screen density and handed to
        // SpaceItemDecoration, which spaces the grid cells.
        int spaceInPixels = getResources().getDimensionPixelSize(R.dimen._10dp);
        ry_list.addItemDecoration(new SpaceItemDecoration(spaceInPixels));
        // The adapter is given mDataBean itself, so it holds the list object that getData later
        // clears and refills.
        mCloudBeanHomeProductAdapter = new CloudBeanHomeProductAdapter(this, mDataBean);
        ry_list.setAdapter(mCloudBeanHomeProductAdapter);

        // This is the first load of balance, sign-in record and products. TopRow "4" goes to
        // CloudApi.getYunDouHomeData, and getSign repeats the same value when it refreshes the
        // screen.
        getData("4");

        // A tapped product passes its id under the extra key "ShangPinID", so the receiving
        // activity must read that exact key.
        mCloudBeanHomeProductAdapter.setmItemOnClickListener(new CloudBeanHomeProductAdapter.ItemMoreListener() {
            @Override
            public void itemMoreListener(CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean datasBean) {
                Intent intent = new Intent(getApplicationContext(), CloudBeanProductDetailActivity.class);
                intent.putExtra("ShangPinID", datasBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    /**
     * Backing list of the product grid. It is owned by this activity and shared with the adapter,
     * so it is cleared and refilled rather than replaced.
     */
    private ArrayList<CloudBeanHomeDataBean.DatasBean.ReMenShangPinBean> mDataBean;

    /**
     * Posts the home request and, on success, updates three regions: the balance, the sign-in
     * badges and the product grid. It is called once from initData and again after each successful
     * sign-in.
     */
    private void getData(String topRow) {
        // The LinkedHashMap keeps insertion order. These parameters feed only the signature log
        // below; the request body comes from CloudApi.getYunDouHomeData, built from the user id
        // and topRow.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("AppId", MyUtils.getTheText(this, R.string.appid));
        map.put("TimeStamp", DateUtils.getTenTimeStamp());
        // Falls back to an empty string when no uid is stored. The cast assumes the stored uid is
        // a String.
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        map.put("Version", MyUtils.getLocalVersionName(this));
        map.put("TopRow", topRow);
        // Logs the result of MyUtils.getAnySign over the sorted map at error level under the tag
        // dbg. That value is not passed to the request.
        Log.e("dbg", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        // The stored uid is read again for the request body, with the same empty-string fallback.
        HttpProxy.obtain().post("https://api.shop.example/api/v1/YDSCOrder/GetDataForYDSCIndex", CloudApi.getYunDouHomeData((String) SPUtil.getParam("uid", ""), topRow), new HttpCallback<CloudBeanHomeDataBean>() {
            @Override
            public void onSuccess(CloudBeanHomeDataBean cloudBeanHomeDataBean) {
                // Dismissed before any parsing, so the loading view goes away even when the
                // response has no Datas.
                mLoadingView.dismiss();
                // When Datas is null, the screen keeps whatever balance, badges and products it
                // showed before.
                if (cloudBeanHomeDataBean.getDatas() != null) {
                    tv_bean_number.setText(cloudBeanHomeDataBean.getDatas().getYunDouShuLiang());
                    // Entries 0 through 6 are read by index, so a non-null record must hold at
                    // least seven entries. Each entry picks one of four looks from IsBaoXiangRi
                    // and IsQianDao. "1"/"0" gives the treasure box, "0"/"0" gives a blue circle
                    // with the day number, and any IsQianDao other than "0" gives the check image.
                    // An IsBaoXiangRi that is neither "1" nor "0" matches no branch, and that
                    // badge keeps its previous look.
                    if (cloudBeanHomeDataBean.getDatas().getQianDaoJiLu() != null) {
                        //签到第一条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_one.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            // The text is cleared because a refresh after sign-in reuses this
                            // view, which may still show its day number from an earlier response.
                            tv_sign_one.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_one.setBackgroundResource(R.mipmap.yundou_check_number);
                            // IsQianDao is tested with !"0".equals, so null or any value other
                            // than "0" counts as signed.
                            tv_sign_one.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_one.setBackgroundResource(R.drawable.shape_circle_blue);
                            // Example: entry 0 with IsBaoXiangRi "0" and IsQianDao "0" shows "1"
                            // on the blue circle. The digit is the badge position plus one, not a
                            // value from the response.
                            tv_sign_one.setText("1");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(0).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_one.setBackgroundResource(R.mipmap.yundou_check_number);
                            // A signed ordinary day and a signed treasure day share the check
                            // image, so the two look the same once signed.
                            tv_sign_one.setText("");
                        }
                        //签到第二条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_two.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            // Same four-way choice as the first badge, now driven by entry 1.
                            tv_sign_two.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_two.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_two.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_two.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 1 shows "2" on the blue circle.
                            tv_sign_two.setText("2");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(1).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_two.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_two.setText("");
                        }
                        //签到第三条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_three.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            tv_sign_three.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_three.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_three.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_three.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 2 shows "3" on the blue circle.
                            tv_sign_three.setText("3");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(2).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_three.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_three.setText("");
                        }
                        //签到第四条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_four.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            tv_sign_four.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_four.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_four.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_four.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 3 shows "4" on the blue circle.
                            tv_sign_four.setText("4");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(3).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_four.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_four.setText("");
                        }
                        //签到第五条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_five.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            tv_sign_five.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_five.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_five.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_five.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 4 shows "5" on the blue circle.
                            tv_sign_five.setText("5");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(4).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_five.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_five.setText("");
                        }
                        //签到第六条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_six.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            tv_sign_six.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_six.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_six.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_six.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 5 shows "6" on the blue circle.
                            tv_sign_six.setText("6");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(5).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_six.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_six.setText("");
                        }
                        //签到第七条
                        if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsQianDao())) {
                            //这一天是宝箱日，没签到
                            tv_sign_seven.setBackgroundResource(R.mipmap.cloud_bean_treasure_box);
                            tv_sign_seven.setText("");
                        } else if ("1".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsQianDao())) {
                            //这一天是宝箱日，签到过了
                            tv_sign_seven.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_seven.setText("");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsBaoXiangRi()) && "0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsQianDao())) {
                            //这一天不是宝箱日，没签到
                            tv_sign_seven.setBackgroundResource(R.drawable.shape_circle_blue);
                            // An unsigned ordinary day in entry 6 shows "7". Entry 6 is the last
                            // one read, so any entries past it are ignored.
                            tv_sign_seven.setText("7");
                        } else if ("0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsBaoXiangRi()) && !"0".equals(cloudBeanHomeDataBean.getDatas().getQianDaoJiLu().get(6).getIsQianDao())) {
                            //这一天不是宝箱日，签到过了
                            tv_sign_seven.setBackgroundResource(R.mipmap.yundou_check_number);
                            tv_sign_seven.setText("");
                        }
                    }
                    // A null product list leaves the grid unchanged, while an empty list clears
                    // it.
                    if (cloudBeanHomeDataBean.getDatas().getReMenShangPin() != null) {
                        // Clearing first makes a refresh after sign-in replace the previous
                        // products instead of appending to them.
                        mDataBean.clear();
                        mDataBean.addAll(cloudBeanHomeDataBean.getDatas().getReMenShangPin());
                        // setList receives the same list object the adapter was built with.
                        mCloudBeanHomeProductAdapter.setList(mDataBean);
                    }
                }
            }

            @Override
            public void onFailure(String err) {
                // Dismissed here as well, so a failed request does not leave the loading view on
                // screen.
                mLoadingView.dismiss();
                // The error text delivered to HttpCallback is shown as a toast without changes.
                MyUtils.myToast(getApplicationContext(), err);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views. Before this
        // call the bound fields are null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every listed id, and the switch picks the action by the clicked view's
     * id.
     */
    @OnClick({R.id.btn_back, R.id.iv_bean_detail, R.id.iv_bean_order, R.id.tv_bean_explain, R.id.iv_sign_in, R.id.tv_more, R.id.ll_bean_sign})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_bean_detail:
                startActivity(new Intent(this, CloudBeanDetailActivity.class));
                break;
            case R.id.iv_bean_order:
                startActivity(new Intent(this, CloudBeanOrderActivity.class));
                break;
            case R.id.tv_bean_explain:
                // Opens the bean explanation dialog. It makes no request and does not change the
                // screen.
                showIntroduceDialog();
                break;
            case R.id.iv_sign_in:
                // Sign-in is posted directly, without showing the loading view. A successful
                // response refreshes the whole screen.
                getSign();
                break;
            case R.id.tv_more:
                startActivity(new Intent(this, CloudBeanProductListActivity.class));
                break;
        }
    }

    /**
     * Shows the explanation layout in a dialog sized to five sixths of the screen width. Touching
     * outside the dialog does not dismiss it; the close icon inside the layout does.
     */
    private void showIntroduceDialog() {
        //该Dialog显示云豆说明
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_yundou_introduce, null);
        dialog.setCanceledOnTouchOutside(false);
        // Zero spacing on all four sides lets the custom layout fill the dialog frame.
        dialog.setView(view, 0, 0, 0, 0);
        // The size change comes after show() because the dialog's window attributes are read,
        // edited and written back with setAttributes once the dialog is showing.
        dialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth();//获取屏幕宽度
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Uses integer arithmetic. A 1080-pixel screen gives 1080 - 180 = 900, and a 1000-pixel
        // screen gives 1000 - 166 = 834.
        layoutParams.width = width - width / 6;//宽度为屏幕宽度的5/6
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the inflated
        // layout.
        layoutParams.height = -2;//高度自适应
        layoutParams.gravity = Gravity.CENTER;//居中显示
        dialog.getWindow().setAttributes(layoutParams);
        // Looked up in the inflated view, not the activity, because the close icon belongs to the
        // dialog layout.
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog captured as a final local, the same instance shown above.
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts a sign-in for the stored user. The response, typed as CloudAddressDefalutBean, is read
     * only for its message.
     */
    private void getSign() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("UserId", (String) SPUtil.getParam("uid", ""));
        // Logs a signature over a map holding only UserId. The request body comes from
        // CloudApi.getYunDouSignIn.
        Log.e("dbg", "upLoadTeamWork: " + MyUtils.getAnySign(MyUtils.theSignSort(map)));
        HttpProxy.obtain().post("https://api.shop.example/api/v1/YDSCOrder/YuanDouShangChengQianDao", CloudApi.getYunDouSignIn((String) SPUtil.getParam("uid", "")), new HttpCallback<CloudAddressDefalutBean>() {
            @Override
            public void onSuccess(CloudAddressDefalutBean cloudAddressDefaluBean) {
                // Shows the server message, then reloads the home data with the same TopRow, so
                // the badges and balance are redrawn from the server's updated record.
                MyUtils.myToast(getApplicationContext(), cloudAddressDefaluBean.getMsg());
                getData("4");
            }

            @Override
            public void onFailure(String err) {
                // On failure nothing is reloaded, and the badges and balance keep what they showed
                // before the sign-in.
                MyUtils.myToast(getApplicationContext(), err);
            }
        });
    }
}
