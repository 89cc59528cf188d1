/*
 * Runs a chat screen that pairs a video preview, driven by PlayerController, with a message list
 * and an input bar, and moves a MotionLayout panel between its chat_start and chat_end states.
 * newInstance packs the role, the store flag, the mode and the tracking flag into the arguments.
 * onCreate registers two result launchers. onViewCreated then builds the views, the keyboard
 * listener and the LiveData observers before readArguments pushes the role into ChatViewModel, so
 * the observers exist when the first values arrive. The static helpers that take the fragment as
 * self let the anonymous listeners reach the binding, view model, player and launcher.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.AiDiyBean;
import com.prisavia.ai.databinding.FragmentChatBinding;
import com.prisavia.ai.dialog.ChooseRoleDialog;
import com.prisavia.ai.module.chat.ChatViewModel;
import com.prisavia.ai.module.chat.paint.EnlargePaintActivity;
import com.prisavia.ai.module.credit.CreditStoreActivity;
import com.prisavia.ai.module.diy.AiDiyActivity;
import com.prisavia.ai.module.diy.edit.AiEditActivity;
import com.prisavia.ai.module.introduce.RoleIntroduceActivity;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.CornerOutlineProvider;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.widget.HoldTextView;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.content.CategoryRepository;
import app.di.TextCodec;
import app.model2.AiRole;
import app.model2.ZipPackage;
import app.model5.BaseEntity;
import app.model5.Draft;
import app.model5.Snapshot;
import permission.PermissionChecker;
import app.player.PlayerController;
import screen.ScreenUtils;
import app.storage.ResourceCache;

import javax.inject.Inject;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Chat page: a video preview on top, a message list and input bar below.
 * MotionLayout switches the panel between its start and end states.
 */
@AndroidEntryPoint
public class ChatFragment extends BaseChatFragment<FragmentChatBinding> {

    /**
     * The argument keys come from TextCodec.encode. newInstance and readArguments must use the
     * same constants, or each read returns the Bundle default: a null role, false, or 0.
     */
    public static final String ARG_ROLE = TextCodec.encode("", "");
    public static final String ARG_FROM_STORE = TextCodec.encode("", "");
    public static final String ARG_MODE = TextCodec.encode("", "");
    public static final String ARG_TRACK = TextCodec.encode("", "");
    /**
     * When mode equals this value, onStoreRequested passes the store codes 1009 or 1007 instead of
     * 1008 or 1001, and tracks an extra event for config type 2.
     */
    public static final int REQUEST_CODE_STORE = 0x131;
    public static final int MODE_DEFAULT = 0;
    public ChatViewModel viewModel;
    public ChatAdapter messageAdapter;
    /**
     * Created in setupViews and still null before it. It locks and unlocks playback, seeks, scrubs
     * and loads the role's video.
     */
    public PlayerController slideHelper;
    /**
     * Holds only the popup made by the latest showToast call. dismissToast and onDestroy close
     * that one.
     */
    public PopupWindow toastPopup;
    /**
     * Created lazily on the first showRoleDialog call and reused after that.
     */
    public ChooseRoleDialog roleDialog;
    /**
     * Registered in onCreate with the RequestPermission contract, and its result goes to
     * dismissToast. interceptPress launches it when the permission check fails.
     */
    public ActivityResultLauncher<String> pickImageLauncher;
    /**
     * Read from ARG_TRACK. It gates the extra tracking event in onStoreRequested.
     */
    public boolean trackEnabled;
    @Inject
    public ResourceCache diyHelper;
    /**
     * Injected by Hilt and given to ChatAdapter.
     */
    @Inject
    public CategoryRepository pageRepository;
    /**
     * Registered in onCreate. onDestroy unregisters it with no null check, so onCreate must have
     * run first.
     */
    public ActivityResultLauncher<Intent> loginLauncher;

    // Page mode passed in through the arguments.
    public int mode;

