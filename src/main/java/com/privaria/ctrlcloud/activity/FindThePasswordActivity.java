/*
 * Starts password recovery with a phone field and a slide-to-verify bar. Dragging the thumb to the
 * end with a phone number entered switches the thumb to a check image and shows a white completion
 * message. Releasing the thumb decides the outcome: short of the end, or with no phone number, the
 * bar resets with a gray hint; otherwise ResetPasswordActivity opens with the phone number and
 * this screen closes.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.MyScrollSeekbar;

public class FindThePasswordActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.sb)
    MyScrollSeekbar mSb;
    @BindView(R.id.tv_password_msg)
    TextView mTv;
    @BindView(R.id.et_password_phone)
    EditText mEtPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_the_password;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

        mSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                Log.e("chy", "onProgressChanged: " + seekBar.getProgress());
                // Both conditions are needed. For example, with a max of 100, reaching 100 with an
                // empty phone field only falls to the else branch and resets the thumb offset.
                if (seekBar.getProgress() >= seekBar.getMax() && !mEtPhone.getText().toString().isEmpty()) {
                    seekBar.setThumb(getResources().getDrawable(R.mipmap.check_pass));
                    seekBar.setThumbOffset(seekBar.getMax());
                    seekBar.setProgress(seekBar.getMax());
                    mTv.setVisibility(View.VISIBLE);
                    mTv.setTextColor(Color.WHITE);
                    mTv.setText("完成验证");

                } else {
                    // The release handler's setProgress(0) also triggers this listener, which then
                    // lands here and resets the offset.
                    seekBar.setThumbOffset(0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Any release short of the maximum, such as 80 out of 100, sends the thumb back to
                // 0 and restores the drag hint.
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setThumb(getResources().getDrawable(R.mipmap.drag_arr));
                    seekBar.setProgress(0);
                    seekBar.setThumbOffset(0);
                    mTv.setVisibility(View.VISIBLE);
                    mTv.setTextColor(Color.GRAY);
                    mTv.setText("请按住滑块，拖动到最右边");

                } else if (mEtPhone.getText().toString().isEmpty()) {
                    Toast.makeText(getApplicationContext(),
                            "请输入手机号", Toast.LENGTH_SHORT).show();
                    seekBar.setThumb(getResources().getDrawable(R.mipmap.drag_arr));
                    seekBar.setProgress(0);
                    seekBar.setThumbOffset(0);
                    mTv.setVisibility(View.VISIBLE);
                    mTv.setTextColor(Color.GRAY);
                    mTv.setText("请按住滑块，拖动到最右边");
                } else {
                    // The phone number typed in the field is passed under the key "phone".
                    // finish() removes this screen, so going back from the next screen does not
                    // return here.
                    Intent intent = new Intent(getApplicationContext(), ResetPasswordActivity.class);
                    intent.putExtra("phone", mEtPhone.getText().toString());
                    startActivity(intent);
                    finish();
                }

            }
        });


    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(FindThePasswordActivity.this, R.string.find_password_title));

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
