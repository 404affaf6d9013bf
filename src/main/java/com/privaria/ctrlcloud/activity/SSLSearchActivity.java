/*
 * Collects search filters for the list screen: a business status picked from a popup and a domain
 * typed into a text field. The popup maps each label to a code string held in mYeWuZhuangTai and
 * shows the label in the status field. Tapping search returns both values in an intent with result
 * code 11113 and closes the screen; back closes it without setting a result.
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
import java.util.List;

//SSL搜索
public class SSLSearchActivity extends BaseActivity {
    private ControlProduceBottomPopView bottomPop;

    /**
     * Empty means all statuses; otherwise the popup sets "1", "0" or "2".
     */
    private String mYeWuZhuangTai = "";//业务状态
    private String mYuMing = "";//域名

    @BindView(R.id.tv_title)
    TextView mTvTitle;//标题
    @BindView(R.id.et_input_domain)
    EditText et_input_domain;//输入域名
    @BindView(R.id.tv_state)
    TextView tv_state;//选择状态
    @BindView(R.id.btn_back)
    ImageButton btn_back;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ssl_search;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        // The title comes from the caller's extra, which the list screen builds from its own title
        // plus a suffix.
        mTvTitle.setText(title);
    }


    @OnClick({R.id.tv_search, R.id.tv_state, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search://搜索
                Intent intent = new Intent();
                intent.putExtra("mYeWuZhuangTai", mYeWuZhuangTai);
                // The domain is sent exactly as typed and may be empty.
                intent.putExtra("mYuMing", et_input_domain.getText().toString());
                // The list screen acts only on this result code, so it must match the request code
                // used there.
                setResult(11113, intent);
                finish();
                break;
            case R.id.tv_state://业务状态
                initBottomView();
                break;
            case R.id.btn_back://返回
                finish();
                break;
        }
    }

    /**
     * 业务状态选择菜单
     */
    private void initBottomView() {
        List<String> details = new ArrayList<>();
        details.add("全部状态");
        details.add("已开通");
        details.add("未开通");
        details.add("关闭");
        if (bottomPop == null) {
            // The first open builds the popup with the four labels. Later opens only show it
            // again; the listener below maps positions through this same list of labels.
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true).asCustom(new ControlProduceBottomPopView(this, details)).show();
        } else {
            bottomPop.show();
        }
        // Set again on each open; positions are looked up in this call's label list.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                switch (details.get(position)) {
                    case "全部状态":
                        // An empty code clears the status filter in the list screen's later
                        // queries.
                        mYeWuZhuangTai = "";
                        tv_state.setText("全部状态");
                        bottomPop.dismiss();
                        break;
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
                }
            }
        });
    }
}
