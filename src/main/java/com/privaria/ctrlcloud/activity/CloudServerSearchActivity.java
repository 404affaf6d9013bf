/*
 * Collects a server search's filters and hands them back to the calling screen as a result rather
 * than starting a new screen. initView finds the four views, and initListener wires the status
 * sheet, the two date pickers and the search button. The search click copies the IP text, the two
 * date labels and mState into the result intent and closes the screen. mState and the status label
 * change together, and only in the sheet's click handler, so the status code sent always matches
 * the label shown.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.XPopup;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.view.ControlProduceBottomPopView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Search for the cloud server and IDC lists: server IP, status and an expiry date range. Returns
 * result code 11113 with the extras "ip", "state" ("-1" all, "1" opened, "0" not opened, "2"
 * closed), "dst" and "det" (yyyy-MM-dd, "" when not chosen).
 */
public class CloudServerSearchActivity extends BaseActivity {
    /**
     * STATES and mLabels are parallel lists that share the sheet position as their index, so
     * position 2 gives code "0" and the third label. A new status must be added to both lists at
     * the same index.
     */
    private static final String[] STATES = {"-1", "1", "0", "2"};
    private final ArrayList<String> mLabels = new ArrayList<>(Arrays.asList("全部状态", "已开通", "未开通", "关闭"));
    private EditText mEtIp;
    private TextView mTvState;
    private TextView mTvStart;
    private TextView mTvEnd;
    /**
     * Starts at "-1", so a search made without opening the sheet asks for every state.
     */
    private String mState = "-1";
    /**
     * Built the first time the sheet opens and kept, so later opens reuse the same sheet.
     */
    private ControlProduceBottomPopView bottomPop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cloud_server_search;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        mEtIp = findViewById(R.id.et_cs_ip);
        mTvState = findViewById(R.id.tv_state);
        mTvStart = findViewById(R.id.tv_start_time);
        mTvEnd = findViewById(R.id.tv_end_time);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBottomView();
            }
        });
        findViewById(R.id.ll_cs_stime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(mTvStart);
            }
        });
        findViewById(R.id.ll_cs_etime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(mTvEnd);
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sent as typed, without trimming, so any surrounding spaces reach the caller.
                intent.putExtra("ip", mEtIp.getText().toString());
                intent.putExtra("state", mState);
                // The labels' text is sent as it is shown, so the caller gets whatever the label
                // holds when no date was picked.
                intent.putExtra("dst", mTvStart.getText().toString());
                intent.putExtra("det", mTvEnd.getText().toString());
                // The caller must match 11113. Leaving with the back button calls finish without
                // setResult, which gives the caller RESULT_CANCELED and no data.
                setResult(11113, intent);
                finish();
            }
        });
    }

    private void pickDate(final TextView target) {
        // The six flags turn on year, month and day and turn off hour, minute and second. The
        // chosen day is written as, for example, "2027-01-31".
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    private void initBottomView() {
        // The first open builds the popup through XPopup and keeps the returned view. Later opens
        // only show it again.
        if (bottomPop == null) {
            bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true)
                    .asCustom(new ControlProduceBottomPopView(this, mLabels)).show();
        } else {
            bottomPop.show();
        }
        // Set on every open and replaces the previous listener, so one handler is active at a
        // time.
        bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
            @Override
            public void popClickListener(int position) {
                // The position indexes both lists, so it must lie in 0..3 to match the four
                // labels.
                mState = STATES[position];
                mTvState.setText(mLabels.get(position));
                bottomPop.dismiss();
            }
        });
    }
}
