/*
 * Drives the second screen of an edit flow. It binds an AiEditSecondStepViewModel, hands it the
 * bean and edit flag from the launching intent, and then answers the view model's LiveData events
 * by opening dialogs or other screens, or by finishing. Conversation items come back from
 * ConversationCopyActivity through copyLauncher, are kept in copyItems and are written with Gson
 * into the view model's description input. The delete and edit dialogs pass small integer type
 * codes that pick which view model input they clear or write. Dialogs and the loading fragment are
 * held in fields so they can be reused and dismissed in onDestroy.
 */
package com.prisavia.ai.module.diy.edit.second;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.ActivityAiEditSecondStepBinding;
import com.prisavia.ai.dialog.AiEditSecondInputDialog;
import com.prisavia.ai.dialog.CommonLoadingDialog;
import com.prisavia.ai.dialog.ConversationExitDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.module.diy.conversation.ConversationCopyActivity;
import com.prisavia.ai.module.diy.edit.AiEditLoadingFragment;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.google.gson.Gson;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import app.di.TextCodec;

import app.model2.ChatTurn;

import dagger.hilt.android.AndroidEntryPoint;

import screen.ScreenUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

@AndroidEntryPoint
public class AiEditSecondStepActivity extends Hilt_AiEditSecondStepActivity<ActivityAiEditSecondStepBinding> {
    // region 常量与字段
    public static final String EXTRA_IS_EDIT = TextCodec.encode("", "");
    public static final String EXTRA_DIY_BEAN = TextCodec.encode("", "");

    /**
     * Assigned in onInitView; readIntentExtras, every observer and every dialog handler go through
     * it, so it must be set before any of them runs.
     */
    public AiEditSecondStepViewModel viewModel;
    public ActivityResultLauncher<Intent> copyLauncher;

    public ConversationExitDialog exitDialog;
    public AiEditSecondInputDialog inputDialog;
    public CommonLoadingDialog loadingDialog;
    public AiDiyBean diyBean;
    /**
     * Y of the last ACTION_DOWN. Both scrollable labels share touchListener and therefore share
     * this value.
     */
    public float touchStartY;
    /**
     * Latest item list returned by the copy screen; null until a RESULT_OK with data arrives, and
     * emptied when the imported dialogue is deleted.
     */
    public List<ConversationCopyItem> copyItems;
    /**
     * Created on the first success event and reused after that, so at most one instance is added
     * to the container.
     */
    public AiEditLoadingFragment loadingFragment;
    // endregion

    // region 公共入口
    public static void start(Activity activity, boolean isEdit, AiDiyBean diyBean) {
        Intent intent = new Intent(activity, AiEditSecondStepActivity.class);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        // The bean extra is optional; without it readIntentExtras reads null and passes null to
        // bindBean.
        if (diyBean != null) {
            intent.putExtra(EXTRA_DIY_BEAN, diyBean);
        }
        activity.startActivity(intent);
    }
    // endregion

    // region 生命周期
    @Override
    public boolean shouldRunPipeline() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Activity Result API requires registration before the activity reaches STARTED, so it
        // is done right after super.onCreate.
        registerResultLauncher();
        initView();
        // bindBean is called on viewModel, which onInitView assigns, so this must not run before
        // it.
        readIntentExtras();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the launcher registered in onCreate.
        copyLauncher.unregister();

        // Each dialog is dismissed so that no dialog window outlives the activity; fields never
        // created stay null and are skipped.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    // endregion

    // region 初始化
    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(AiEditSecondStepViewModel.class);
        binding.setViewModel(viewModel);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        applyTopMargin();
        // ScrollingMovementMethod lets the label scroll its own text, and the shared listener
        // decides when the parent may take the gesture.
        binding.summaryLabel.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.summaryLabel.setOnTouchListener(touchListener);

