/*
 * Shows one tool as a chat-style conversation and turns ToolDetailViewModel events into UI work
 * and navigation. Callers launch it through the static start helpers, which all go through
 * startWithFlags and pack the tool bean, a force-refresh flag, a position and an index into intent
 * extras. onCreate reads those extras into viewModel.openTool, builds the message list and both
 * input paths (typed send and hold-to-speak), then observes view-model streams that update the
 * list or open the inspiration, store and login screens. Results from those screens come back
 * through activity-result launchers, and the selection result is fed back into the view model with
 * updateCurrentTool.
 */
package com.prisavia.ai.module.tool.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.ToolV2Bean;
import com.prisavia.ai.data.bean.ToolsItemsListBean;
import com.prisavia.ai.databinding.ActivityToolDetailBinding;
import com.prisavia.ai.module.inspiration.InspirationCreateActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.widget.HoldTextView;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.di.TextCodec;
import dagger.hilt.android.AndroidEntryPoint;
import app.tools.model.ObservableItem;
import permission.PermissionChecker;
import app.content.UserViewModel;
import screen.ScreenUtils;

@AndroidEntryPoint
public class ToolDetailActivity extends Hilt_ToolDetailActivity<ActivityToolDetailBinding> {

    /**
     * Assigned in onInitView; every later method dereferences it without a null check.
     */
    private ToolDetailViewModel viewModel;
    /**
     * Intent extra keys shared by startWithFlags and readIntentExtras; both sides must use these
     * constants.
     */
    public static final String EXTRA_ITEM = TextCodec.encode("", "");
    public static final String EXTRA_FORCE_REFRESH = TextCodec.encode("", "");
    public static final String EXTRA_POSITION = TextCodec.encode("", "");
    public static final String EXTRA_INDEX = TextCodec.encode("", "");
    /**
     * Holds the latest popup from showToast; it is dismissed when the permission result arrives
     * and in onDestroy.
     */
    private PopupWindow toastPopup;
    /**
     * Read from EXTRA_FORCE_REFRESH; it only decides whether openStore sends an extra tracking
     * event.
     */
    private boolean forceRefresh;
    private ActivityResultLauncher<String> permissionLauncher;
    /**
     * Null when the intent carries no tool; readIntentExtras guards its tracking on this.
     */
    private ToolsItemsListBean currentTool;

    private ActivityResultLauncher<Intent> selectionLauncher;
    private ActivityResultLauncher<Intent> loginLauncher;
    private ChatContentAdapter toolAdapter;

    /**
     * Left package-private so ToolDetailActivityMembersInjector can assign it; it is filled before
     * onCreate because injection runs on context availability.
     */
    @Inject
    UserViewModel accountRepository;

