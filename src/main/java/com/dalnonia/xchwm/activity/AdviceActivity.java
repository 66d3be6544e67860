/*
 * Collects a feedback report: a problem category, a text description of at least five characters,
 * contact details and up to five gallery pictures. Pictures live in picBeanList behind a fixed
 * placeholder entry at index 0, and PicAdapter shows them in a horizontal list. On submit, each
 * picture is uploaded on its own to the upload host, and each result, success or failure, is
 * stored in PicUpdateUrlMap under its list index. When the map holds one entry per picture, the
 * non-empty URLs are joined and sent with the form to the feedback endpoint. A reply with code 0
 * opens the success screen.
 */
package com.dalnonia.xchwm.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.adUtil.AppTools;
import com.dalnonia.xchwm.adUtil.SPUtils;
import com.dalnonia.xchwm.adUtil.Utils;
import com.dalnonia.xchwm.adapter.PicAdapter;
import com.dalnonia.xchwm.databinding.ActivityAdviceBinding;
import com.dalnonia.xchwm.entity.PicBean;
import com.dalnonia.xchwm.entity.PicUpdateEntity;
import com.dalnonia.xchwm.entity.ProblemEntity;
import com.dalnonia.xchwm.it.InterfaceUrl;
import com.dalnonia.xchwm.it.MyCallBack;
import com.dalnonia.xchwm.util.PictrueGlideEngine;
import com.dalnonia.xchwm.util.TextAdviceUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AdviceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAdviceBinding viewBinding;
    private String problemType;
    private List<PicBean> picBeanList;
    private LinearLayoutManager linearLayoutManager;
    private PicAdapter picAdapter;
    /**
     * Keyed by picBeanList index, from 1 upward. A failed upload stores an empty string, so the
     * map size counts finished uploads, not successful ones.
     */
    private Map<Integer, String> PicUpdateUrlMap;  // 保存上传的图片链接

    public static void launch(Context context) {
        //从主界面的「我的」打开，返回时按配置显示插屏
        MainActivity.launcher.launch(new Intent(context, AdviceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and rootView filled before super.onCreate, so anything the base
        // onCreate does with rootView finds it already set.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        this.rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        // Both collections are created before initview and initAdapter, which read and fill them.
        picBeanList = new ArrayList<>();
        PicUpdateUrlMap = new HashMap<>();
        initview();
        initAdapter();
    }

    private void initview() {
        // Matches the first category button, so a form sent without touching a category still
        // carries a type.
        problemType = "功能异常";
        viewBinding.pcBack.setOnClickListener(this);
        viewBinding.anStyle1.setOnClickListener(this);
        viewBinding.anStyle2.setOnClickListener(this);
        viewBinding.anStyle3.setOnClickListener(this);
        viewBinding.anStyle4.setOnClickListener(this);
        viewBinding.anPull.setOnClickListener(this);
        viewBinding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, for example "12/500". The 500 limit itself
                // is not enforced in this class.
                viewBinding.wzProblemNum.setText(viewBinding.etDetail.getText().length() + "/500");
            }
        });

        viewBinding.wzEmail.setText(TextAdviceUtil.ToDBC("如您还有其他问题，可联系我们的工作人员（support@mail.example)"));
        viewBinding.tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRemindDialog();
            }
        });
    }

    public void showRemindDialog() {
        // Full-screen dialog that a single confirm button closes.
        Dialog dialog = new Dialog(this, R.style.dialog);
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_message_dialog);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the window's current attributes so only width, height and gravity change. A
            // failure here is only logged, and the dialog is still sized and shown below.
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applied outside the try, so the window still fills the screen even if the attribute copy
        // above threw.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        dialog.setCancelable(true);
        TextView tvRemind = dialog.findViewById(R.id.confirm_btn);
        tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        picAdapter = new PicAdapter(this);
        viewBinding.recycPic.setAdapter(picAdapter);
        viewBinding.recycPic.setLayoutManager(linearLayoutManager);

        // Placeholder entry with an empty path that acts as the "add" tile. It stays at index 0
        // for the whole session, which is why uploads and the picker limit subtract one from the
        // list size.
        PicBean picBean = new PicBean("", true);
        picBeanList.add(picBean);
        picAdapter.setDatas(picBeanList);

        picAdapter.setMyonitemclicklistener(new PicAdapter.myOnItemClickListener() {
            @Override
            public void itemAddListener(int position, PicBean picBean) {
                // The explanation banner is shown before the system prompt and kept in the dialog
                // field, so the permission callback can dismiss it.
                showTopDialog("相册权限", "使用相册权限提交更精确全面的截图反馈");
                getPermissions();
            }

            @Override
            public void itemDeleteListener(int position, PicBean picBean) {
                // The adapter position is used directly as the index into picBeanList, so adapter
                // rows and list entries must stay in the same order.
                picBeanList.remove(position);
                picAdapter.notifyDataSetChanged();
            }
        });
    }

    private Dialog dialog;

    /**
     * Top-anchored, full-width banner whose height wraps its content. Each call replaces the
     * dialog field, so only the most recent banner can be dismissed through it.
     */
    private void showTopDialog(String title, String str) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_tips);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.TOP;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
        TextView permission_title = dialog.findViewById(R.id.permission_title);
        permission_title.setText(title);
        TextView permission_desc = dialog.findViewById(R.id.permission_desc);
        permission_desc.setText(str);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pc_back) {
            finish();
        } else if (view.getId() == R.id.an_style1) {
            problemType = "功能异常";
            viewBinding.anStyle1.setBackgroundResource(R.drawable.bg_text_choose);
            viewBinding.anStyle2.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle3.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle4.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle1.setTextColor(getResources().getColor(R.color.white));
            viewBinding.anStyle2.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle3.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle4.setTextColor(getResources().getColor(R.color.main_black));
        } else if (view.getId() == R.id.an_style2) {
            problemType = "体验问题";
            viewBinding.anStyle1.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle2.setBackgroundResource(R.drawable.bg_text_choose);
            viewBinding.anStyle3.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle4.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle1.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle2.setTextColor(getResources().getColor(R.color.white));
            viewBinding.anStyle3.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle4.setTextColor(getResources().getColor(R.color.main_black));
        } else if (view.getId() == R.id.an_style3) {
            problemType = "产品建议";
            viewBinding.anStyle1.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle2.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle3.setBackgroundResource(R.drawable.bg_text_choose);
            viewBinding.anStyle4.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle1.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle2.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle3.setTextColor(getResources().getColor(R.color.white));
            viewBinding.anStyle4.setTextColor(getResources().getColor(R.color.main_black));
        } else if (view.getId() == R.id.an_style4) {
            problemType = "其他问题";
            viewBinding.anStyle1.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle2.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle3.setBackgroundResource(R.drawable.bg_text_cancel);
            viewBinding.anStyle4.setBackgroundResource(R.drawable.bg_text_choose);
            viewBinding.anStyle1.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle2.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle3.setTextColor(getResources().getColor(R.color.main_black));
            viewBinding.anStyle4.setTextColor(getResources().getColor(R.color.white));
        } else if (view.getId() == R.id.an_pull) {
            // Checks run in order and stop at the first failure: empty description, then fewer
            // than 5 characters, then empty contact field. A 3-character description therefore
            // reports the length rule even when the contact field is also empty.
            if (TextUtils.isEmpty(viewBinding.etDetail.getText())) {
                ToastUtils.showToast(this, "请填写问题说明");
                return;
            } else if (viewBinding.etDetail.getText().length() < 5) {
                ToastUtils.showToast(this, "问题说明字数不得少于5个");
                return;
            } else if (TextUtils.isEmpty(viewBinding.etLianxiInfo.getText())) {
                ToastUtils.showToast(this, "请填写联系方式");
                return;
            }

            // The wait dialog stays up until postMessage gets a reply.
            WaitDialog.show(this, "");
            // Clears the results of any earlier submit, so the completion check in the upload
            // callbacks only counts this round.
            PicUpdateUrlMap.clear();
            // With only the placeholder present, no upload is needed and the form goes out with an
            // empty picture string.
            if (picBeanList.size() > 1) {
                // index 0 is the "add" placeholder, real pictures start at 1
                for (int i = 1; i < picBeanList.size(); i++) {
                    uploadFile(i, picBeanList.get(i).getPath());
                }
            } else {
                postMessage("");
            }

        }
    }

    /**
     * Uploads one picture as a multipart form. The name part carries the file name and the file
     * part carries the bytes. The callbacks record the outcome under position and fire postMessage
     * once the last outstanding upload finishes.
     */
    private void uploadFile(int position, String picUrl) {
        // EasyHttp's base URL is global state. This points it at the upload host taken from the
        // app's meta-data, and postMessage switches it back to the app's API host before posting.
        EasyHttp.getInstance().setBaseUrl(Utils.getAppMetaData(this, "UPLOAD_URL"));
        File file1 = new File(picUrl);
        // A path with no file behind it sends no request and adds no map entry.
        if (file1.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart(InterfaceUrl.UploadFile.name, file1.getName());
            builder.addFormDataPart(InterfaceUrl.UploadFile.file, file1.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file1
                    ) // 文件
            );
            MultipartBody multipartBody = builder.build();

            EasyHttp.post("sys/oss/uploadApp")
                    .bindLife(AdviceActivity.this).requestBody(multipartBody).execute(new MyCallBack<PicUpdateEntity>(this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                    Log.i("AdviceLog", "uploadPicApiException: " + e.getMessage());
                    // Records an empty result, so a failed picture still counts toward completion
                    // and is left out of the joined string.
                    PicUpdateUrlMap.put(position, "");
                    // Completes when the map has one entry per real picture (list size minus the
                    // placeholder). For example, 3 pictures give a list size of 4, so the third
                    // finished upload, whichever it is, triggers the post.
                    if (PicUpdateUrlMap.size() == picBeanList.size() - 1) {
                        String picUrl = "";
                        for (Map.Entry<Integer, String> stringEntry : PicUpdateUrlMap.entrySet()) {
                            if (!TextUtils.isEmpty(stringEntry.getValue())) {
                                // Builds the list as ",url" pieces in map iteration order and
                                // skips empty values. For example, results "a", "" and "b" give
                                // ",a,b", which the lines below trim to "a,b".
                                picUrl += "," + stringEntry.getValue();
                            }
                        }
                        if (picUrl.startsWith(",")) {
                            picUrl = picUrl.substring(1, picUrl.length());
                        }

                        postMessage(picUrl);
                    }
                }

                @Override
                public void onSuccess(PicUpdateEntity picUpdate) {
                    Log.i("AdviceLog", "上传图片: " + picUpdate);
                    // Stores the server-returned src for this index. The joining below matches the
                    // error path, so a mix of successes and failures still posts once.
                    PicUpdateUrlMap.put(position, picUpdate.getData().getSrc());
                    if (PicUpdateUrlMap.size() == picBeanList.size() - 1) {
                        String picUrl = "";
                        for (Map.Entry<Integer, String> stringEntry : PicUpdateUrlMap.entrySet()) {
                            if (!TextUtils.isEmpty(stringEntry.getValue())) {
                                picUrl += "," + stringEntry.getValue();
                            }
                        }
                        if (picUrl.startsWith(",")) {
                            picUrl = picUrl.substring(1, picUrl.length());
                        }

                        postMessage(picUrl);
                    }
                }
            });
        }
    }

    /**
     * Sends the feedback as JSON: package name, device id, channel, the comma-joined picture URLs,
     * app version, description, contact details, selected category and the stored OAID.
     */
    private void postMessage(String picUrl) {

        // Restores the API host that uploadFile replaced with the upload host.
        EasyHttp.getInstance().setBaseUrl(MyApplication.getInstance().getUrl());
        EasyHttp.post("/renren-api/api/appUser/feedback/save")
                .bindLife(this).json(InterfaceUrl.pullWenti.packageName, this.getPackageName())
                .json(InterfaceUrl.pullWenti.deviceId, DeviceUtils.getUniqueDeviceId())
                .json(InterfaceUrl.pullWenti.agentId, Utils.getChannelName())
                .json(InterfaceUrl.pullWenti.picUrl, picUrl)
                .json(InterfaceUrl.pullWenti.deviceVersion, AppTools.getVersionName(this))
                .json(InterfaceUrl.pullWenti.feedbackContennt, viewBinding.etDetail.getText().toString())
                .json(InterfaceUrl.pullWenti.contactInformation, viewBinding.etLianxiInfo.getText().toString())
                .json(InterfaceUrl.pullWenti.type, problemType)
                .json(InterfaceUrl.pullWenti.fileId, SPUtils.getInstance().getOaid())
                .execute(new MyCallBack<ProblemEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(ProblemEntity problemEntity) {
                        WaitDialog.dismiss();
                        // Only code 0 moves to the success screen. Any other code just closes the
                        // wait dialog and leaves the form as it is.
                        if (problemEntity.getCode() == 0) {
                            AdviceSuccActivity.launch(AdviceActivity.this);
                        }
                    }
                });
    }


    /**
     * Asks for image read access and, once it is fully granted, opens the gallery picker.
     */
    public void getPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Closes the explanation banner from showTopDialog once the request
                        // returns.
                        if (null != dialog)
                            dialog.dismiss();

                        // A partial grant is treated like a refusal and only shows a failure
                        // toast.
                        if (all) {
                            PictureSelector.create(AdviceActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(6 - picBeanList.size())
                                    .setImageEngine(PictrueGlideEngine.createGlideEngine())
                                    .isOriginalSkipCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            for (LocalMedia media : result) {
                                                // Tries the available path, then the real path, then
                                                // the raw path, taking the first that is non-empty
                                                // and not a "content:" URI, because uploadFile
                                                // builds a java.io.File from it. A media item with
                                                // none usable is dropped without notice.
                                                if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getAvailablePath(), false));
                                                } else if (!TextUtils.isEmpty(media.getRealPath()) && !media.getRealPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getRealPath(), false));
                                                } else if (!TextUtils.isEmpty(media.getPath()) && !media.getPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getPath(), false));
                                                }
                                            }
                                            picAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            ToastUtils.showToast(AdviceActivity.this, "权限申请失败");
                        }
                    }
                });
    }


}
