/*
 * Shows one AI DIY item's page with a date-grouped, pull-to-refresh comment list driven by
 * DiyHomepageViewModel. onCreate registers the edit launcher, reads the bean from the intent and
 * hands it to the view model, which starts the first comment load. It then wires the list, header
 * decoration, app bar listener and refresh layout, and subscribes to the view model's LiveData.
 * Row callbacks record the touched view in clickedView so a later single-comment reply can be
 * applied to that row. The loadingState event ends refresh and load-more, and a RESULT_OK from
 * AiEditActivity closes this screen.
 */
package com.prisavia.ai.module.diy.homepage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.ActivityDiyHomepageBinding;
import com.prisavia.ai.dialog.CommentInputDialog;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.SectionHeaderDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.yunshu.chuangyiai.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.TextCodec;
import androidx.activity.result.contract.ActivityResultContracts;
import dagger.hilt.android.AndroidEntryPoint;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.model2.DiyPost;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@AndroidEntryPoint
public class DiyHomepageActivity extends Hilt_DiyHomepageActivity<ActivityDiyHomepageBinding> {
    /**
     * Intent key shared by start, which writes the bean, and readIntent, which reads it, so both
     * always use the same key.
     */
    public static final String EXTRA_DIY_BEAN = TextCodec.encode("", "");

    public DiyHomepageViewModel viewModel;

    public DiyHomepageListAdapter commentAdapter;
    public AiDiyBean diyBean;
    public PopupWindow popupWindow;
    public CommentInputDialog commentDialog;
    public ActivityResultLauncher<Intent> editLauncher;

    /**
     * Last row view passed to any adapter callback; showCommentMenu hands whatever view is stored
     * here to updateItem when a re-fetched comment arrives, so it must be set before the view
     * model call that leads to that reply.
     */
    public View clickedView;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when ctx is not an Activity, because Android requires a new task
     * when starting from such a context. A null bean is simply not put, so readIntent gets null
     * and loadComments returns early without loading.
     */
    public static void start(Context ctx, AiDiyBean diyBean) {
        Intent intent = new Intent(ctx, DiyHomepageActivity.class);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (diyBean != null) {
            intent.putExtra(EXTRA_DIY_BEAN, diyBean);
        }

        ctx.startActivity(intent);
    }

