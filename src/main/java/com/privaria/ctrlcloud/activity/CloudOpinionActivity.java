/*
 * Feedback form screen. The user picks a suggestion type, fills in a title, details and contact
 * info, attaches images, and submits a signed request. Images from the picker come back through
 * onActivityResult. Each one is compressed first if it is 2 MB or larger, then uploaded on its
 * own, and every success appends an ImageAddBean to mAddBeans on the UI thread. imgSize, isok and
 * mAddBeans together let the submit button tell whether all uploads have settled before
 * upLoadOpinion joins the image URLs into the request.
 */
package com.privaria.ctrlcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.adapter.OpinionImagesAdapter;
import com.privaria.ctrlcloud.base.BaseActivity;
import com.privaria.ctrlcloud.bean.BackOpinionBean;
import com.privaria.ctrlcloud.bean.ImageAddBean;
import com.privaria.ctrlcloud.bean.UpLoadImageBean;
import com.privaria.ctrlcloud.http.CloudApi;
import com.privaria.ctrlcloud.http.HttpCallback;
import com.privaria.ctrlcloud.http.HttpProxy;
import com.privaria.ctrlcloud.utils.DateUtils;
import com.privaria.ctrlcloud.utils.LogUtils;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.privaria.ctrlcloud.view.PromptMsgPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.OnCompressListener;

/**
 * 问题反馈页面
 */

public class CloudOpinionActivity extends BaseActivity {
	
