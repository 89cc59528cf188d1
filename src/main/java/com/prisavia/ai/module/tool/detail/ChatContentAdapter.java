/*
 * Shows a chat as a RecyclerView of question and answer rows, fed by an AsyncListDiffer so that
 * submitList works out changes off the main thread before updating rows. getItemViewType reads
 * each item's getMaxProgress value to pick a row type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the item into it. Tapping a question or an answer copies
 * its text and logs an event. The answer's retry control reads the text aloud through TtsManager
 * for VIP users and tracks playingId across playback callbacks; for other users it calls the
 * LoginRequestListener instead.
 */
package com.prisavia.ai.module.tool.detail;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import clipboard.ClipboardUtils;
import app.di.TextCodec;
import app.tools.model.ObservableItem;
import app.speech.PlaybackCallback;
import app.speech.TtsManager;

import com.prisavia.ai.databinding.ItemToolChatContentAnswerBinding;
import com.prisavia.ai.databinding.ItemToolChatContentQuestionBinding;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ChatContentAdapter extends RecyclerView.Adapter<ChatContentAdapter.BaseViewHolder> {

    /**
     * The two view type values only need to differ from each other and match the cases in
     * onCreateViewHolder.
     */
    public static final int QUESTION_VIEW_TYPE = 587;

    public static final int ANSWER_VIEW_TYPE = 2752;

    /**
     * Set on every answer binding so that LiveData used by its layout updates with this owner's
     * lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Not observed here; its current value is read only at the moment play is tapped.
     */
    public final LiveData<Boolean> vipState;

    // Id of the answer currently being read aloud, 0 when nothing is playing.
    public long playingId;

    /**
     * May stay null, in which case non-VIP play taps do nothing.
     */
    public LoginRequestListener loginRequestListener;

    public ChatContentAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> vipState) {
        this.lifecycleOwner = lifecycleOwner;
        this.vipState = vipState;
    }

    /**
     * Rows match by title, so two items with equal titles count as the same row. A matched row
     * keeps its contents when it is the same instance, or has the same class and item id;
     * otherwise it is rebound.
     */
    public final AsyncListDiffer<ObservableItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ObservableItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ObservableItem oldItem, @NonNull ObservableItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ObservableItem oldItem, @NonNull ObservableItem newItem) {
            return oldItem == newItem || (oldItem.getClass() == newItem.getClass() && oldItem.getItemId() == newItem.getItemId());
        }
    });

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getItemId();
    }

    // Item kind 0 is a question, 1 is an answer.
    @Override
    public int getItemViewType(int position) {
        ObservableItem chatItem = differ.getCurrentList().get(position);
        // Every item in the list must have kind 0 or 1, because any other value throws here.
        if (chatItem.getMaxProgress() == 0) {
            return QUESTION_VIEW_TYPE;
        } else if (chatItem.getMaxProgress() == 1) {
            return ANSWER_VIEW_TYPE;
        } else {
            throw new IllegalStateException(TextCodec.encode("", "") + chatItem);
        }
    }

    /**
     * Copies the text and then shows the success toast. Both the question and the answer click
     * handlers use it.
     */
    public final void copyToClipboard(String content) {
        ClipboardUtils.copyText(TextCodec.encode("", ""), content);
        ToastUtil.showResource(R.string.chat_copy_success, 0);
    }

    public void notifyMessageChanged(ObservableItem chatItem) {
        if (chatItem == null) return;
        // indexOf uses equals against the committed list, so an item that is not yet committed by
        // a pending diff is skipped. For example, an item at index 3 rebinds only row 3.
        int index = differ.getCurrentList().indexOf(chatItem);
        if (index != -1) notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatContentAdapter.BaseViewHolder holder, int position) {
        ObservableItem item = differ.getCurrentList().get(position);
        // Uses the same kind test as getItemViewType, so each cast matches the holder type created
        // for that position.
        if (item.getMaxProgress() == 0) {
            QuestionViewHolder.bindDataStatic((QuestionViewHolder) holder, item);
        } else if (item.getMaxProgress() == 1) {
            AnswerViewHolder.bindDataStatic((AnswerViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case QUESTION_VIEW_TYPE:
                ItemToolChatContentQuestionBinding binding = ItemToolChatContentQuestionBinding.inflate(inflater, parent, false);
                return new QuestionViewHolder(binding);
            case ANSWER_VIEW_TYPE:
                ItemToolChatContentAnswerBinding binding2 = ItemToolChatContentAnswerBinding.inflate(inflater, parent, false);
                return new AnswerViewHolder(binding2);
            default:
                // Reached only if a view type other than the two constants is passed in.
                throw new IllegalArgumentException(TextCodec.encode("", "") + viewType);
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Common supertype so that one adapter can hold both row kinds.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner class so that its click handler can reach the adapter's copyToClipboard.
     */
    public class QuestionViewHolder extends BaseViewHolder {

        public final ItemToolChatContentQuestionBinding binding;

        public QuestionViewHolder(ItemToolChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. The handler reads the content from the binding at click time,
            // so it copies whichever item is bound then.
            binding.setClickListener(view -> onCopyClick(binding, view));
        }

        private void onCopyClick(ItemToolChatContentQuestionBinding binding, View view) {
            copyToClipboard(binding.getContent());

            EventTracker.trackEvent(TextCodec.encode("", ""));

            // This value is the item's getDurationMillis set in bindData, sent as the event
            // parameter.
            Long questionId = binding.getItemValue();
            EventTracker.trackEvent(TextCodec.encode("", ""),
                    MapUtils.mapOf(TextCodec.encode("", ""), questionId));
        }

        public static void bindDataStatic(QuestionViewHolder holder, ObservableItem item) {
            holder.bindData(item);
        }

        public final void bindData(ObservableItem item) {
            binding.setContent(item.getTitle());
            binding.setItemValue(item.getDurationMillis());
        }
    }

    public class AnswerViewHolder extends BaseViewHolder {

        public final ItemToolChatContentAnswerBinding binding;

        public AnswerViewHolder(ItemToolChatContentAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Binds with the adapter's lifecycle owner so the layout's LiveData expressions
            // refresh.
            binding.setLifecycleOwner(lifecycleOwner);
            // Makes links inside the answer text respond to taps.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.setOnItemClick(view -> onContentClick(binding, view));
            binding.setOnRetryClick(view -> onPlayClick(binding, view));
        }

        private void onContentClick(ItemToolChatContentAnswerBinding binding, View view) {
            ObservableItem item = binding.getChatItem();
            if (item == null) return;
            copyToClipboard(item.getTitle());

            // Holds the getDurationMillis value stored by bindData.
            Long answerId = binding.getTimestamp();
            EventTracker.trackEvent(TextCodec.encode("", ""),
                    MapUtils.mapOf(TextCodec.encode("", ""), answerId));
        }

        // Reads the answer aloud for VIP users; tapping the answer that is playing stops it.
        private void onPlayClick(ItemToolChatContentAnswerBinding binding, View view) {
            ObservableItem item = binding.getChatItem();
            if (item == null) return;
            // An empty answer has nothing to speak, so the tap is ignored.
            if (TextUtils.isEmpty(item.getTitle())) return;

            if (NullSafeUnboxer.unboxBoolean(vipState.getValue())) {
                // Acts as a toggle. With playingId 42, tapping item 42 while speech plays stops
                // it; tapping item 43 starts speaking item 43.
                if (playingId == NullSafeUnboxer.unboxLong(binding.getChatItem().getItemId()) && TtsManager.isPlaying()) {
                    TtsManager.reset();
                    return;
                }

                TtsManager.speak(item.getTitle(), 0, new PlaybackCallback() {
                    @Override
                    public void onWaiting() {
                        super.onWaiting();
                    }

                    @Override
                    public void onPlaying() {
                        super.onPlaying();
                        // Reads the item bound at callback time, not the one captured when the tap
                        // happened.
                        playingId = NullSafeUnboxer.unboxLong(binding.getChatItem().getItemId());
                    }

                    @Override
                    public void onStopped() {
                        // Resets to 0 so the next tap on any answer starts playback again.
                        playingId = 0;
                    }
                });
            } else {
                // Non-VIP taps ask for login instead of speaking.
                if (loginRequestListener != null) {
                    loginRequestListener.onLoginRequired();
                }
            }
        }

        public static void bindDataStatic(AnswerViewHolder holder, ObservableItem item) {
            holder.bindData(item);
        }

        public final void bindData(ObservableItem item) {
            binding.setChatItem(item);
            // The timestamp is later sent with the copy event.
            binding.setTimestamp(item.getDurationMillis());
        }
    }

    public void setLoginRequestListener(LoginRequestListener listener) {
        this.loginRequestListener = listener;
    }

    public interface LoginRequestListener {
        void onLoginRequired();
    }

    public void submitList(List<ObservableItem> chatItemItems, Runnable runnable) {
        // The runnable runs once the new list is committed. AsyncListDiffer ignores a resubmitted
        // identical list instance, so pass a new list to see changes.
        differ.submitList(chatItemItems, runnable);
    }

}