    /**
     * Must run before the activity reaches STARTED, since registerForActivityResult fails after
     * that; onCreate calls it first.
     */
    public final void registerEditLauncher() {
        editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onEditResult(result);
        });
    }

    /**
     * Uses viewModel, which onInitView assigns, so this must run after onInitView. loadDiy
     * immediately starts the first refresh.
     */
    public final void readIntent() {
        diyBean = getIntent().getParcelableExtra(EXTRA_DIY_BEAN);

        viewModel.loadDiy(diyBean);
    }

    public final void initView() {
        commentAdapter = new DiyHomepageListAdapter();
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(commentAdapter);
        commentAdapter.setListener(new DiyHomepageListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View view, DiyPost item) {
                clickedView = view;

                showCommentInput(item);
            }

            @Override
            public void onCommentClick(View view, View anchor, int commentId, int diyId) {
                clickedView = view;

                showDeletePopup(anchor, commentId, diyId);
            }

            @Override
            public void onMoreClick(View view, DiyPost item) {
                clickedView = view;

                viewModel.toggleCommentLike(item);
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> updateToolbarTitle(appBarLayout, i));
        // Rows whose header ids are equal share one section header; the id is the first piece of
        // the formatted create time after splitting, parsed as a long, so that piece must be all
        // digits. An empty or missing list yields -1 and an empty title.
        binding.messageList.addItemDecoration(new SectionHeaderDecoration(this, new SectionHeaderDecoration.SectionCallback() {
            @Override
            public long getHeaderId(int pos) {
                if (viewModel.getComments().getValue() == null || viewModel.getComments().getValue().size() == 0) {
                    return -1;
                }

                return Long.parseLong(viewModel.getComments().getValue().get(pos).getFormattedCreateTime().split(TextCodec.encode("", ""))[0]);
            }

            @Override
            public String getHeaderTitle(int pos) {
                if (viewModel.getComments().getValue() == null || viewModel.getComments().getValue().size() == 0) {
                    return "";
                }

                return viewModel.getComments().getValue().get(pos).getFormattedCreateTime().split(TextCodec.encode("", ""))[0];
            }
        }));
        // Pull-down passes true, asking for items newer than the current first row to be
        // prepended. Load-more passes false, asking for items older than the last row to be
        // appended.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadComments(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadComments(false);
            }
        });
    }

    /**
     * Each stream maps to one handler: the list replaces the adapter data, events close the screen
     * or open the editor, selectedComment patches a single row and loadingState stops the refresh
     * spinners.
     */
    public final void observeViewModel() {
        viewModel.getComments().observe(this, this::showComments);
        viewModel.getFinishEvent().observe(this, this::onFinishEvent);
        viewModel.getEditEvent().observe(this, this::openEditor);
        viewModel.getSelectedComment().observe(this, this::showCommentMenu);
        viewModel.getLoadingState().observe(this, this::onLoadingChanged);
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(DiyHomepageViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The Boolean value is ignored; any emission stops both refresh and load-more, and the view
     * model emits one on success and on error of loadComments.
     */
    private void onLoadingChanged(Boolean aBoolean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void showCommentMenu(DiyPost diyPost) {
        commentAdapter.updateItem(clickedView, diyPost);
    }

    private void onFinishEvent(Object o) {
        finish();
    }

    /**
     * Returns without launching when the view model holds no bean; otherwise sends a boolean flag
     * and the bean to AiEditActivity through editLauncher so the result reaches onEditResult.
     */
    private void openEditor(Object o) {
        if (viewModel.getDiyBean().getValue() == null) return;

        Intent intent = new Intent(this, AiEditActivity.class);
        intent.putExtra(TextCodec.encode("", ""), true);
        intent.putExtra(TextCodec.encode("", ""), viewModel.getDiyBean().getValue());
        editLauncher.launch(intent);
    }

    private void onEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            finish();
        }
    }

    private void showComments(List<DiyPost> diyPosts) {
        commentAdapter.submitList(diyPosts);
    }

    /**
     * The dialog is built once and reused, with its submit listener bound only on creation.
     * setTextWatcher rebinds it to the given post before each show, and the dismiss listener,
     * reset each time, hides the keyboard.
     */
    public final void showCommentInput(DiyPost diyPost) {
        if (commentDialog == null) {
            commentDialog = new CommentInputDialog(this).setListener((postId, content) -> {
                submitComment(postId, content);
            });
        }
        commentDialog.setTextWatcher(diyPost).show();
        commentDialog.setOnDismissListener(dialog -> onCommentDialogDismissed(dialog));
    }

    private void submitComment(int postId, String content) {
        viewModel.addComment(postId, content);
    }

    private void onCommentDialogDismissed(DialogInterface dialog) {
        KeyBoardUtil.hideKeyboard(DiyHomepageActivity.this);
    }

    /**
     * A new PopupWindow replaces the field on every call, so onDeleteClicked dismisses the most
     * recent one. A transparent background with focusable and outside-touchable set lets a tap
     * outside close it.
     */
    public final void showDeletePopup(View anchor, final int commentId, int diyId) {
        View mPopView = LayoutInflater.from(this).inflate(R.layout.popwindow_delete, null, false);
        popupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        Drawable transparentDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);

        popupWindow.setBackgroundDrawable(transparentDrawable);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        ImageView btnDelete = mPopView.findViewById(R.id.bg_diy_comment_delete);
        btnDelete.setOnClickListener(v -> onDeleteClicked(commentId, diyId, v));
        //获取控件真实宽高
        mPopView.measure(0, 0);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Places the popup's left edge at the anchor's horizontal centre and its bottom at the
        // anchor's top. Example: an anchor at (100, 500) with width 40 and a popup 60 high shows
        // at (120, 440).
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() / 2, location[1] - mPopView.getMeasuredHeight());
    }

    private void onDeleteClicked(int commentId, int diyId, View view) {
        viewModel.deleteComment(commentId, diyId);
        popupWindow.dismiss();
    }

    /**
     * The title appears once the bar has collapsed at least half its scroll range. Example: with a
     * range of 400, offset -150 gives 150 < 200, so the title is empty; offset -250 shows the
     * titled text. It stays empty while diyBean is null.
     */
    private void updateToolbarTitle(AppBarLayout appBarLayout, int verticalOffset) {
        if (diyBean == null || Math.abs(verticalOffset) < binding.appBarLayout.getTotalScrollRange() / 2) {
            binding.collapsingToolbarLayout.setTitle("");
        } else {
            binding.collapsingToolbarLayout.setTitle(getString(R.string.homepage_title, diyBean.getRelation()));
        }
    }

    /**
     * The order matters: the launcher must be registered early, readIntent needs viewModel, and
     * initView must create commentAdapter before observers can deliver data to it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEditLauncher();
        readIntent();
        initView();
        observeViewModel();
    }

    /**
     * Dismisses any popup or dialog still attached to this window and unregisters the launcher;
     * editLauncher is non-null here because onCreate always registers it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        if (commentDialog != null) {
            commentDialog.dismiss();
        }

        editLauncher.unregister();
    }

    @Override
    public boolean shouldRunPipeline() {
        return false;
    }
}
