/*
 * An account screen that turns AccountViewModel events into dialogs. onInitView fetches the view
 * model and binds it to the layout. onCreate then subscribes to the view model's events. Each
 * event builds its dialog on first use and reshows the same instance later. Confirmations from the
 * authentication, deprecation and logout dialogs call back into the view model, and its finish
 * event closes the activity with its exit transition.
 */
package com.prisavia.ai.module.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.ai.databinding.ActivityAccountBinding;
import com.prisavia.ai.dialog.AuthenticationDialog;
import com.prisavia.ai.dialog.DeleteAccountDialog;
import com.prisavia.ai.dialog.DeprecateConfirmDialog;
import com.prisavia.ai.dialog.LogoutDialog;
import com.yunshu.chuangyiai.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountActivity extends Hilt_AccountActivity<ActivityAccountBinding> {

    public AccountViewModel viewModel;
    public DeleteAccountDialog deleteAccountDialog;
    public AuthenticationDialog authenticationDialog;
    public DeprecateConfirmDialog deprecateConfirmDialog;
    public LogoutDialog logoutDialog;

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AccountViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The dialog is created once and reused across shows. The submitted full name and ID card
     * number go straight to authenticateAccount, and the close callback does nothing.
     */
    public final void showAuthenticationDialog() {
        if (authenticationDialog == null) {
            authenticationDialog = new AuthenticationDialog(this)
                    .setListener(new AuthenticationDialog.Listener() {
                        @Override
                        public void onSubmit(String fullName, String idCardNumber) {
                            viewModel.authenticateAccount(fullName, idCardNumber);
                        }

                        @Override
                        public void close() {

                        }
                    });
        }
        authenticationDialog.show();
    }

    public final void showDeprecateConfirmDialog() {
        if (deprecateConfirmDialog == null) {
            deprecateConfirmDialog = new DeprecateConfirmDialog(this)
                    .setDeleteListener(this::onDeprecateConfirmed);
        }
        deprecateConfirmDialog.show();
    }

    @Override
    public boolean shouldRunPipeline() {
        return false;
    }

    private void onDeprecateConfirmed() {
        viewModel.deprecateAccount();
    }

    /**
     * Unlike the other dialogs here, no listener is attached to this one.
     */
    public final void showDeleteAccountDialog() {
        if (deleteAccountDialog == null) {
            deleteAccountDialog = new DeleteAccountDialog(this);
        }
        deleteAccountDialog.show();
    }
    public final void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(this).setListener(this::onLogoutConfirmed);
        }
        logoutDialog.show();
    }

    private void onLogoutConfirmed() {
        viewModel.logoutAccount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));
        // observeViewModel dereferences viewModel, so it must run after super.onCreate, by which
        // point onInitView must have set the field.
        observeViewModel();
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle and ignores the event payload. It
        // only opens the matching dialog or finishes.
        viewModel.getDeleteDialogEvent().observe(this, v -> showDeleteAccountDialog());
        viewModel.getFinishEvent().observe(this, v -> finishAfterTransition());
        viewModel.getAuthDialogEvent().observe(this, v -> showAuthenticationDialog());
        viewModel.getDeprecateDialogEvent().observe(this, v -> showDeprecateConfirmDialog());
        viewModel.getLogoutDialogEvent().observe(this, v-> showLogoutDialog());
    }

    /**
     * When the context is not an Activity, for example an application context,
     * FLAG_ACTIVITY_NEW_TASK is added because Android needs it to start an activity from outside a
     * task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
