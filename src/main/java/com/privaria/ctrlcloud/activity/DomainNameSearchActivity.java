package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：域名搜索。Filters the domain list by domain text and an expiry date range, then starts a new
 * ComServerActivity with them (the list screen closed itself when it opened this one). The date
 * labels keep their placeholders "开始日期" / "结束日期" when no date is picked; ComServerActivity
 * turns those into empty filters.
 */
public class DomainNameSearchActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.et_cs_ip)
    EditText et_cs_ip;
    @BindView(R.id.ll_cs_stime)
    LinearLayout ll_cs_stime;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.ll_cs_etime)
    LinearLayout ll_cs_etime;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.view_up)
    Button mViewUp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_domain_name_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Every filter may stay empty, so the cover over the search button is never needed.
        mViewUp.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.com_search_title);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.btn_back, R.id.ll_cs_stime, R.id.ll_cs_etime, R.id.btn, R.id.rl_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_cs_stime:
                showDatePicker(tv_start_time);
                break;
            case R.id.ll_cs_etime:
                showDatePicker(tv_end_time);
                break;
            case R.id.btn:
            case R.id.rl_btn:
                Intent intent = new Intent(getBaseContext(), ComServerActivity.class);
                intent.putExtra("Domain", et_cs_ip.getText().toString().trim());
                intent.putExtra("FinStartTime", tv_start_time.getText().toString());
                intent.putExtra("FinEndTime", tv_end_time.getText().toString());
                // No status filter here; "state" "1" makes an empty result read "no such domain".
                intent.putExtra("time", "");
                intent.putExtra("state", "1");
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * A year-month-day picker that writes the chosen day, e.g. "2027-01-31", into target.
     */
    private void showDatePicker(final TextView target) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }
}
