/*
 * Presents an app update description and drives a download through UpdateManager. onShown
 * registers the dialog as a listener and onDismissed removes it, so progress, completion and error
 * callbacks reach it only while it is visible. Call setUpdateInfo with non-null info before either
 * button can be tapped, because both click handlers read updateInfo.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogAppUpdateBinding;
import com.yunshu.chuangyiai.R;

import java.io.File;

import update.ApiResponse;

import update.UpdateManager;

@BaseDialog.DialogConfig(height = false)
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> implements UpdateManager.UpdateListener {

    public ApiResponse updateInfo;

    public AppUpdateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setLogoClickListener(this::onUpdateClicked);
        binding.setActionClickListener(this::onCancelClicked);
    }

    private void onUpdateClicked(View view) {
        // For a forced update this handler ignores the tap, which matches the setCancelable(false)
        // set in setUpdateInfo.
        if (updateInfo.isForceUpdate()) {
            return;
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        UpdateManager.startDownload(updateInfo);
    }

    @Override
    public void onDownloadProgress(ApiResponse apiResponse, float progress) {
        binding.setForceUpdate(true);
        // progress is scaled to a whole percentage and truncated, so 0.457 becomes 45.
        binding.setProgress((int) (100 * progress));
    }

    @Override
    public void onDownloadComplete(ApiResponse apiResponse, File file) {
        binding.setForceUpdate(false);
    }

    @Override
    public void onDownloadError(ApiResponse apiResponse, Throwable throwable) {
        binding.setForceUpdate(false);
    }

    public AppUpdateDialog setUpdateInfo(ApiResponse updateInfo) {
        if (updateInfo == null) {
            return this;
        }
        binding.setContent(updateInfo.getDescription());
        binding.setShowProgress(!updateInfo.isForceUpdate());
        // A forced update cannot be dismissed with the back key or an outside tap.
        setCancelable(!updateInfo.isForceUpdate());
        this.updateInfo = updateInfo;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        UpdateManager.removeListener(this);
    }

    @Override
    public void onShown() {
        super.onShown();
        UpdateManager.addListener(this);
    }
}
