/*
 * Drives the profile screen. It binds MineViewModel to the layout, moves the arrow icon below the
 * status bar, and watches the divider for a five-tap gesture that opens a code-exchange dialog. It
 * also shows an update dialog whenever the view model publishes update info. onViewCreated runs
 * these three setup steps in order, and the observer is tied to the view lifecycle. Both dialogs
 * are created on first use and reused afterwards, and codes entered in the exchange dialog flow
 * back to MineViewModel.exchangeCode.
 */
package com.prisavia.ai.module.mine;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.ai.databinding.FragmentMineBinding;
import com.prisavia.ai.dialog.AppUpdateDialog;
import com.prisavia.ai.dialog.ExchangeMemberDialog;

import update.ApiResponse;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MineFragment extends HiltFragment<FragmentMineBinding> {


    public MineViewModel viewModel;
    public ExchangeMemberDialog exchangeDialog;
    public AppUpdateDialog appUpdateDialog;

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(MineViewModel.class);
        // Makes the view model available to the layout's data-binding expressions.
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        // Uses the view lifecycle owner, which only exists once the view has been created, so this
        // must run from onViewCreated or later.
        viewModel.getUpdateInfo().observe(getViewLifecycleOwner(), this::showUpdateDialog);
    }



    public final void showUpdateDialog(ApiResponse updateResponse) {
        if (appUpdateDialog == null) {
            appUpdateDialog = new AppUpdateDialog(requireContext());
        }
        // The reused dialog receives the latest response before each show.
        appUpdateDialog.setUpdateInfo(updateResponse).show();
    }

    public final void adjustTopMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.arrowIcon.getLayoutParams();
        // Adds to the existing margin rather than setting it, so running this twice on the same
        // view would push the icon down twice.
        layoutParams.topMargin += ScreenUtils.getStatusBarHeight();
        binding.arrowIcon.setLayoutParams(layoutParams);
    }


    public final void setupDividerClick() {
        // Five taps within three seconds open the exchange dialog
        binding.dividerView.setOnClickListener(new View.OnClickListener() {
            public static final int CLICK_COUNT = 5;
            public static final long CLICK_INTERVAL_MS = 3000;
            public long[] clickTimes = new long[CLICK_COUNT];

            @Override
            public void onClick(View view) {
                // Shifts the last five tap times left by one and writes the newest at the end; the
                // gesture fires when the oldest of the five is no more than three seconds old.
                // Example: taps at 10000, 10600, 11200, 11800 and 12400 ms leave
                // clickTimes[0]=10000, which is >= 12400-3000=9400, so the dialog opens.
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
                clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
                if (clickTimes[0] >= SystemClock.uptimeMillis() - CLICK_INTERVAL_MS) {
                    // Clearing the window means the next opening needs five fresh taps, not just
                    // one more.
                    clickTimes = new long[CLICK_COUNT];
                    showExchangeDialog();
                }
            }
        });
    }

    public final void showExchangeDialog() {
        if (exchangeDialog == null) {
            exchangeDialog = new ExchangeMemberDialog(requireContext()).setExchangeListener(this::onExchangeCode);
        }
        exchangeDialog.show();
    }

    private void onExchangeCode(String code) {
        viewModel.exchangeCode(code);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adjustTopMargin();
        setupDividerClick();
        observeViewModel();
    }
}
