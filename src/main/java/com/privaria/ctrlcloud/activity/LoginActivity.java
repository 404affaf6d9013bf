/*
 * Login screen that hosts two fragments, phone login and account login, in one container and
 * switches between them on request. initData shows the phone fragment first; showFragment, the
 * LoginViewChageInterface callback, switches by type. Each switch runs one transaction that adds
 * the target fragment on first use, hides every fragment created so far, then shows the target, so
 * both fragments stay in memory with their state.
 */
package com.privaria.ctrlcloud.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.fragment.LoginAccountFragment;
import com.privaria.ctrlcloud.fragment.LoginPhoneFragment;
import com.privaria.ctrlcloud.interfaces.LoginViewChageInterface;

public class LoginActivity extends BaseActivity implements LoginViewChageInterface {

  @BindView(R.id.btn_close)
  ImageButton mBtnClose;
  @BindView(R.id.fl_fragment)
  FrameLayout mFlFragment;

  private LoginPhoneFragment phoneFragment;
  private LoginAccountFragment accountFragment;

  @Override
  public void initView() {
  }

  @Override
  public void initListener() {
  }

  @Override
  public void initData() {
    initPhoneFragment();
  }

  private void initPhoneFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Created and added only on first use; after that the same instance is reused.
    if (phoneFragment == null) {
      phoneFragment = new LoginPhoneFragment();
      fragmentTransaction.add(R.id.fl_fragment, phoneFragment);
    }
    // Hiding everything and then showing the target in the same transaction leaves exactly one
    // fragment visible after commit.
    hideFragment(fragmentTransaction);
    fragmentTransaction.show(phoneFragment);
    fragmentTransaction.commit();
  }

  private void initAccountFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    if (accountFragment == null) {
      accountFragment = new LoginAccountFragment();
      fragmentTransaction.add(R.id.fl_fragment, accountFragment);
    }
    hideFragment(fragmentTransaction);
    fragmentTransaction.show(accountFragment);
    fragmentTransaction.commit();
  }

  /**
   * Skips fragments not yet created, since they were never added to the container.
   */
  private void hideFragment(FragmentTransaction fragmentTransaction) {
    if (phoneFragment != null) {
      fragmentTransaction.hide(phoneFragment);
    }
    if (accountFragment != null) {
      fragmentTransaction.hide(accountFragment);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * The close button just finishes the activity.
   */
  @OnClick(R.id.btn_close)
  public void onViewClicked() {
    finish();
  }

  @Override
  public void showFragment(int type) {
    Log.e("chy", "showFragment: " + type);
    // 1 selects phone login; any other value, such as 0 or 2, selects account login.
    if (type == 1) {
      initPhoneFragment();
    } else {
      initAccountFragment();
    }
  }
}