    /**
     * For example, newInstance(role, true, REQUEST_CODE_STORE, false) stores all four values.
     * readArguments later sets mode to that code, calls setLoading(true) and leaves trackEnabled
     * false.
     */
    public static ChatFragment newInstance(AiRole role, boolean fromStore, int mode, boolean track) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ROLE, role);
        args.putBoolean(ARG_FROM_STORE, fromStore);
        args.putInt(ARG_MODE, mode);
        args.putBoolean(ARG_TRACK, track);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        // The view model is also set on the binding so the layout's binding expressions can read
        // it. readArguments, observeViewModel and setupViews dereference viewModel, so this has to
        // run before onViewCreated.
        viewModel = getViewModelProvider().get(ChatViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * Nothing happens if the panel is already in the target state. For example, when the current
     * state is chat_end and toEnd is true, the method returns and playback keeps its lock.
     * Otherwise playback is locked for chat_end or unlocked for chat_start first. The transition
     * itself is deferred to an idle handler.
     */
    public final void setPanelState(Boolean toEnd) {
        if (binding.motionLayout.getCurrentState() == R.id.chat_start && !toEnd) {
            return;
        }
        if (binding.motionLayout.getCurrentState() == R.id.chat_end && toEnd) {
            return;
        }
        // Lock or unlock playback before switching the panel state.
        if (toEnd) {
            slideHelper.lockPlayback();
        } else {
            slideHelper.unlockPlayback();
        }
        // The idle handler runs once the main message queue has no pending work. Its false return
        // from onTransitionIdle removes it after that single run.
        Looper.myQueue().addIdleHandler(() -> onTransitionIdle(toEnd));
    }

    /**
     * The static helpers below exist for the anonymous listener classes in setupViews and
     * bindKeyboardListener.
     */
    public static void applyPanelState(ChatFragment self, Boolean toEnd) {
        self.setPanelState(toEnd);
    }

    public static void showToastFor(ChatFragment self, String text) {
        self.showToast(text);
    }

    public static void onLoginResult(ActivityResult o) {
    }

    /**
     * Every get…Binding helper returns the same binding object, whatever its name, and callers
     * cast it to FragmentChatBinding.
     */
    public static ViewBinding getRootBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getStartBinding(ChatFragment self) {
        return self.binding;
    }

    public static PlayerController getSlideHelper(ChatFragment self) {
        return self.slideHelper;
    }

    public static ViewBinding getStartAlphaBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getEndBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getEndAlphaBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getInputBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getHeaderBinding(ChatFragment self) {
        return self.binding;
    }

    public static ActivityResultLauncher<String> getPickImageLauncher(ChatFragment self) {
        return self.pickImageLauncher;
    }

    public static ViewBinding getBottomBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getFooterBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getListBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getTopBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getInputSlideBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getHeaderSlideBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getListSlideBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getFooterSlideBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getListFadeBinding(ChatFragment self) {
        return self.binding;
    }

    public static ChatViewModel getViewModel(ChatFragment self) {
        return self.viewModel;
    }

    public static ViewBinding getListFadeInBinding(ChatFragment self) {
        return self.binding;
    }

    public static ViewBinding getCloseBinding(ChatFragment self) {
        return self.binding;
    }

    /**
     * With no arguments the method returns early, so mode stays 0, trackEnabled stays false and no
     * role is selected. It runs last in onViewCreated, so the selectRole call reaches observers
     * that are already registered.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        AiRole role = (AiRole) args.getSerializable(ARG_ROLE);
        boolean fromStore = args.getBoolean(ARG_FROM_STORE);
        mode = args.getInt(ARG_MODE);
        viewModel.selectRole(role);
        viewModel.setLoading(fromStore);
        trackEnabled = args.getBoolean(ARG_TRACK);
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it stops with the view and is not
     * duplicated when the view is recreated. The limit-dialog LiveData drives setPanelState
     * directly. The same login-list LiveData is also given to PlayerController in setupViews.
     */
    public final void observeViewModel() {
        viewModel.getRoleSaveLive().observe(getViewLifecycleOwner(), this::showRoleListTop);
        viewModel.getRoleExportLive().observe(getViewLifecycleOwner(), this::showRoleListBottom);
        viewModel.getChatItemsLive().observe(getViewLifecycleOwner(), this::onMessagesLoaded);
        viewModel.getLatestMessageLive().observe(getViewLifecycleOwner(), this::onBannerChanged);
        viewModel.getDiyPromptLive().observe(getViewLifecycleOwner(), this::onStoreRequested);
        viewModel.getLimitDialogLive().observe(getViewLifecycleOwner(), this::setPanelState);
        viewModel.getRetryLive().observe(getViewLifecycleOwner(), this::onItemUpdated);
        viewModel.getTemplateLive().observe(getViewLifecycleOwner(), this::onMessageChanged);
        viewModel.getErrorToastLive().observe(getViewLifecycleOwner(), this::onRefreshRequested);
        viewModel.getLoginListLive().observe(getViewLifecycleOwner(), this::onHistoryRequested);
        viewModel.getCurrentRoleLiveData().observe(getViewLifecycleOwner(), this::onCurrentRoleChanged);
        viewModel.getNoDiyLive().observe(getViewLifecycleOwner(), this::openDiyPage);
        viewModel.getDiyBeanLive().observe(getViewLifecycleOwner(), this::openDiyEditor);
        viewModel.getScrollLive().observe(getViewLifecycleOwner(), this::playListAnimation);
        viewModel.getRoleEditLive().observe(getViewLifecycleOwner(), this::openRoleIntroduce);
        viewModel.getLoginLive().observe(getViewLifecycleOwner(), this::openLogin);
        viewModel.getReloadEventLive().observe(getViewLifecycleOwner(), this::openCreditStore);
    }

    /**
     * Must run before observeViewModel, because the handlers use slideHelper and messageAdapter,
     * which are created here. It builds the player, the list and the listeners for the list,
     * panel, input and hold-to-talk button.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupViews() {
        // Video playback
        slideHelper = new PlayerController(getViewLifecycleOwner(), binding.videoTexture, diyHelper, viewModel.getLoginListLive());
        // The player hands a progress LiveData to bindLiveData, which stores it on the binding for
        // the layout to display.
        slideHelper.setProgressListener(this::bindLiveData);
        // Observe layout changes between the message list and bottom bar.
        binding.frameBottom.addOnLayoutChangeListener(this::onLayoutChanged);
        messageAdapter = new ChatAdapter(getViewLifecycleOwner(), pageRepository);
        // With stable ids, the adapter must return a distinct id per item from getItemId so
        // RecyclerView can keep each item's views across updates.
        messageAdapter.setHasStableIds(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Items fill from the bottom, so a short conversation sits just above the input bar.
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(messageAdapter);
        // Control the chat list animation.
        binding.messageList.setLayoutAnimation(new ChatLayoutAnimationController());
        // Hide soft keyboard when the scroll state of the message list changes.
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on every scroll state change, idle included, so any drag of the list
                // closes the keyboard.
                KeyBoardUtil.hideKeyboard(requireActivity());
            }
        });
        // Hide soft keyboard when tapping anywhere on the root view.
        binding.getRoot().setOnTouchListener(this::onRootTouch);
        // Set an outline provider so the preview shows a rounded corner shape.
        binding.videoTexture.setOutlineProvider(new CornerOutlineProvider());
        // Without clipToOutline, the outline provider would not clip the texture's drawing to its
        // shape.
        binding.videoTexture.setClipToOutline(true);
        // Internal events from the message list.
        messageAdapter.setListener(new ChatAdapter.Listener() {
            @Override
            public void onAnswerClick(Draft draft) {
                // If the tapped draft is already playing, the player seeks to its progress.
                // Otherwise its video starts and chat is toggled. The panel then moves only when
                // the login-list flag is false: to chat_end if isPlaying, read again after the
                // calls above, reports false, else to chat_start.
                if (draft.isPlaying()) {
                    getSlideHelper(ChatFragment.this).seekTo(draft.getProgress());
                } else {
                    getSlideHelper(ChatFragment.this).playVideo(draft.getVideoLive(), true);
                    getViewModel(ChatFragment.this).toggleChatEnabled();
                }
                if (!NullSafeUnboxer.unboxBoolean(getViewModel(ChatFragment.this).getLoginListLive().getValue())) {
                    ChatFragment.applyPanelState(ChatFragment.this, !draft.isPlaying());
                }
            }

            @Override
            public void onPresetClick(Snapshot question) {
                getViewModel(ChatFragment.this).onTemplateSelected(question);
            }

            @Override
            public void onImageClick(String prevImage, String image, View animView) {
                EnlargePaintActivity.launch(ChatFragment.this.requireActivity(), prevImage, image, animView, 1001);
            }

            @Override
            public void onItemDelete(long position) {
                // A config type of 1 regenerates the message at this position. Any other type, or
                // a null current role, edits it instead.
                if (getViewModel(ChatFragment.this).getCurrentRoleLiveData().getValue() != null && getViewModel(ChatFragment.this).getCurrentRoleLiveData().getValue().getChatConfigType() == 1) {
                    getViewModel(ChatFragment.this).regenerateMessage(position);
                } else {
                    getViewModel(ChatFragment.this).editMessage(position);
                }
            }
        });
        // Listen for the keyboard "send" action.
        binding.inputEditText.setOnEditorActionListener(this::onEditorAction);
        // Set the navbar top margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // The status bar height becomes the toolbar's top margin, so the toolbar sits below the
        // status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);

        binding.motionLayout.setTransitionListener(new TransitionAdapter() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                // The list's fading edge is off while the panel moves and is turned back on in
                // onTransitionCompleted.
                super.onTransitionStarted(motionLayout, startId, endId);
                ((FragmentChatBinding) getListFadeBinding(ChatFragment.this)).messageList.setVerticalFadingEdgeEnabled(false);
            }

            // Leaving chat_start fades the panel and settings icon out: at progress 0.25 their
            // alpha is 0.75. Any other start state fades them in, and the same progress gives
            // alpha 0.25.
            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Fade in/out the panel and settings icon according to the state.
                if (startId == R.id.chat_start) {
                    ((FragmentChatBinding) getStartBinding(ChatFragment.this)).panelLayout.setAlpha(1 - progress);
                    ((FragmentChatBinding) getStartAlphaBinding(ChatFragment.this)).imageSetting.setAlpha(1 - progress);
                } else {
                    ((FragmentChatBinding) getEndBinding(ChatFragment.this)).panelLayout.setAlpha(progress);
                    ((FragmentChatBinding) getEndAlphaBinding(ChatFragment.this)).imageSetting.setAlpha(progress);
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                super.onTransitionCompleted(motionLayout, currentId);
                ((FragmentChatBinding) getListFadeInBinding(ChatFragment.this)).messageList.setVerticalFadingEdgeEnabled(true);
            }
        });
        binding.holdVoiceText.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
            @Override
            public boolean interceptPress() {
                // A true return consumes the press: the permission request launches and a toast
                // explains it, and dismissToast closes the toast once the request returns. A false
                // return lets the hold start.
                if (!PermissionChecker.hasPermission(TextCodec.encode("", ""))) {
                    getPickImageLauncher(ChatFragment.this).launch(TextCodec.encode("", ""));
                    showToastFor(ChatFragment.this, TextCodec.encode("", ""));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onSpeechText(String str) {
                // The recognized text goes into the input LiveData first, because sendInput sends
                // from that value. An event carrying the current role id is tracked afterwards.
                getViewModel(ChatFragment.this).getInputText().setValue(str);
                getViewModel(ChatFragment.this).sendInput();
                Map<String, Object> map = new HashMap<>();
                map.put(TextCodec.encode("", ""), getViewModel(ChatFragment.this).getCurrentRoleId());
                EventTracker.trackEvent(TextCodec.encode("", ""), map);
            }
        });
    }

    /**
     * The listener is tied to the view lifecycle owner. When the keyboard is hidden, focus leaves
     * the input and the five shifted views return to translation 0.
     */
    public final void bindKeyboardListener() {
        KeyBoardUtil.registerKeyboardListener(getViewLifecycleOwner(), requireActivity(), new KeyBoardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardHidden() {
                ((FragmentChatBinding) getCloseBinding(ChatFragment.this)).inputEditText.clearFocus();
                ((FragmentChatBinding) getRootBinding(ChatFragment.this)).constraintContainer.setTranslationY(0);
                ((FragmentChatBinding) getListBinding(ChatFragment.this)).messageList.setTranslationY(0);
                ((FragmentChatBinding) getHeaderBinding(ChatFragment.this)).toolbar.setTranslationY(0);
                ((FragmentChatBinding) getFooterBinding(ChatFragment.this)).toolbarLayout.setTranslationY(0);
                ((FragmentChatBinding) getInputBinding(ChatFragment.this)).inputLayout.setTranslationY(0);
            }

            @Override
            public void onKeyboardShown(int i) {
                // The shift is the keyboard height minus the divider's height. For example, a 900
                // px keyboard and a 60 px divider move each of the five views up by 840 px.
                float keyBoardHeight = i - ((FragmentChatBinding) getTopBinding(ChatFragment.this)).dividerView.getHeight();
                ((FragmentChatBinding) getBottomBinding(ChatFragment.this)).constraintContainer.setTranslationY(-keyBoardHeight);
                ((FragmentChatBinding) getListSlideBinding(ChatFragment.this)).messageList.setTranslationY(-keyBoardHeight);
                ((FragmentChatBinding) getHeaderSlideBinding(ChatFragment.this)).toolbar.setTranslationY(-keyBoardHeight);
                ((FragmentChatBinding) getFooterSlideBinding(ChatFragment.this)).toolbarLayout.setTranslationY(-keyBoardHeight);
                ((FragmentChatBinding) getInputSlideBinding(ChatFragment.this)).inputLayout.setTranslationY(-keyBoardHeight);
                // Tracked each time the keyboard appears.
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }
        });

    }

    /**
     * Inflates the toast layout into a full-width popup at the top of the root, offset down by the
     * status bar height. The transparent background, together with the outside-touchable flag,
     * lets a tap outside close it. setOverlapAnchor exists only on API 23 and up, hence the
     * version check.
     */
    public final void showToast(String s) {
        View view = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_toast, null, false);
        TextView tvContent = view.findViewById(R.id.tv_toast_content);
        tvContent.setText(s);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(drawable);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setOverlapAnchor(true);
        }
        popupWindow.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtils.getStatusBarHeight());
        this.toastPopup = popupWindow;
    }

    /**
     * Show the role selection dialog.
     */
    public final void showRoleDialog(List<AiRole> aiRoleList, View anchor) {
        // Works as a toggle. If the dialog is already showing, the call only dismisses it and
        // returns without refreshing the roles.
        if (roleDialog == null) {
            roleDialog = new ChooseRoleDialog(requireContext()).setListener(this::onRoleSelected);
        } else if (roleDialog.isShowing()) {
            roleDialog.dismiss();
            return;
        }
        roleDialog.setRoles(viewModel.getCurrentRoleLiveData().getValue(), aiRoleList);
        // The horizontal offset scales 15 px by screen width over 1080. A 1080 px screen gives 15,
        // and a 1440 px screen gives 20.
        roleDialog.showAnchored(anchor, (int) (ScreenUtils.getScreenWidth() / 1080F * 15));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity result launchers must be registered before the fragment starts, which is why
        // both are set up in onCreate rather than in the view callbacks.
        pickImageLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::dismissToast);
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), r -> onLoginResult(r));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters: views and the adapter first, then the keyboard listener, then the
        // observers, and the arguments last, so the role selection reaches observers that are
        // ready.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        bindKeyboardListener();
        observeViewModel();
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the store, login, editor or introduction
        // screens launched here.
        viewModel.checkCreatedRole();
        viewModel.reloadIfNeeded();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.isRoleListEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pickImageLauncher is null-checked here. The popup is dismissed so it does not stay on
        // screen after the fragment ends.
        if (pickImageLauncher != null) {
            pickImageLauncher.unregister();
        }
        if (toastPopup != null) {
            toastPopup.dismiss();
        }
        loginLauncher.unregister();
    }

    /**
     * Driven by the retry LiveData. It plays the draft's video with a false flag, where
     * onAnswerClick passes true, then moves the panel to chat_end unless the login-list flag is
     * set.
     */
    private void onItemUpdated(Draft draft) {
        slideHelper.playVideo(draft.getVideoLive(), false);
        if (!NullSafeUnboxer.unboxBoolean(viewModel.getLoginListLive().getValue())) {
            setPanelState(true);
        }
    }

    private void onMessageChanged(Snapshot snapshot) {
        // Moves the player to the position carried by the template snapshot.
        slideHelper.scrubTo(snapshot.getPosition());
    }

    /**
     * The layout animation is scheduled only when the adapter was empty before this list.
     * scrollToLastMessage is passed as the commit callback, so it runs after the new list has been
     * applied.
     */
    private void onMessagesLoaded(List list) {
        // Animate the first load, then scroll to the bottom once the list is committed.
        if (messageAdapter.getItemCount() == 0) {
            binding.messageList.scheduleLayoutAnimation();
        }
        messageAdapter.submitList(list, this::scrollToLastMessage);
    }

    private void onBannerChanged(BaseEntity baseEntity) {
        // Refreshes the single entity's item without resubmitting the list.
        messageAdapter.refreshItem(baseEntity);
    }

    /**
     * The player loads the role's video even when the role is null. Only a non-null role sets the
     * adapter's layout mode from its config type.
     */
    private void onCurrentRoleChanged(AiRole aiRole) {
        slideHelper.loadVideo(aiRole);
        if (aiRole != null) {
            messageAdapter.setLayoutMode(aiRole.getChatConfigType());
        }
    }

    /**
     * The keyboard is hidden before the dialog opens. This list is anchored to imageUser, while
     * showRoleListBottom anchors the same dialog to imageAvatar.
     */
    private void showRoleListTop(List<AiRole> aiRoleList) {
        KeyBoardUtil.hideKeyboard(requireActivity());
        showRoleDialog(aiRoleList, binding.imageUser);
    }

    private void showRoleListBottom(List<AiRole> aiRoleList) {
        KeyBoardUtil.hideKeyboard(requireActivity());
        showRoleDialog(aiRoleList, binding.imageAvatar);
    }

    private void onRoleSelected(AiRole role) {

        // The new role flows back through the current-role LiveData to onCurrentRoleChanged.
        viewModel.selectRole(role);
    }

    private void scrollToLastMessage() {

        // Scrolls to the last adapter position, the newest message in this bottom-stacked list.
        binding.messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    private void playListAnimation(Object o) {

        // Replays the list's layout animation on each scroll event.
        binding.messageList.scheduleLayoutAnimation();
    }

    private void openDiyPage(Object o) {
        AiDiyActivity.start(requireContext());
    }

    /**
     * Does nothing without a current role. In store mode, config type 2 opens the store with 1009
     * and tracks an event, and any other type uses 1007. Outside store mode, type 2 uses 1008 and
     * other types 1001. The role id is cast to int.
     */
    private void onStoreRequested(Object itemId) {
        AiRole role = viewModel.getCurrentRoleLiveData().getValue();
        if (role == null) {
            return;
        }
        if (mode == REQUEST_CODE_STORE) {
            StoreActivity.start(requireContext(), role.getChatConfigType() == 2 ? 1009 : 1007, (int) viewModel.getCurrentRoleId());
            if (role.getChatConfigType() == 2) {
                EventTracker.trackEvent(TextCodec.encode("", ""));
            }
        } else {
            StoreActivity.start(requireContext(), role.getChatConfigType() == 2 ? 1008 : 1001, (int) viewModel.getCurrentRoleId());
        }
        // This event is tracked on top of any event above, only when the tracking argument was
        // true.
        if (trackEnabled) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }
    }

    private void openDiyEditor(AiDiyBean diyBean) {

        AiEditActivity.start(requireActivity(), true, diyBean, null);
    }

    private void bindLiveData(LiveData progress) {
        // An unchecked cast: the player is expected to supply a LiveData of Float.
        binding.setProgress((LiveData<Float>) progress);
    }

    private void openCreditStore(Object o) {
        // Opens the credit store with 1005 when the loading flag is true, otherwise 1006, and
        // passes the role id cast to int.
        CreditStoreActivity.start(requireContext(), NullSafeUnboxer.unboxBoolean(viewModel.getLoadingLive().getValue()) ? 1005 : 1006, (int) viewModel.getCurrentRoleId());
    }

    private void openRoleIntroduce(ZipPackage diyTask) {

        // A null package is ignored. The key, md5 and zip fields are passed on together with the
        // video texture view.
        if (diyTask == null) {
            return;
        }
        RoleIntroduceActivity.start(requireActivity(), diyTask.getKey(), diyTask.getMd5(), diyTask.getZip(), binding.videoTexture);
    }

    private void openLogin(Object o) {

        // The extra holds 1001. Launching through loginLauncher routes the result to
        // onLoginResult.
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(TextCodec.encode("", ""), 1001);
        loginLauncher.launch(intent);
    }

    private void onRefreshRequested(Object retry) {

        // Each error-toast event starts the cancel button's animation.
        binding.cancelButton.startAnimation();
    }

    /**
     * The list height is the space between spaceLeft's top and spaceBar's bottom. For example,
     * 1500 − 300 gives 1200 px. A result of zero or less, such as before both views are laid out,
     * is ignored.
     */
    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewGroup.LayoutParams layoutParams = binding.messageList.getLayoutParams();
        int boxTop = binding.spaceLeft.getTop();
        int boxBottom = binding.spaceBar.getBottom();
        int height = boxTop - boxBottom;
        if (height <= 0) {
            return;
        }
        // The height is applied only when it changed, and posted so it takes effect after the
        // current layout pass instead of inside the listener.
        if (layoutParams.height != height) {
            layoutParams.height = height;
            binding.messageList.post(() -> setListLayoutParams(layoutParams));
        }
    }

    private void setListLayoutParams(ViewGroup.LayoutParams params) {
        binding.messageList.setLayoutParams(params);
    }

    private boolean onRootTouch(View v, MotionEvent event) {

        // Returning false leaves the touch unconsumed, so child views still receive it.
        KeyBoardUtil.hideKeyboard(requireActivity());
        return false;
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {

        // Sends on the IME send action or on an Enter key-down. A true return consumes the event.
        // Enter key-up and other actions return false, so the editor handles them normally.
        if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            viewModel.sendInput();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The unboxed value must be non-null. Only a true value toggles chat.
     */
    private void onHistoryRequested(Boolean logIn) {
        if (!logIn) return;
        viewModel.toggleChatEnabled();
    }

    private void dismissToast(Boolean granted) {

        // Closes the permission toast whatever the request's result was.
        if (toastPopup != null) toastPopup.dismiss();
    }

    /**
     * transitionToState animates from the current state. The false return removes this idle
     * handler after one run.
     */
    private boolean onTransitionIdle(Boolean toEnd) {
        if (toEnd) {
            binding.motionLayout.transitionToState(R.id.chat_end);
        } else {
            binding.motionLayout.transitionToState(R.id.chat_start);
        }
        return false;
    }

}
