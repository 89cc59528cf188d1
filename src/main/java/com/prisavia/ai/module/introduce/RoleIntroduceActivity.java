/*
 * Shows a role's introduction screen: a video played from the role's cached files, and a
 * two-column grid of fixed images that open an enlarged view when tapped. start() puts the role
 * id, name and tag into the intent and launches with a shared-element transition. initView() reads
 * them back and either plays the cached files at once or observes a download and plays once it
 * reports success. Opening the screen, closing it and enlarging an image each send a tracking
 * event.
 */
package com.prisavia.ai.module.introduce;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.di.TextCodec;

import app.storage.CacheFiles;
import app.storage.ResourceCache;

import com.prisavia.ai.databinding.ActivityRoleIntroduceBinding;
import com.prisavia.ai.dialog.EnlargeDialog;
import com.prisavia.ai.utils.CornerOutlineProvider;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import screen.ScreenUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

import video.VideoPlayer;

@AndroidEntryPoint
public class RoleIntroduceActivity extends Hilt_RoleIntroduceActivity<ActivityRoleIntroduceBinding> {

    public EnlargeDialog enlargeDialog;
    /**
     * Extra keys shared by start() and initView(); both sides must use these same constants.
     */
    public static final String EXTRA_ROLE_ID = TextCodec.encode("", "");
    public static final String EXTRA_NAME = TextCodec.encode("", "");
    public static final String EXTRA_TAG = TextCodec.encode("", "");

    @Inject
    public ResourceCache resourceDownloader;

    @Override
    public void onInitView() {
            RoleIntroduceViewModel viewModel = getViewModelProvider().get(RoleIntroduceViewModel.class);
            binding.setViewModel(viewModel);
    }

    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    // 启动 Activity 并传递共享元素
    public static void start(Activity activity, long roleId, String name, String tag, View sharedImageView) {
        Intent intent = new Intent(activity, RoleIntroduceActivity.class);
        intent.putExtra(EXTRA_ROLE_ID, roleId);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_TAG, tag);

        // 设置共享元素动画
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, sharedImageView, TextCodec.encode("", ""));
        activity.startActivity(intent, options.toBundle());

        EventTracker.trackEvent(TextCodec.encode("", ""));
    }
    @Override
    public void finish() {
        super.finish();
        EventTracker.trackEvent(TextCodec.encode("", ""));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initView reads binding and the injected resourceDownloader, so it runs only after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        initView();
    }

    public final void initView() {
        applyStatusBarPadding();
        binding.plogListView.setLayoutManager(new GridLayoutManager(this, 2));
        RoleImageAdapter adapter = new RoleImageAdapter();
        binding.plogListView.setItemAnimator(null);
        binding.plogListView.setAdapter(adapter);
        // Span count 2 matches the GridLayoutManager's 2 columns, so the three images fill two
        // rows and the second row holds one cell.
        binding.plogListView.addItemDecoration(new GridSpacingDecoration(2, 20f / 720, 20f / 720));

        // 生成图片 ID
        List<Integer> imageIds = new ArrayList<>();
        imageIds.add(R.drawable.icon_mika1);
        imageIds.add(R.drawable.icon_mika2);
        imageIds.add(R.drawable.icon_mika3);
        adapter.setImageIds(imageIds);
        // The adapter passes the tapped drawable resource id, which showEnlargedImage then
        // displays.
        adapter.setOnItemClickListener(this::showEnlargedImage);
        //设置圆角
        binding.introduceTextureView.setOutlineProvider(new CornerOutlineProvider());
        // The outline provider only clips the view once clipToOutline is on, so both calls are
        // needed for the rounded video corners.
        binding.introduceTextureView.setClipToOutline(true);

        // Without the extra, roleId falls back to 10001; name and tag are null if their extras are
        // absent.
        long roleId = getIntent().getLongExtra(EXTRA_ROLE_ID, 10001);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        String tag = getIntent().getStringExtra(EXTRA_TAG);
        if (CacheFiles.hasContents(roleId, name)) {
            loadResource(roleId, name);
        } else {
            CacheFiles.getResource(roleId, name, tag, resourceDownloader)
                    .finished
                    .observe(this, (download) -> onResourceChecked(roleId, name, download));

        }
    }

    private void onResourceChecked(long roleId, String name, Boolean download) {
        if (download) {
            loadResource(roleId, name);
        }
    }

    public final void applyStatusBarPadding() {
        int top = ScreenUtils.getStatusBarHeight();
        // setPadding replaces all four sides, so any left, right or bottom padding from the layout
        // becomes 0; a 72 px status bar, for example, gives a top padding of 72.
        binding.toolbar.setPadding(0, top, 0, 0);
    }

    public final void loadResource(long roleId, String modelTag) {
        // The role name arrives here as modelTag and, together with roleId, selects the temp
        // directory that is played.
        new VideoPlayer(binding.introduceTextureView)
                .playList(new VideoPlayer.PlaylistItem("", CacheFiles.getTempDir(roleId, modelTag), false, true, TextCodec.encode("", ""))
                );
    }

    public final void showEnlargedImage(Integer integer) {
        // Created on the first tap and reused afterwards, so later taps only swap the image.
        if (enlargeDialog == null) {
            enlargeDialog = new EnlargeDialog(this);
        }
        enlargeDialog.setImageResId(integer).show();
        EventTracker.trackEvent(TextCodec.encode("", ""));
    }
}
