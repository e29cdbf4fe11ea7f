/*
 * Shows an app update prompt built from an UpdateBean, downloads the APK with OkHttpUtils when the
 * user taps update, tracks progress on a FlikerProgressBar and hands the finished file to the
 * system package installer. The constructor inflates the layout and wires the views and buttons,
 * after which the chainable setters may adjust the top image and progress colours. The context
 * field links download and install: dismiss() clears it and installApk does nothing without a
 * context, so closing the dialog before the download ends skips the install. Forced updates hide
 * the next-time button both at first and after a failed download.
 */
package com.xd.league.ui.widget.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.xd.league.R;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class AppUploadDialog extends Dialog implements DialogInterface.OnDismissListener {
    private static final String TAG = "AppUploadDialog";

    private Context context;
    private UpdateBean bean;
    private FlikerProgressBar mFlikerbar;

    private ImageView mIv_top;
    private View line_top;
    private View line_bottom;
    private int res;
    private Button btnUpdate;
    private Button btNextTime;

    /**
     * setContentView must come before init, because init finds every child view with findViewById;
     * touching outside does not close the dialog.
     */
    public AppUploadDialog(@NonNull Context context, int themeResId, int res, UpdateBean bean) {
        super(context, themeResId);
        this.context = context;
        setContentView(res);
        this.bean = bean;
        init();
        this.res = res;
        setCanceledOnTouchOutside(false);
    }

    private void init() {
        mIv_top = findViewById(R.id.iv_top);
        line_top = findViewById(R.id.line_top);
        line_bottom = findViewById(R.id.line_bottom);
        mFlikerbar = findViewById(R.id.flikerbar);

        TextView title = findViewById(R.id.tv_title);
        TextView version = findViewById(R.id.version_no_tv);
        TextView msg = findViewById(R.id.tv_msg);
        btnUpdate = findViewById(R.id.version_dialog_commit);
        View btnViewNext = findViewById(R.id.version_dialog_next);
        btNextTime = findViewById(R.id.version_dialog_cancle);
        title.setText(bean.getTitle());
        msg.setText(bean.getContent());
        // Adds a V prefix only when the version string has none, e.g. 2.1.0 is shown as V2.1.0
        // while v2.1.0 is shown unchanged.
        if (bean.getVersionNO().contains("V") || bean.getVersionNO().contains("v")) {
            version.setText(bean.getVersionNO());
        } else {
            version.setText("V" + bean.getVersionNO());
        }

        btnUpdate.setOnClickListener(v -> {
            // Hiding both buttons while the download runs keeps it from being started twice;
            // onError shows them again.
            btNextTime.setVisibility(View.INVISIBLE);
            btnUpdate.setVisibility(View.INVISIBLE);
            mFlikerbar.setVisibility(View.VISIBLE);
            downloadApk();
        });

        if (bean.isForceUpdate()) {
            btNextTime.setVisibility(View.GONE);
        } else {
            btNextTime.setVisibility(View.VISIBLE);
        }

        // Both buttons only dismiss, which also clears context and so stops a running download
        // from installing.
        btnViewNext.setOnClickListener(v -> dismiss());
        btNextTime.setOnClickListener(v -> dismiss());

        setOnDismissListener(this);

    }


    private void downloadApk() {
        Context co = new ContextWrapper(getContext());
        // The APK goes to a huozhong folder inside the app's external files Music directory,
        // created on first use.
        File dir = co.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        File fileDir = new File(dir, "/huozhong");

        if (!fileDir.exists()) {
            fileDir.mkdirs();
            Log.e("update", fileDir.getAbsolutePath() + "-- mkdir ok");
        }

        OkHttpUtils.get().url(bean.getDownloadUrl())
                .build().execute(new FileCallBack(fileDir.getAbsolutePath(), new File(bean.getFileName()).getName()) {
            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                // progress is the downloaded fraction scaled to a percentage, e.g. 0.42 becomes
                // 42.
                mFlikerbar.setProgress((int) (progress * 100));
            }

            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                Toast.makeText(getContext(), "下载失败！" + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.i("update", e.getMessage() + "  ");
                mFlikerbar.setVisibility(View.INVISIBLE);
                // Restores the buttons as init left them so the user can try again.
                btNextTime.setVisibility(bean.isForceUpdate() ? View.GONE : View.VISIBLE);
                btnUpdate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(File response, int id) {
                // Installs only when the callback returned an existing regular file.
                if (response.isFile()) {
                    if (response.exists()) {
                        Log.i("update", "download success ---");
                        Log.e("update", "download success ---" + response.getAbsolutePath());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From Android O the user must let this app install unknown apps; here
                            // the code only shows a message through ToastUtil and still goes on to
                            // installApk.
                            if (!getContext().getPackageManager().canRequestPackageInstalls()) {
                                HandlerUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.show(AppUploadDialog.this.context, "请设置开启允许安装未知应用!");
                                    }
                                });
                            }
                        }
                        // Passes the field, which is null once the dialog was dismissed, so
                        // installApk then returns without installing.
                        installApk(AppUploadDialog.this.context, response);
                    }
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // Clearing the context marks the dialog as closed for the download callback, which
        // installApk checks.
        context = null;
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * 安装APK
     */
    public void installApk(Context context, File file) {
        if (context == null) {
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // From Android N a FileProvider content URI replaces the file URI and the read grant lets
        // the installer open it; the authority string must match a FileProvider declared for the
        // app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            Log.v(TAG, "7.0以上，正在安装apk...");
            Uri apkUri = FileProvider.getUriForFile(context, "com.xd.league.magic.xd.fileprovider", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            Log.v(TAG, "7.0以下，正在安装apk...");
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
        // Dismissing afterwards clears context, so a later call passing the field would do
        // nothing.
        dismiss();
    }


    /**
     * These setters return this for chaining and must follow construction, since the views they
     * touch are found in init.
     */
    public AppUploadDialog setTopImage(int topImageRes) {
        mIv_top.setBackgroundResource(topImageRes);
        return this;
    }

    public AppUploadDialog setCommonDialog() {
        // Replaces the top image with the two divider lines.
        mIv_top.setVisibility(View.GONE);
        line_top.setVisibility(View.VISIBLE);
        line_bottom.setVisibility(View.VISIBLE);
        return this;
    }

    public AppUploadDialog setProgressLoadingColor(int progressLoadingColor) {
        mFlikerbar.setloadingColor(progressLoadingColor);
        return this;
    }

    public AppUploadDialog setStopColor(int stopColor) {
        mFlikerbar.setStopColor(stopColor);
        return this;
    }


}
