/*
 * Search screen that collects a domain text and a business-status filter and hands them back to
 * the screen that started it. Tapping the status label opens a bottom popup of four choices; the
 * chosen label is shown and its status code is kept in mYeWuZhuangTai. Tapping search packs that
 * code and the current input into an Intent, sets result code 11113 and finishes. Back finishes
 * without setting a result.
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

public class MarkingSearchActivity extends BaseActivity{
  private ControlProduceBottomPopView bottomPop;
  @BindView(R.id.btn_back)
  ImageButton btn_back;
  @BindView(R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.et_input_domain)
  EditText et_input_domain;
  @BindView(R.id.tv_state)
  TextView tv_state;
  /**
   * An empty value means no status filter. It stays empty until a popup choice sets it, and the
   * all-states choice resets it to empty.
   */
  private String mYeWuZhuangTai = "";
  private String mYuMing = "";

  @Override
  public int getLayoutId() {
    return R.layout.activity_marking_search;
  }

  @OnClick({R.id.btn_back,R.id.tv_search,R.id.tv_state})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.tv_state:
        initBottomView();
        break;
      case R.id.tv_search:
        Intent intent = new Intent();
        intent.putExtra("mYeWuZhuangTai",mYeWuZhuangTai);//业务状态 1:已开通，0:未开通，2:关闭
        intent.putExtra("mYuMing",et_input_domain.getText().toString());//域名
        // The caller must check for this exact result code before reading the two extras.
        setResult(11113,intent);
        finish();
        break;
    }
  }

  /**
   * 弹出状态选择框
   */
  private void initBottomView(){
    // Rebuilt on each call. The popup keeps the list it was first created with, while the listener
    // below looks positions up in this new copy, so both must hold the same four labels in the
    // same order.
    List<String> list = new ArrayList<>();
    list.add("全部状态");
    list.add("已开通");
    list.add("未开通");
    list.add("关闭");
    // The popup is built once and reused; later calls only show it again.
    if (bottomPop == null) {
      bottomPop = (ControlProduceBottomPopView) new XPopup.Builder(this).hasShadowBg(true).asCustom(new ControlProduceBottomPopView(this, list)).show();
    } else {
      bottomPop.show();
    }
    /*弹窗点击选择对应的状态*/
    bottomPop.setmPopClickListener(new ControlProduceBottomPopView.PopClickListener() {
      @Override
      public void popClickListener(int po) {
        String data = list.get(po);
        // Labels map to 0–3 here, and the second switch maps those to codes. For example, picking
        // position 2 gives the label for not open, type 2, and status code "0". A label that
        // matches no case leaves -1, which no branch handles, so nothing changes and the popup
        // stays open.
        int selectedType = -1;
        switch (data) {
          case "全部状态":
            selectedType = 0;
            break;
          case "已开通":
            selectedType = 1;
            break;
          case "未开通":
            selectedType = 2;
            break;
          case "关闭":
            selectedType = 3;
            break;
        }
        switch (selectedType) {
          case 1:
            mYeWuZhuangTai = "1";
            tv_state.setText("已开通");
            bottomPop.dismiss();
            break;
          case 2:
            mYeWuZhuangTai = "0";
            tv_state.setText("未开通");
            bottomPop.dismiss();
            break;
          case 3:
            mYeWuZhuangTai = "2";
            tv_state.setText("关闭");
            bottomPop.dismiss();
            break;
          case 0:
            mYeWuZhuangTai = "";
            tv_state.setText("全部状态");
            bottomPop.dismiss();
            break;
        }
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    // The title comes from the launching Intent; if that extra is absent, the title view gets
    // null.
    String title = getIntent().getStringExtra("title");
    mTvTitle.setText(title);
  }
}
