/*
 * Collects a host search filter and hands it back to the caller instead of querying itself. A
 * bottom popup picks a status, stored as a code string in mYeWuZhuangTai. The search button
 * returns that code and the domain text under result code 11113, then closes. The back button
 * closes without setting a result.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class HostServerSearchActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.et_input_domain)
    EditText et_input_domain;



    /**
     * Empty means no status filter; it stays empty until a status is chosen.
     */
    private String mYeWuZhuangTai = "";
    private ControlProduceBottomPopView bottomPop;//分类

    @Override
    public int getLayoutId() {
        return R.layout.activity_host_searver_search;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The title comes from the caller's intent; HostServerActivity sends its own title plus a
        // search suffix.
        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_search, R.id.tv_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
            case R.id.tv_search:
                // Both extras are always sent, possibly empty, and the list screen keeps them as
                // its filters for later loads.
                Intent intent = new Intent();
                intent.putExtra("mYeWuZhuangTai",mYeWuZhuangTai);
                intent.putExtra("mYuMing",et_input_domain.getText().toString());
                // 11113 is the result code HostServerActivity switches on; another code would be
                // ignored there.
                setResult(11113,intent);
                finish();
                break;
            case R.id.tv_state:
                initBottomView();
                break;
        }
    }
    private void initBottomView() {
        // The label list is rebuilt on each call, and the listener below reads it to map a click
        // back to its label.
        ArrayList<String> list = new ArrayList<>();
        list.add("全部状态");
        list.add("已开通");
        list.add("未开通");
        list.add("关闭");
        // The popup is created once with the first call's labels and only shown again afterwards.
        if (bottomPop == null) {
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, list)).show();
        } else {
            bottomPop.show();
        }
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // Matches on the label at the clicked position, so these case strings must stay
                // identical to the labels above; for example, tapping the third label stores "0".
                switch (list.get(position)) {
                    case "已开通":
                        mYeWuZhuangTai = "1";
                        tv_state.setText("已开通");
                        bottomPop.dismiss();
                        break;
                    case "未开通":
                        mYeWuZhuangTai = "0";
                        tv_state.setText("未开通");
                        bottomPop.dismiss();
                        break;
                    case "关闭":
                        mYeWuZhuangTai = "2";
                        tv_state.setText("关闭");
                        bottomPop.dismiss();
                        break;
                    case "全部状态":
                        // The first label clears the filter by going back to an empty code.
                        mYeWuZhuangTai = "";
                        tv_state.setText("全部状态");
                        bottomPop.dismiss();
                        break;
                }
            }
        });
    }
}
