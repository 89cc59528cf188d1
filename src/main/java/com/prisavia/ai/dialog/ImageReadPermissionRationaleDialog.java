/*
 * Explains a request for image read access in a dialog. The secondary button starts an activity
 * built from an encoded action and an encoded URI prefix with the app's package name appended. The
 * primary button closes the dialog.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogImageReadPermissionRationaleBinding;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ImageReadPermissionRationaleDialog extends BaseDialog<DialogImageReadPermissionRationaleBinding> {

    public ImageReadPermissionRationaleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryClickListener(this::onCloseClick);
        binding.setSecondaryClickListener(this::onSettingsClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSettingsClick(View view) {
        // The dialog is not dismissed here, so it is still showing when the user comes back from
        // the launched screen.
        openAppSettings();        
    }

    public final void openAppSettings() {
        Intent intent = new Intent(TextCodec.encode("",
                ""));
        // The URI ends with this app's package name, taken from the dialog's context.
        intent.setData(Uri.parse(TextCodec.encode("", "") + getContext().getPackageName()));
        getContext().startActivity(intent);
    }

    @Override
    public void onShown() {
        super.onShown();
    }
}
