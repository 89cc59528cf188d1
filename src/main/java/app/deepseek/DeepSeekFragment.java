/*
 * Hosts a chat screen: a reversed message list fed by DeepSeekViewModel, a text input that sends
 * on the keyboard's send or Enter key, and a hold-to-talk button that sends recognised speech.
 * onViewCreated wires things in a fixed order: the permission launcher, then the views and
 * adapter, then the LiveData observers, then keyboard tracking. View-model events drive the UI:
 * they scroll the list, show or enable pull-to-refresh, and open the store or login screen. A top
 * popup is shown while the hold button's permission is requested, and it is closed when the
 * permission result comes back.
 */
package app.deepseek;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.FragmentDeepSeekBinding;
import com.prisavia.ai.module.deepseek.DeepSeekViewModel;
import com.prisavia.ai.module.login.LoginActivity;
import com.prisavia.ai.module.store.StoreActivity;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.widget.HoldTextView;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import permission.PermissionChecker;

import screen.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class DeepSeekFragment extends BaseHiltFragment<FragmentDeepSeekBinding> {
  /**
   * Assigned in initViewModel and also handed to the data binding; every callback below reads it.
   */
  public DeepSeekViewModel viewModel;

  public ChatAdapter adapter;

  /**
   * Registered in onViewCreated before the hold button can be pressed, so interceptPress finds it
   * set.
   */
  public ActivityResultLauncher<String> permissionLauncher;

  /**
   * Holds only the latest popup from displayToast; each new call replaces the reference.
   */
  public PopupWindow toastPopup;

  private void onOpenStoreRequested(Void unused) {
    // Triggered by the chat-limit event.
    StoreActivity.start(requireContext(), 1001, -1);
  }

  private void onLoginRequested(Void unused) {
    LoginActivity.start(requireContext(), 1001);
  }

  private boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    // Accepts either the IME send action or a hardware Enter key-down; Enter key-up and all other
    // actions return false, so the view handles them itself.
    if (actionId == EditorInfo.IME_ACTION_SEND
        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
           && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
      viewModel.sendMessage();
      return true;
    }
    return false;
  }

  /**
   * Both branches stop the spinner; the flag only decides whether pull-to-refresh stays available.
   */
  private void updateRefreshEnabled(Boolean enabled) {
    if (enabled) {
      binding.refreshLayout.setRefreshing(false);
      binding.refreshLayout.setEnabled(true);
    } else {
      binding.refreshLayout.setRefreshing(false);
      binding.refreshLayout.setEnabled(false);
    }
  }

  private void startRefreshing(Void unused) {
    binding.refreshLayout.setRefreshing(true);
  }

  public final void setupRecyclerView() {
    adapter = new ChatAdapter();
    adapter.setListener(new ChatAdapter.ChatActionListener() {
      @Override
      public void onQuestionClick(String question) {
        viewModel.sendText(question);
      }

      @Override
      public void onRetry(ChatMessage message) {
        // Retry removes the failed message through the view model rather than resending it here.
        viewModel.deleteMessage(message);
      }
    });
    binding.deepSeekList.setAdapter(adapter);
    // The third argument reverses the layout, so position 0 sits at the bottom edge; together with
    // stack-from-end the list grows upward from the input.
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
    layoutManager.setStackFromEnd(true);
    layoutManager.setInitialPrefetchItemCount(5);
    binding.deepSeekList.setLayoutManager(layoutManager);
    // 给 RecyclerView 一个缓存
    binding.deepSeekList.setItemViewCacheSize(5);

    binding.deepSeekList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // A layout is requested on every scroll state change. Starting a drag also hides the soft
        // keyboard.
        super.onScrollStateChanged(recyclerView, newState);
        layoutManager.requestLayout();
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          layoutManager.requestLayout();
          KeyBoardUtil.hideKeyboard(requireActivity());
        }
      }
    });
  }

  public final void setupInputListener() {
    binding.chatInput.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));
  }

  public final void observeKeyboard() {
    KeyBoardUtil.registerKeyboardListener(getViewLifecycleOwner(), requireActivity(), new KeyBoardUtil.KeyboardStateListener() {
      @Override
      public void onKeyboardShown(int keyboardHeight) {
        // Lifts the input above the keyboard, less the action area already below it, plus a 10dp
        // gap; e.g. keyboard 800px, action area 200px, dp2px(10f) giving 30 yields a 630px margin.
        int itemMargin = (int) (keyboardHeight - binding.chatActionSpace.getHeight() + ScreenUtils.dp2px(10f));
        applyBottomMargin(itemMargin);
      }

      @Override
      public void onKeyboardHidden() {
        applyBottomMargin(0);
      }

      // Setting the layout params again is what makes the changed margin take effect; editing the
      // object alone does not relayout.
      public final void applyBottomMargin(int bottomMargin) {
        EditText input = binding.chatInput;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) input.getLayoutParams();
        params.bottomMargin = bottomMargin;
        input.setLayoutParams(params);
      }
    });
  }

  /**
   * Runs on every permission result, granted or not, just to close the prompt popup.
   */
  private void dismissToast(Boolean isGranted) {
    if (toastPopup != null) {
      toastPopup.dismiss();
    }
  }

  public final void registerActivityLauncher() {
    // registerForActivityResult must be called before the fragment reaches STARTED; onViewCreated
    // meets that.
    permissionLauncher = registerForActivityResult(
        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::dismissToast);
  }

  public final void observeViewModel() {
    // 消息列表监听
    viewModel.getMessages().observe(getViewLifecycleOwner(), adapter::submitList);
    viewModel.getLoadErrorEvent().observe(getViewLifecycleOwner(), this::startRefreshing);
    viewModel.getHasMore().observe(getViewLifecycleOwner(), this::updateRefreshEnabled);
    // Scrolling to position 0 brings the bottom edge into view because the layout is reversed.
    viewModel.getScrollToBottomEvent().observe(getViewLifecycleOwner(), this::onScrollToTopRequested);
    viewModel.getChatLimitEvent().observe(getViewLifecycleOwner(), this::onOpenStoreRequested);
    viewModel.getLoginRequiredEvent().observe(getViewLifecycleOwner(), this::onLoginRequested);
  }

  private void onScrollToTopRequested(Void unused) {
    // Posting defers the scroll until after the list has laid out the newly submitted items.
    binding.deepSeekList.post(this::scrollToTop);
  }

  private void scrollToTop() {
    binding.deepSeekList.scrollToPosition(0);
  }

  @Override
  public void initViewModel() {
    super.initViewModel();
    viewModel = getViewModelProvider().get(DeepSeekViewModel.class);
    binding.setViewModel(viewModel);
  }

  public final void initViews() {
    // 标题栏
    setToolbar(binding.toolbar);
    // RecyclerView
    setupRecyclerView();
    // 按住说话
    setupHoldButton();

    setupInputListener();
  }

  public final void setupHoldButton() {
    binding.holdToTalkView.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
      @Override
      public void onSpeechText(String text) {
        // Recognised speech goes through the same input field and send path as typed text.
        viewModel.getInputText().setValue(text);
        viewModel.sendMessage();
      }

      @Override
      public boolean interceptPress() {
        // If the permission is already held, the press is not intercepted; otherwise it is
        // requested, a prompt popup appears and true is returned.
        if (PermissionChecker.hasPermission(TextCodec.decode("", ""))) {
          return false;
        }
        permissionLauncher.launch(TextCodec.decode("", ""));
        displayToast(TextCodec.decode("", ""));
        return true;
      }
    });
  }

  public final void displayToast(String text) {
    View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_toast, null, false);
    TextView toastContent = view.findViewById(R.id.tv_toast_content);
    toastContent.setText(text);
    // Full width, content height, with a transparent background so the inflated layout's own shape
    // shows.
    toastPopup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
    toastPopup.setBackgroundDrawable(drawable);
    toastPopup.setFocusable(true);
    // Being focusable and touchable from outside lets a tap elsewhere close the popup.
    toastPopup.setOutsideTouchable(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      toastPopup.setOverlapAnchor(true);
    }
    // Anchored to the top of the root view and offset by the status bar height so it sits just
    // below it.
    toastPopup.showAtLocation(binding.getRoot(), Gravity.TOP, 0, ScreenUtils.getStatusBarHeight());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // 注册活动
    registerActivityLauncher();
    // 初始化视图（按钮点击、适配器等）
    initViews();
    // 数据监听
    observeViewModel();
    // 键盘监听
    observeKeyboard();
  }


}