        binding.sideLabelA.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.sideLabelA.setOnTouchListener(touchListener);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        boolean isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT, false);
        diyBean = intent.getParcelableExtra(EXTRA_DIY_BEAN);
        viewModel.bindBean(diyBean, isEdit);
    }

    public final void observeViewModel() {
        LifecycleOwner owner = this;

        // Observers are tied to this activity's lifecycle. Note the mapping: reload clears
        // promptInput and dismiss clears summaryLabel.
        viewModel.getBackEvent().observe(owner, this::onClose);
        viewModel.getSubmitEvent().observe(owner, this::openCopyScreen);
        viewModel.getResetEvent().observe(owner, this::onDeleteDialogueClicked);
        viewModel.getClearPromptEvent().observe(owner, this::onDeletePromptClicked);
        viewModel.getClearMemoryEvent().observe(owner, this::onDeleteMemoryClicked);

        viewModel.getRefreshPromptEvent().observe(owner, this::clearPromptText);
        viewModel.getReloadEvent().observe(owner, this::clearNameText);
        viewModel.getDismissEvent().observe(owner, this::clearMemoryText);
        viewModel.getOpenPromptEvent().observe(owner, this::onEditCharacterClicked);
        viewModel.getOpenMemoryEvent().observe(owner, this::onEditMemoryClicked);

        viewModel.getLoginRequiredEvent().observe(owner, this::openStore);

        viewModel.getLoadingStateLive().observe(owner, this::onLoadingChanged);
        viewModel.getSuccessStateLive().observe(owner, this::showLoadingFragment);
        viewModel.getFinishEvent().observe(owner, this::onFinishWithResult);
        // An error event ends the screen exactly like a finish event, with RESULT_OK.
        viewModel.getErrorEvent().observe(owner, this::onFinishWithResult);
    }

    public final void registerResultLauncher() {
        copyLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                this::onCopyResult
        );
    }

    public final void applyTopMargin() {
        // The cast requires the toolbar's parent to supply margin params; a top margin of the
        // status bar height places the toolbar below it.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
    }
    // endregion

    // region ViewModel 回调
    private void onFinishWithResult(Object unused) {
        // 结束并返回 OK
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void onLoadingChanged(Boolean isLoading) {
        showLoadingDialog(isLoading, R.string.ai_edit_submit_loading_msg);
    }

    private void clearPromptText(Object unused) {
        binding.sideLabelA.setText("");
    }

    private void clearNameText(Object unused) {
        binding.promptInput.setText("");
    }

    private void clearMemoryText(Object unused) {
        binding.summaryLabel.setText("");
    }
    // endregion

    // region UI 事件
    private void onClose(Object unused) {
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final View.OnTouchListener touchListener = this::handleScrollTouch;

    // 文本可继续滚动时阻止父容器拦截滑动
    private boolean handleScrollTouch(View touchEvent, MotionEvent event) {
        // Checked on every event: -1 asks whether the content can move toward its top, 1 toward
        // its bottom.
        boolean hasUpScroll = touchEvent.canScrollVertically(-1);
        boolean hasDownScroll = touchEvent.canScrollVertically(1);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
            // Claims the gesture on touch-down so the parent cannot intercept before the direction
            // is known.
            touchEvent.getParent().requestDisallowInterceptTouchEvent(true);
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Positive when the finger moves up. Example: down at 100 and move to 80 gives 20, so
            // the parent is held off only while the text can still scroll down; at the end of the
            // text the parent gets the gesture back.
            float moveDistance = touchStartY - event.getY();
            // With no vertical travel yet, the claim made on touch-down stays in force.
            if (Math.abs(moveDistance) == 0) {
                return false;
            }

            if (moveDistance > 0) {
                touchEvent.getParent().requestDisallowInterceptTouchEvent(hasDownScroll);
            } else {
                touchEvent.getParent().requestDisallowInterceptTouchEvent(hasUpScroll);
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger hands interception back to the parent for the next gesture.
            touchEvent.getParent().requestDisallowInterceptTouchEvent(false);
        }

        // Always false, so the TextView still receives the event and does its own scrolling.
        return false;
    }

    private void openCopyScreen(Object unused) {
        Intent copyIntent = new Intent(this, ConversationCopyActivity.class);
        // Sends the current list, which is null before any result and empty after a delete. The
        // cast holds because copyItems is only ever assigned from getParcelableArrayListExtra.
        copyIntent.putParcelableArrayListExtra(TextCodec.encode("", ""), (ArrayList<? extends Parcelable>) copyItems);
        copyIntent.putExtra(TextCodec.encode("", ""), diyBean.getFullIcon());
        copyLauncher.launch(copyIntent);
    }

    private void openStore(Object unused) {
        StoreActivity.start(this, 1005, -1);
    }

    private void onCopyResult(ActivityResult result) {
        // A cancelled result, a result without data or a result with another code leaves copyItems
        // and the view model unchanged.
        if (result == null) {
            return;
        }

        Intent data = result.getData();
        if (data == null) {
            return;
        }

        if (result.getResultCode() == Activity.RESULT_OK) {
            copyItems = data.getParcelableArrayListExtra(TextCodec.encode("", ""));
            // An empty list is ignored here, so memory is only switched on when there is something
            // to submit.
            if (copyItems != null && copyItems.size() > 0) {
                viewModel.setMemoryOpen(true);
                submitCopyItems();
            }
        }
    }

    public final void submitCopyItems() {
        // Guarded again because this method is public and may run with no imported items.
        if (copyItems == null || copyItems.size() == 0) {
            return;
        }

        List<ChatTurn> turns = new ArrayList<>(copyItems.size());
        for (int i = 0; i < copyItems.size(); i++) {
            // Selectable items become turns with 0 and the others with 1, in list order. Example:
            // [selectable "hi", plain "ok"] yields (0, "hi") then (1, "ok"), and Gson writes both
            // as one JSON array string.
            ChatTurn turn = new ChatTurn(copyItems.get(i).isSelectable() ? 0 : 1, copyItems.get(i).getContent());
            turns.add(turn);
        }

        Gson gson = new Gson();
        String dialog = gson.toJson(turns);
        viewModel.getDescriptionInput().setValue(dialog);
    }
    // endregion

    // region 弹窗与加载
    public final void showLoadingFragment(Boolean isSuccess) {
        // Only a value that unboxes to true shows the fragment; anything else does nothing.
        if (!NullSafeUnboxer.unboxBoolean(isSuccess)) {
            return;
        }

        if (loadingFragment == null) {
            loadingFragment = new AiEditLoadingFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Adding a fragment that is already added throws, so an added fragment is only shown, and
        // only when it is hidden.
        if (loadingFragment.isAdded()) {
            if (loadingFragment.isHidden()) {
                transaction.show(loadingFragment);
            }
        } else {
            transaction.add(R.id.ai_edit_loading_container, loadingFragment);
        }

        transaction.commit();
    }

    public final void showLoadingDialog(Boolean isShow, @StringRes int msgId) {
        // One dialog is created lazily and reused, and its message is set again on every show.
        if (NullSafeUnboxer.unboxBoolean(isShow)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.setMessage(msgId).show();
        } else {
            // A hide request before any dialog exists has nothing to dismiss.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onDeleteDialogueClicked(Object unused) {
        // Type codes 1, 2 and 3 are decoded by onDeleteConfirmed when the user confirms.
        showConfirmDialog(1);
    }

    private void onDeletePromptClicked(Object unused) {
        showConfirmDialog(2);
    }

    private void onDeleteMemoryClicked(Object unused) {
        showConfirmDialog(3);
    }

    // 1: 导入的对话, 2: 提示词, 3: 记忆
    private void onDeleteConfirmed(int editType) {
        MutableLiveData<String> input;
        switch (editType) {
            case 1:
                // Clearing copyItems as well means a later openCopyScreen sends an empty list
                // instead of the deleted one.
                viewModel.setMemoryOpen(false);
                if (copyItems != null) {
                    copyItems.clear();
                }
                input = viewModel.getDescriptionInput();
                break;
            case 2:
                viewModel.setPromptEnabled(false);
                input = viewModel.getPromptInput();
                break;
            case 3:
                viewModel.setMemoryEnabled(false);
                input = viewModel.getMemoryInput();
                break;
            default:
                // An unknown code leaves every input untouched.
                input = null;
                break;
        }

        if (input != null) {
            input.setValue("");
        }
    }

    public final void showConfirmDialog(int editType) {
        binding.promptInput.clearFocus();
        // Each call builds a new dialog and replaces the field. The listener captures editType, so
        // the delete runs only on confirmation.
        exitDialog = new ConversationExitDialog(this)
                .setExitListener(() -> onDeleteConfirmed(editType));
        exitDialog.setTitleAndContent(getString(R.string.diy_edit_delete_title), getString(R.string.diy_edit_delete_subtitle))
                .show();
    }

    private void onEditCharacterClicked(Object unused) {
        // Type codes 1 and 2 must match the cases in showInputDialog and saveInput.
        showInputDialog(1);
    }

    private void onEditMemoryClicked(Object unused) {
        showInputDialog(2);
    }

    public final void showInputDialog(int editType) {
        binding.promptInput.clearFocus();

        MutableLiveData<String> input;
        String title;
        String content;
        switch (editType) {
            case 1:
                title = getString(R.string.ai_edit_character_title);
                input = viewModel.getNameInput();
                // Prefills the dialog with the current value of the same LiveData that saveInput
                // later overwrites.
                content = input.getValue();
                break;
            case 2:
                title = getString(R.string.ai_edit_impersonate_memory_title);
                input = viewModel.getMemoryInput();
                content = input.getValue();
                break;
            default:
                title = "";
                content = "";
                break;
        }

        // A new dialog replaces the field, so onDestroy only dismisses the latest one.
        inputDialog = new AiEditSecondInputDialog(this)
                .setListener(text -> saveInput(editType, text));
        inputDialog.setContent(title, content).show();
    }

    /**
     * Maps editType to the same LiveData as showInputDialog (1 to name, 2 to memory); any other
     * code drops the entered text.
     */
    private void saveInput(int editType, String text) {
        MutableLiveData<String> input;
        switch (editType) {
            case 1:
                input = viewModel.getNameInput();
                break;
            case 2:
                input = viewModel.getMemoryInput();
                break;
            default:
                input = null;
                break;
        }

        if (input != null) {
            input.setValue(text);
        }
    }
    // endregion

}
