/*
 * Screen where the user previews dub and background-music options received through the launching
 * intent, then asks for a video to be created. onCreate reads the extras into the ViewModel,
 * builds two players and two horizontal lists, observes the ViewModel and registers two result
 * launchers. A click on a dub or a BGM item clears the other list's selection and pauses the other
 * player, so one track plays at a time. ViewModel events start generation with the selected dub
 * and BGM ids, open the store or credit store, or finish this screen with RESULT_OK.
 */
package com.prisavia.ai.module.video.create.config;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.databinding.ActivityVideoConfigBinding;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import app.player.TracedMediaPlayer;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VideoConfigActivity extends Hilt_VideoConfigActivity<ActivityVideoConfigBinding> {

    /**
     * Keys for the intent extras read in readIntentExtras; openStore and openCreditStore also
     * reuse the position key.
     */
    public static final String extraPosition = TextCodec.encode("", "");
    public static final String extraTitle = TextCodec.encode("", "");
    public static final String extraCover = TextCodec.encode("", "");
    public static final String extraBgmList = TextCodec.encode("", "");
    public static final String extraDubList = TextCodec.encode("", "");
    public static final String extraTab = TextCodec.encode("", "");
    public static final String extraFlag = TextCodec.encode("", "");
    public static final String extraFromStore = TextCodec.encode("", "");
    public static final String extraAutoPlay = TextCodec.encode("", "");

    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<Intent> creditLauncher;

    public VideoConfigViewModel viewModel;
    public VideoDubAdapter dubAdapter;
    public VideoBgmAdapter bgmAdapter;
    public TracedMediaPlayer dubPlayer;
    public TracedMediaPlayer bgmPlayer;
    /**
     * Read from the intent with a default of -1 when absent, then forwarded to the ViewModel, the
     * tracking event, both store intents and createVideo.
     */
    public int position;
    /**
     * Compared against item ids when a new list arrives, to choose which row starts selected.
     */
    public long bgmId;
    public long dubId;
    public String sourceTitle;
    public String sourceCover;
    /**
     * Only decides whether openStore sends its extra tracking event.
     */
    public boolean showRewardHint;

    @Override
    public boolean shouldRunPipeline(){
        return true;
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(VideoConfigViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The item animators are set to null, so flipping the selected row rebinds it without a change
     * animation.
     */
    public final void initView() {
        dubPlayer = new TracedMediaPlayer();
        dubPlayer.setOnPreparedListener(this::onDubPrepared);
        dubPlayer.setOnCompletionListener(this::onDubCompletion);
        bgmPlayer = new TracedMediaPlayer();
        bgmPlayer.setOnPreparedListener(this::onBgmPrepared);
        bgmPlayer.setOnCompletionListener(this::onBgmCompletion);
        dubAdapter = new VideoDubAdapter();
        binding.confirmView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.confirmView.setAdapter(dubAdapter);
        binding.confirmView.setItemAnimator(null);
        dubAdapter.setListener(this::onDubClicked);
        bgmAdapter = new VideoBgmAdapter();
        binding.styleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.styleRecyclerView.setAdapter(bgmAdapter);
        binding.styleRecyclerView.setItemAnimator(null);
        bgmAdapter.setListener(this::onBgmClicked);
    }

    /**
     * Depends on viewModel having already been assigned in onInitView. When an extra is absent,
     * the int extras fall back to -1 for position and 0 for tab, and each boolean falls back to
     * false.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        position = intent.getIntExtra(extraPosition, -1);
        boolean autoPlay = intent.getBooleanExtra(extraAutoPlay, false);
        viewModel.setSelectionState(position, autoPlay);

        // 接收配音列表数据
        ArrayList<VideoDubBean> dubList = intent.getParcelableArrayListExtra(extraDubList);
        // 接收BGM列表数据
        ArrayList<VideoBgmBean> bgmList = intent.getParcelableArrayListExtra(extraBgmList);
        viewModel.setBgmList(bgmList);
        viewModel.setDubList(dubList);
        int tab = intent.getIntExtra(extraTab, 0);
        viewModel.setPosition(tab);

        sourceTitle = intent.getStringExtra(extraTitle);
        sourceCover = intent.getStringExtra(extraCover);
        boolean flag = intent.getBooleanExtra(extraFlag, false);
        viewModel.setGenerateEnabled(flag);
        showRewardHint = intent.getBooleanExtra(extraFromStore, false);

        EventTracker.trackEvent(TextCodec.encode("", ""),
                MapUtils.mapOf(TextCodec.encode("", ""), position));
    }

    /**
     * Registration happens inside onCreate because the activity result API rejects registration
     * once the activity has reached STARTED.
     */
    public final void registerLaunchers() {
        storeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onStoreResult
        );

        creditLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCreditResult
        );
    }

    public final void observeViewModel() {
        viewModel.getDubList().observe(this, this::onDubListChanged);
        viewModel.getBgmList().observe(this, this::onBgmListChanged);
        viewModel.getDialogEvent().observe(this, this::onGenerateClicked);
        viewModel.getSuccessEvent().observe(this, this::onFinishWithResult);
        viewModel.getLoginEvent().observe(this, this::openStore);
        viewModel.getVipEvent().observe(this, this::openCreditStore);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's fixed screen orientation via reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            try {
                // A failed lookup or cast is printed and otherwise ignored, so startup carries on
                // with the declared orientation.
                Field field =Activity.class.getDeclaredField(TextCodec.encode("", ""));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo)field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation=ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Makes the field inaccessible again once the value has been changed.
                field.setAccessible(false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        // The order matters: the lists must hold data in the ViewModel before observeViewModel
        // attaches observers, and the adapters those observers feed are created in initView.
        readIntentExtras();
        initView();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the request-code path that does not go through a launcher; request code 110 with
        // RESULT_OK and non-null data closes the ViewModel's dialog.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            if (data != null) {
                boolean loginSuccess = data.getBooleanExtra(TextCodec.encode("", ""), false);
                viewModel.dismissDialog();
            }
        }
    }

    private void onStoreResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            viewModel.dismissDialog();
        }
    }

    /**
     * On RESULT_OK from the credit store, the generate step is run again through the ViewModel.
     */
    private void onCreditResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == RESULT_OK) {
            viewModel.onGenerateClicked();
        }
    }

    /**
     * reset() comes before setDataSource because MediaPlayer only accepts a new source in its idle
     * state. Playback starts later in onDubPrepared, not here. An IOException from setDataSource
     * is printed and the click has no further effect.
     */
    private void onDubClicked(VideoDubBean item) {
        try {
            if (item.isEnabled()) {
                bgmAdapter.clearSelection();
                bgmPlayer.pause();
                dubPlayer.reset();
                dubPlayer.setDataSource(item.getVoiceUrl());
                dubPlayer.prepareAsync();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            } else {
                dubPlayer.pause();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onBgmListChanged(List<VideoBgmBean> items) {
        // 提交新列表并回调恢复选中状态
        int savedPosition = 0;
        for (int i = 0; i < items.size(); i++) {
            VideoBgmBean bean = items.get(i);
            if (bean.getBgmId() == bgmId) {
                // indexOf returns the first element equal to bean. Example: for ids [5, 9, 12] and
                // bgmId 9, savedPosition becomes 1; if no id matches, row 0 stays selected.
                savedPosition = items.indexOf(bean);
                break;
            }
        }
        // updateBgmList is passed as the callback, so the list scrolls to the selected row after
        // the submitted list is applied.
        bgmAdapter.submitList(items, savedPosition, this::updateBgmList);
    }

    private void updateBgmList() {
        binding.styleRecyclerView.scrollToPosition(bgmAdapter.getSelectedPosition());
    }

    private void onDubListChanged(List<VideoDubBean> items) {
        int savedPosition = 0;
        for (VideoDubBean dub : items) {
            if (dub.getVoiceId() == dubId) {
                savedPosition = items.indexOf(dub);
                break;
            }
        }
        dubAdapter.submitList(items, savedPosition, () -> {
            // Posted to the view's message queue, so the scroll runs after the updated list has
            // had a chance to lay out.
            binding.confirmView.post(() -> {
                scrollDubToSelected();
            });
        });
    }

    private void onBgmPrepared(MediaPlayer mp) {
        // The prepared callback arrives asynchronously, so audio only starts if the screen is
        // still at least STARTED; if the user left while the track was being prepared, it stays
        // silent.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mp.start();
        }
    }

    /**
     * Clearing the selection when the track ends keeps the list from showing an item as playing
     * after it has stopped.
     */
    private void onBgmCompletion(MediaPlayer mediaPlayer) {
        bgmAdapter.clearSelection();
    }

    /**
     * Mirrors onDubClicked: the dub side is stopped first, so the two players never play together.
     */
    private void onBgmClicked(VideoBgmBean item) {
        try {
            if (item.isEnabled()) {
                // 停止当前配音播放
                dubAdapter.clearSelection();
                dubPlayer.pause();
                bgmPlayer.reset();
                bgmPlayer.setDataSource(item.getBgmUrl());
                bgmPlayer.prepareAsync();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            } else {
                bgmPlayer.pause();
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onDubCompletion(MediaPlayer mediaPlayer) {
        dubAdapter.clearSelection();
    }

    private void onDubPrepared(MediaPlayer mediaPlayer) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mediaPlayer.start();
        }
    }

    /**
     * Both players are paused and both selections cleared, so no item appears to be playing while
     * the screen is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        dubPlayer.pause();
        bgmPlayer.pause();
        dubAdapter.clearSelection();
        bgmAdapter.clearSelection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees both players' native resources; they cannot be used after this call.
        dubPlayer.release();
        bgmPlayer.release();
        creditLauncher.unregister();
    }

    private void onFinishWithResult(Object ignore) {
        setResult(RESULT_OK);
        finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));

    }
    private void openStore(Object ignore) {
        Intent intent = new Intent(this, StoreActivity.class);
        // The request code (1013 here) and the current position are sent to the store. The result
        // is handled by onStoreResult, which closes the dialog on RESULT_OK.
        intent.putExtra(TextCodec.encode("", ""), 1013);
        intent.putExtra(extraPosition, position);
        storeLauncher.launch(intent);
        if (showRewardHint) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }
    }

    private void openCreditStore(Object ignore) {
        Intent intent = new Intent(this, CreditStoreActivity.class);
        // Sends its own code (1008) and the position; onCreditResult retries generation when the
        // credit store returns RESULT_OK.
        intent.putExtra(TextCodec.encode("", ""), 1008);
        intent.putExtra(extraPosition, position);
        creditLauncher.launch(intent);
    }

    /**
     * The ids come from whichever rows the adapters hold as selected at the moment of the click.
     * The boolean is true only when both the generate-enabled flag and the muted flag are true.
     * Both LiveData values go through NullSafeUnboxer rather than auto-unboxing, which would throw
     * if either value were still null.
     */
    private void onGenerateClicked(Object ignore) {
        viewModel.createVideo(
                sourceTitle,
                sourceCover,
                dubAdapter.getSelectedItem().getVoiceId(),
                bgmAdapter.getSelectedItem().getBgmId(),
                NullSafeUnboxer.unboxBoolean(viewModel.getGenerateEnabled().getValue()) && NullSafeUnboxer.unboxBoolean(viewModel.getMuted().getValue()),
                position
        );
    }

    private void scrollDubToSelected() {
        binding.confirmView.scrollToPosition(dubAdapter.getSelectedPosition());
    }
}