    private void initView() {
        // The VIP flag is read once when the adapter is built and is not refreshed in this class.
        this.toolAdapter = new ChatContentAdapter(this, accountRepository.isVip());
        this.toolAdapter.setHasStableIds(true);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom, like a chat.
        layoutManager.setStackFromEnd(true);
        binding.mReferencesList.setLayoutManager(layoutManager);
        binding.mReferencesList.setAdapter(toolAdapter);

        // 监听RecyclerView的滚动事件
        binding.mReferencesList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
               // Any change of scroll state, including the return to idle, hides the soft
               // keyboard.
               KeyBoardUtil.hideKeyboard(ToolDetailActivity.this);
            }
        });


        binding.mInputEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the IME send action and a hardware Enter key-down; event is null for
            // pure IME actions, hence the check. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction())) {

                viewModel.sendMessage();
                return true;
            }
            return false;
        });

        binding.mHoldText.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
            @Override
            public void onSpeechText(String text) {
                // Speech text goes into the same input LiveData before sendMessage, so spoken and
                // typed messages share one send path.
                viewModel.getInputText().setValue(text);
                viewModel.sendMessage();
            }

            @Override
            public boolean interceptPress() {
                boolean hasPermission = PermissionChecker.hasPermission(TextCodec.encode("", ""));
                if (!hasPermission) {
                    permissionLauncher.launch(TextCodec.encode("", ""));
                    showToast(TextCodec.encode("", ""));
                    return true;
                }
                return false;
            }
        });

        toolAdapter.setLoginRequestListener(() -> {
            toggleDrawer();
        });
    }

    private void toggleDrawer() {
        viewModel.toggleDrawer();
    }

    @Override
    public void onInitView() {
        viewModel = getViewModelProvider().get(ToolDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        currentTool = intent.getParcelableExtra(EXTRA_ITEM);

        final int position = intent.getIntExtra(EXTRA_POSITION, -1);
        final int index = intent.getIntExtra(EXTRA_INDEX, -1);

        // Called even when currentTool is null, together with the -1 defaults for a missing
        // position or index.
        viewModel.openTool(currentTool, position, index);

        this.forceRefresh = intent.getBooleanExtra(EXTRA_FORCE_REFRESH, false);

        // The open event is tracked only when a tool was supplied.
        if (currentTool != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(TextCodec.encode("", ""), currentTool.getId());
            EventTracker.trackEvent(TextCodec.encode("", ""), params);
        }

    }

    @Override
    public boolean shouldRunPipeline() {
        return false;
    }

    private void observeViewModel() {
        // Every observer is bound to this activity's lifecycle, so callbacks stop after
        // destruction.
        viewModel.observeSelectedTool().observe(this, this::openInspirationCreate);
        viewModel.observeMessages().observe(this, this::submitList);
        viewModel.observeMessageEvent().observe(this, this::onAdapterState);
        viewModel.observeCopyEvent().observe(this, this::openStore);
        viewModel.observeRefreshEvent().observe(this, this::finishWithTransition);
        viewModel.observeFeatureEnabled().observe(this, this::onRefreshSignal);
        viewModel.getToggleEvent().observe(this, this::onListUpdated);
        viewModel.observeLoginEvent().observe(this, this::openLogin);
    }

    private void showToast(String message) {
        // Inflated without a parent; the PopupWindow constructor supplies full width and
        // wrap-content height.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_toast, null, false);
        final TextView textView = contentView.findViewById(R.id.tv_toast_content);
        textView.setText(message);
        toastPopup = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        Drawable transparent =
                ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        // A background drawable together with outside-touchable lets a tap outside close the
        // popup.
        toastPopup.setBackgroundDrawable(transparent);
        toastPopup.setFocusable(true);
        toastPopup.setOutsideTouchable(true);
        // setOverlapAnchor exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            toastPopup.setOverlapAnchor(true);
        }
        // Anchored at the top and offset by the status bar height so the toast sits just below it.
        toastPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtils.getStatusBarHeight());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bgColorPrimary));
        // readIntentExtras needs viewModel to be set already; observeViewModel follows initView
        // because its callbacks use toolAdapter.
        readIntentExtras();
        initView();
        observeViewModel();

        // All three launchers are registered inside onCreate, as registerForActivityResult must be
        // called before the activity is started.
        selectionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::handleSelectionResult
        );

        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), this::dismissToastOnChange
        );

        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), ToolDetailActivity::ignoreResult
        );
    }

    private void openLogin(Object response) {
        final Intent intent = new Intent(this, LoginActivity.class);
        // Passes 1009 as an extra to the login screen; whatever it returns is dropped by
        // ignoreResult.
        intent.putExtra(TextCodec.encode("", ""), 1009);
        loginLauncher.launch(intent);
    }

    private void dismissToastOnChange(Boolean isGranted) {
        // Dismisses the toast whether or not the permission was granted.
        if (toastPopup != null) {
            toastPopup.dismiss();
        }
    }

    private void openInspirationCreate(ToolsItemsListBean toolsItemsListBean) {
        Intent intent = InspirationCreateActivity.newIntent(this,
                String.valueOf(toolsItemsListBean.getId()),
                toolsItemsListBean.getTitle(),
                toolsItemsListBean.getGuideQuestion()
        );
        selectionLauncher.launch(intent);
    }

    private void handleSelectionResult(ActivityResult result) {
        // Acts only on RESULT_OK with data; either string extra can be null if the other screen
        // did not set it.
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                String selectedMessage = intent.getStringExtra(TextCodec.encode("", ""));
                String selectedId = intent.getStringExtra(TextCodec.encode("", ""));
                viewModel.updateCurrentTool(selectedMessage, selectedId);
            }
        }
    }

    private void onListUpdated(Object o) {
        binding.mGenerateButton.startAnimation();
    }

    private void openStore(Object object) {

        // Falls back to 0 when no current tool state is set; that id is used for both the store
        // launch and the tracking.
        int toolId = viewModel.getCurrentToolState().getValue() != null ? viewModel.getCurrentToolState().getValue().getId() : 0;
        StoreActivity.start(this, 1022, toolId);

        // Only launches made through startWithFlags with forceRefresh true send this extra event.
        if (forceRefresh) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }
        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), toolId));
    }

    private void onAdapterState(ObservableItem adapterState) {
        toolAdapter.notifyMessageChanged(adapterState);
    }

    private void finishWithTransition(Object o) {
        finishAfterTransition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (permissionLauncher != null) {
            permissionLauncher.unregister();
        }
        if (toastPopup != null) {
            toastPopup.dismiss();
        }
        loginLauncher.unregister();

        EventTracker.trackEvent(TextCodec.encode("", ""), MapUtils.mapOf(TextCodec.encode("", ""), currentTool.getId()));
    }

    public static void startFromV2(Context context, ToolV2Bean toolV2BeanItem, long groupId) {
        // A null bean is ignored and nothing is launched.
        if (toolV2BeanItem == null) {
            return;
        }
        ToolsItemsListBean toolsItemsListBean = new ToolsItemsListBean();
        toolsItemsListBean.setId(toolV2BeanItem.getToolId());
        toolsItemsListBean.setTitle(toolV2BeanItem.getTitle());
        toolsItemsListBean.setType(toolV2BeanItem.getType());
        toolsItemsListBean.setDesc(toolV2BeanItem.getDesc());
        // The long groupId is narrowed to int, so values outside the int range wrap.
        toolsItemsListBean.setGroupId((int) groupId);
        // For type 3 only the content is copied, into the guide question, and the other guide
        // fields and voice id stay unset; every other type copies the guide question, answer, tips
        // and voice id.
        if (toolV2BeanItem.getType() == 3) {
            toolsItemsListBean.setGuideQuestion(toolV2BeanItem.getContent());
        } else {
            toolsItemsListBean.setGuideQuestion(toolV2BeanItem.getGuideQuestion());
            toolsItemsListBean.setGuideAnswer(toolV2BeanItem.getGuideAnswer());
            toolsItemsListBean.setGuideTips(toolV2BeanItem.getGuideTips());
            toolsItemsListBean.setVoiceId(toolV2BeanItem.getVoiceId());
        }
        startWithFlags(context, toolsItemsListBean, false, -1, -1);
    }

    public static void start(Context context, ToolsItemsListBean toolsItemsListBean) {
        startWithFlags(context, toolsItemsListBean, false, -1, -1);
    }

    private void submitList(List<ObservableItem> messages) {
        // scrollToLastItem is passed as the completion callback so the list scrolls only after the
        // new messages are in place.
        toolAdapter.submitList(messages, ToolDetailActivity.this::scrollToLastItem);
    }

    public static void startWithPosition(Context context, ToolsItemsListBean toolsItemsListBean, int position, int index) {
        startWithFlags(context, toolsItemsListBean, false, position, index);
    }

    public static void startWithFlags(Context context, ToolsItemsListBean toolsItemsListBean, boolean forceRefresh, int position, int index) {
        // Every launch path ends here; start and startFromV2 pass false and -1, -1, and
        // startWithPosition passes its own position and index.
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, toolsItemsListBean);
        intent.putExtra(EXTRA_FORCE_REFRESH, forceRefresh);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    private void scrollToLastItem() {
        // The last item index is the adapter count minus one.
        binding.mReferencesList.scrollToPosition(toolAdapter.getItemCount() - 1);
    }

    private void onRefreshSignal(Boolean unused) {
        // The Boolean value is ignored; every emission toggles the drawer.
        viewModel.toggleDrawer();
    }

    /**
     * Intentionally empty, so the login screen's result causes no action here.
     */
    public static void ignoreResult(ActivityResult activityResult) {

    }
}