	@BindView(R.id.btn_back)
    ImageButton mBtnBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.ll_opinion_jump)
	LinearLayout mLlJump;
	@BindView(R.id.tv_opinion_type)
	TextView mTvType;
	@BindView(R.id.ll_opinion_type)
	LinearLayout mLlType;
	@BindView(R.id.et_opinion_title)
	EditText mEtTitle;
	@BindView(R.id.et_opinion_detail)
	EditText mEtDetail;
	@BindView(R.id.tv_opinion_number)
	TextView mTvNumber;
	@BindView(R.id.rv_opinion_list)
	RecyclerView mRvList;
	@BindView(R.id.et_opinion_contact)
	EditText mEtContact;
	@BindView(R.id.btn)
	Button mBtn;
	@BindView(R.id.view_up)
	Button mViewUp;
	
	private PromptMsgPopupView msgPop;
	
	private OptionsPickerView<String> typeOptions;//建议类型选择器
	
	/**
	 * Picker labels. The selected index plus one becomes typeId.
	 */
	private ArrayList<String> mList;
	/**
	 * "0" means no type has been picked yet, and the submit branch refuses to send while it holds.
	 */
	private String typeId = "0";
	/**
	 * Caps the grid at this many images. The add tile disappears once mAddBeans holds maxImage
	 * images plus the tile.
	 */
	private int maxImage = 6;
	
	private OpinionImagesAdapter mAdapter;
	/**
	 * Backs the adapter. Whenever the add tile is present it sits at index 0, and uploaded images
	 * follow in upload order.
	 */
	private ArrayList<ImageAddBean> mAddBeans;
	/**
	 * Cleared by any failed upload and never set back to true here. When counts differ on submit,
	 * it picks between the "uploading" and "failed" toasts.
	 */
	private boolean isok = true;
	/**
	 * Running total of images returned by the picker, counted before their uploads finish, less any
	 * that fail to compress or upload. Submit
	 * compares it with the uploaded images in mAddBeans, that is its size less the add tile if shown.
	 */
	private int imgSize = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding looks views up in the window's decor view, so it must run after super.onCreate
		// has the window ready.
		ButterKnife.bind(this);
		
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_cloud_opinion;
	}

	@Override
	public void initView() {
		mTvTitle.setText(MyUtils.getTheText(this, R.string.cloud_opinion));
		mViewUp.setVisibility(View.GONE);
		mBtn.setText(MyUtils.getTheText(this, R.string.opinion_submit));
		// The picker must exist before setPicker below hands it the four labels.
		initTypePicker();
		mList = new ArrayList<>();
		mList.add("产品缺陷");
		mList.add("功能建议");
		mList.add("体验问题");
		mList.add("其他建议");
		typeOptions.setPicker(mList);
	}

	@OnClick({R.id.btn_back, R.id.ll_opinion_jump, R.id.btn, R.id.ll_opinion_type})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				initMsgPopView();
				break;
			case R.id.ll_opinion_jump:
				startActivity(new Intent(CloudOpinionActivity.this, CreatWorkOrderActivity.class));
				finish();
				break;
			case R.id.ll_opinion_type:
				typeOptions.show();
				break;
			case R.id.btn:
				// Checks run in order: type, title, detail, then image state. Only the first
				// failing one shows a toast.
				if (typeId.equals("0")) {
					MyUtils.myToast(CloudOpinionActivity.this, "请选择建议类型");
				} else if (mEtTitle.getText().toString().isEmpty()) {
					MyUtils.myToast(CloudOpinionActivity.this, "请填写标题");
				} else if (mEtDetail.getText().toString().isEmpty()) {
					MyUtils.myToast(CloudOpinionActivity.this, "请填写详细描述");
				} else if (imgSize == mAddBeans.size() - (mAddBeans.get(0).isAdd() ? 1 : 0)) {
					upLoadOpinion();
				} else if (isok) {
					MyUtils.myToast(CloudOpinionActivity.this, "图片上传中");
				} else {
					MyUtils.myToast(CloudOpinionActivity.this, "图片上传失败,请重新上传");
				}
				break;
		}
	}
	
	/**
	 * 退出提醒弹窗
	 */
	private void initMsgPopView() {
		// show() returns the popup, which is stored so the confirm listener below can dismiss it
		// before finishing.
		msgPop = (PromptMsgPopupView)new XPopup.Builder(CloudOpinionActivity.this)
				.asCustom(new PromptMsgPopupView(CloudOpinionActivity.this, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						msgPop.dismiss();
						finish();
					}
				}))
				.show();
	}

	@Override
	public void initListener() {
		mEtDetail.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				int number = s.toString().length();
				// Shows the current length against 300.
				mTvNumber.setText(number+"/300");
			}
		});
	}

	@Override
	public void initData() {
		mRvList.setLayoutManager(new GridLayoutManager(this, 3));
		mAddBeans = new ArrayList<>();
		// Seeds the list with only the add tile, so mAddBeans.get(0) in the submit check always
		// has an element.
		ImageAddBean bean = new ImageAddBean();
		bean.setAdd(true);
		mAddBeans.add(bean);
		mAdapter = new OpinionImagesAdapter(this, mAddBeans);
		mRvList.setAdapter(mAdapter);
		mAdapter.setmAddImageListener(new OpinionImagesAdapter.AddImageListener() {
			@Override
			public void addImageListener(int size) {
				// Asks the picker for only the remaining slots. The result returns to
				// onActivityResult under request code 10086.
				MyUtils.getImageSelect(CloudOpinionActivity.this, maxImage-size, 10086);
			}
		});
		mAdapter.setmDetelImageListener(new OpinionImagesAdapter.DeleteImageListener() {
			@Override
			public void deleteImageListener(int position) {
				// The grid shows the list reversed. A full grid has no add tile, so one comes back.
				mAddBeans.remove(mAddBeans.size() - 1 - position);
				imgSize--;
				if (!mAddBeans.get(0).isAdd()) {
					ImageAddBean tile = new ImageAddBean();
					tile.setAdd(true);
					mAddBeans.add(0, tile);
				}
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * 初始化建议类型选择器
	 */
	private void initTypePicker(){//条件选择器初始化
		typeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int options2, int options3, View v) {
				mTvType.setText(mList.get(options1));
				// Maps the zero-based index to a one-based id. For example, the third label (index
				// 2) gives "3".
				typeId = (options1+1)+"";
			}
		})
				.isCenterLabel(false)
				.setDividerColor(Color.GRAY)
				.setTextColorCenter(Color.BLACK) //设置选中项文字颜色
				.setTextColorOut(Color.GRAY)
				.setTitleBgColor(Color.WHITE)
				.setBgColor(Color.parseColor("#f6f6f6"))
				.setSubmitColor(Color.parseColor("#1f8fff"))
				.setCancelColor(Color.BLACK)
				.setSubmitText("完成")
				.setSubCalSize(14)
				.setLineSpacingMultiplier(1.2f)
				.build();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, so a cancelled picker adds nothing.
		if (requestCode == 10086 && resultCode == -1) {
			//获取选择器返回的数据
			ArrayList<String> returnList = data.getStringArrayListExtra("select_result");
			// Counted up front so the submit check waits for uploads that are still in flight.
			imgSize += returnList.size();
			for (int i = 0; i < returnList.size(); i++) {
				upLoadImage(returnList.get(i));
			}
		}
	}
	
	/**
	 * 选择图片之后的上传，体积达到2MB时先压缩
	 */
	private void upLoadImage(String url) {
		try {
			File file = new File(url);
			// Integer division floors to whole megabytes. A 2.5 MB file gives 2 and is compressed,
			// while a 1.9 MB file gives 1 and is sent as is.
			long fileSize = file.length()/1024/1024;
			if (fileSize >= 2) {
				MyUtils.imageCompress(getBaseContext(), file, new OnCompressListener() {
					@Override
					public void onStart() {

					}

					@Override
					public void onSuccess(File file) {
						Log.e("chy", "imageCompress_onSuccess: 压缩成功:"+file.length());
						upLoadImages(url, file);
					}

					@Override
					public void onError(Throwable e) {
						Log.e("chy", "imageCompress_onError: "+e);
						// A compression failure never reaches the upload, so the image is
						// uncounted here.
						uncountImage();
						MyUtils.myToast(getBaseContext(), "图片上传失败");
					}
				}, 1500);
			} else {
				upLoadImages(url, file);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void upLoadImages(String url, File file) {
		// The form file name is the last path segment of the picked path, even when a compressed
		// file is sent. For example, "/x/y/photo.jpg" gives "photo.jpg".
		String[] images = url.split("/");
		MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
				.addFormDataPart("image",images[images.length-1],RequestBody.create(MediaType.parse("multipart/form-data"), file))
				.build();
		HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/APPLogin/FanKuiImgUploadForm", requestBody, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				Log.e("chy", "upLoadImage_onFailure: "+e);
				isok = false;
				uncountImage();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body can be read only once, so the string is kept for both logging and
				// parsing.
				String string = response.body().string();
				Log.e("chy", "upLoadImage_onResponse: "+string);
				final UpLoadImageBean imageBean = MyUtils.readUploadReply(string);
				// Only a parsed reply whose code is "100000" counts as an uploaded image. A null
				// parse or any other code is treated as a failure.
				if (imageBean != null && "100000".equals(imageBean.getCode())) {
					ImageAddBean addBean = new ImageAddBean();
					addBean.setAdd(false);
					addBean.setImageUrl(imageBean.getDatas());
					// mAddBeans is also read and changed by click and delete handlers on the UI
					// thread, so the append runs there.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mAddBeans.add(addBean);
							// Six images plus the tile make 7 entries, so the tile at index 0 is
							// removed and the grid stays full at six.
							if (mAddBeans.size() == maxImage+1) {
								mAddBeans.remove(0);
							}
							mAdapter.setList(mAddBeans);
						}
					});
				} else {
					isok = false;
					uncountImage();
					MyUtils.myToast(getBaseContext(), imageBean != null ? imageBean.getMsg() : "图片上传失败");
				}
			}
		});
	}

	/**
	 * Posts the decrement to the UI thread, where onActivityResult, the delete listener and the
	 * submit check also use imgSize.
	 */
	private void uncountImage() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				imgSize--;
			}
		});
	}

	/**
	 * 上传问题反馈
	 */
	private void upLoadOpinion() {
		try {
			// One timestamp feeds both the signed params and the request below, so the signature
			// matches what is sent.
			String timeStamp = DateUtils.getTenTimeStamp();
			// This map is built only to compute the signature. The request body comes from
			// CloudApi.backOpinion with the same values.
			LinkedHashMap params = new LinkedHashMap<>();
			params.put("AppId", MyUtils.getTheText(this, R.string.appid));
			params.put("JianYiLeiXing", typeId);
			params.put("BiaoTi", mEtTitle.getText().toString());
			params.put("Contents", mEtDetail.getText().toString());
			String imageUrl = "";
			// Walks from the end and skips the tile, so URLs join newest first. For example,
			// [tile, a, b] gives "b,a", and a list holding only the tile leaves "".
			for (int i = mAddBeans.size()-1; i >= 0; i--) {
				if (!mAddBeans.get(i).isAdd()) {
					if (i == mAddBeans.size()-1) {
						imageUrl = mAddBeans.get(i).getImageUrl();
					} else {
						imageUrl += ","+mAddBeans.get(i).getImageUrl();
					}
				}
			}
			params.put("Img", imageUrl);
			params.put("TelOrEmail", mEtContact.getText().toString());
			params.put("TimeStamp", timeStamp);
			params.put("Version", MyUtils.getLocalVersionName(this));
			// The params are sorted by theSignSort and then signed with getAnySign.
			String sign = MyUtils.getAnySign(MyUtils.theSignSort(params));
			Log.e("chy", "upLoadOpinion: "+sign);
			HttpProxy.obtain().post("https://wapi.cloudservice.example/api/v1/FanKuiFanKui/CreateFanKui", CloudApi.backOpinion(CloudOpinionActivity.this,
					typeId, mEtTitle.getText().toString(), mEtDetail.getText().toString(), imageUrl,
					mEtContact.getText().toString(), timeStamp, sign), new HttpCallback<BackOpinionBean>() {
				@Override
				public void onSuccess(BackOpinionBean response) {
					Log.e("chy", "upLoadOpinion_onSuccess: "+response.getCode()+"||"+response.getMsg());
					// The screen closes only on code "100000". Any other code just toasts the
					// server message, and transport failures are only logged.
					if (response.getCode().equals("100000")) {
						MyUtils.myToast(getBaseContext(), response.getMsg());
						finish();
					} else {
						MyUtils.myToast(getBaseContext(), response.getMsg());
					}
				}

				@Override
				public void onFailure(String error) {
					LogUtils.e("chy", "upLoadOpinion_onErrorResponse: " + error);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
