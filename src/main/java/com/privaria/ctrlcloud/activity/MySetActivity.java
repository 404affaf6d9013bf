/*
 * Settings screen that opens the password and about pages, clears image caches, and uses its
 * bottom button to log in or log out. The stored "uid" from SPUtil is the shared state: an empty
 * value means logged out, and both initData and the button branch read it fresh rather than
 * caching it. Logging out clears uid, removes the push alias and tags, then hands result code
 * 11112 with an "exit" extra back to the caller before finishing.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.utils.SPUtil;
import com.privaria.ctrlcloud.view.DeleteCachePopuoView;
import com.privaria.ctrlcloud.web.CloudAboutWebActivity;
import com.lxj.xpopup.XPopup;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 设置页面
 */
public class MySetActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_set_chagepass)
    LinearLayout mLlSetChagepass;
    @BindView(R.id.ll_set_about)
    LinearLayout mLlSetAbout;
    @BindView(R.id.ll_set_empty)
    LinearLayout mLlSetEmpty;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.view_up)
    Button mViewUp;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void initView() {
        // The view_up button is not used on this screen, so it is hidden once when the view is set
        // up.
        mViewUp.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mTvTitle.setText(MyUtils.getTheText(getApplicationContext(), R.string.my_set));
        // The "" default is the same value the check below compares against, so a missing entry
        // and a cleared one both count as logged out.
        String uid = (String) SPUtil.getParam("uid", "");
        if (uid.equals("")) {
            mBtn.setText(MyUtils.getTheText(getApplicationContext(), R.string.login_immediately));
        } else {
            mBtn.setText(MyUtils.getTheText(getApplicationContext(), R.string.set_exit));
        }

    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves all five clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.ll_set_chagepass, R.id.ll_set_about, R.id.ll_set_empty, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_set_chagepass:
                startActivity(new Intent(getApplicationContext(), FindThePasswordActivity.class));
                break;
            case R.id.ll_set_about:
                startActivity(new Intent(getApplicationContext(), CloudAboutWebActivity.class).putExtra("name", MyUtils.getTheText(this, R.string.set_about)));
                break;
            case R.id.ll_set_empty:
                // Empties the image memory cache and the cache folder, which holds Glide's disk cache.
                Glide.get(this).clearMemory();
                // Only the contents of getCacheDir are removed; the directory itself stays so
                // later cache writes still have a parent folder.
                deleteFiles(getCacheDir());
                new XPopup.Builder(this).asCustom(new DeleteCachePopuoView(this)).show();
                break;
            case R.id.btn:
                // Re-read here instead of trusting the label set in initData, so the action always
                // matches the current login state.
                String uid = (String) SPUtil.getParam("uid", "");
                if (uid.equals("")) {
                    startActivity(new Intent(MySetActivity.this, LoginActivity.class));
                } else {
                    // Clearing uid first means any later initData on this screen shows the login
                    // text again.
                    SPUtil.setParam("uid", "");
                    // The second argument to each JPush call is a sequence number that identifies
                    // the request in its result callback, so the two calls use different values.
                    JPushInterface.deleteAlias(this, 1);
                    JPushInterface.cleanTags(this, 2);


                    Intent intent = new Intent();
                    intent.putExtra("exit", "100000");
                    // The caller is expected to match this code and the "exit" extra to react to
                    // the logout.
                    setResult(11112, intent);
                    finish();
                }

                break;
        }
    }


    /** Deletes everything inside dir, keeping dir itself. */
    private static void deleteFiles(File dir) {
        // listFiles returns null for a plain file, so the loop body is skipped for files and the
        // recursion stops there. Children are emptied before their own delete call because a
        // directory must be empty to be removed. For example, with cache/a/b.txt, deleteFiles(a)
        // deletes b.txt, and then a itself is deleted.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteFiles(files[i]);
            files[i].delete();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

}
