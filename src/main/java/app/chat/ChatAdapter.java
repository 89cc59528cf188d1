/*
 * Displays a chat transcript of Snapshot, Draft and Conversation entities in a RecyclerView and
 * routes taps on it to copy, delete, image and preset actions. The AsyncListDiffer owns the
 * current list, and every count, id, view-type and bind lookup reads from it. getItemViewType
 * picks a layout from the entity class, its type field and layoutMode. onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts to that holder. Holders report clicks through
 * the shared nullable Listener. Image holders observe each entity's LiveData with the adapter's
 * LifecycleOwner, and answer holders look up assistant details in the CategoryRepository.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemChatContentAnswerBinding;
import com.prisavia.ai.databinding.ItemChatContentPresetQuestionBinding;
import com.prisavia.ai.databinding.ItemChatContentQuestionBinding;
import com.prisavia.ai.databinding.ItemChatImageTextContentBinding;
import com.prisavia.ai.databinding.ItemChatPaintAnswerBinding;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.prisavia.ai.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.yunshu.chuangyiai.R;

import clipboard.ClipboardUtils;
import app.content.CategoryRepository;
import app.di.TextCodec;
import app.model5.BaseEntity;
import app.model5.Conversation;
import app.model5.Draft;
import app.model5.Snapshot;
import app.notify.Notifier;
import app.response.AssistantListResponse;
import screen.ScreenUtils;
import app.wechat.WeChatManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Chat message adapter using AsyncListDiffer for efficient diffing.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseViewHolder> {
    /**
     * View-type ids only need to be distinct from each other, because onCreateViewHolder and
     * getItemViewType compare against them by exact value.
     */
    public static final int VIEW_TYPE_QUESTION = 23;
    public static final int VIEW_TYPE_ANSWER = 499;
    public static final int VIEW_TYPE_PRESET = 5969;
    public static final int VIEW_TYPE_PAINT = 562;
    public static final int VIEW_TYPE_TEXT_QUESTION = 862;
    public static final int VIEW_TYPE_IMAGE_TEXT = 953;

    /**
     * Differ that holds the displayed list and computes item moves and changes off the main thread
     * when a new list is submitted. Two callbacks decide identity and visible equality.
     */
    public final AsyncListDiffer<BaseEntity> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<BaseEntity>() {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both items share a
        // class and the casts are valid. For a class other than the three known ones it returns
        // false, which always rebinds the row.
        @Override
        public boolean areContentsTheSame(@NonNull BaseEntity oldItem, @NonNull BaseEntity newItem) {
            if (oldItem instanceof Snapshot) {
                return snapshotSame((Snapshot) oldItem, (Snapshot) newItem);
            } else if (oldItem instanceof Draft) {
                return draftSame((Draft) oldItem, (Draft) newItem);
            } else if (oldItem instanceof Conversation) {
                return conversationSame((Conversation) oldItem, (Conversation) newItem);
            }
            return false;
        }

        // Identity means either the same instance or the same concrete class with the same id. A
        // Draft and a Conversation that share id 5 are therefore treated as different items, and
        // their row is replaced rather than updated.
        @Override
        public boolean areItemsTheSame(@NonNull BaseEntity oldItem, @NonNull BaseEntity newItem) {
            return oldItem == newItem || oldItem.getClass() == newItem.getClass() && oldItem.getId() == newItem.getId();
        }

        // A Conversation row is unchanged only when its image URL, image name and content are all
        // equal. Objects.equals treats two nulls as equal.
        public final boolean conversationSame(Conversation oldConversation, Conversation newConversation) {
            if (!Objects.equals(oldConversation.getImageUrl(), newConversation.getImageUrl())) {
                return false;
            }
            if (!Objects.equals(oldConversation.getImageName(), newConversation.getImageName())) {
                return false;
            }
            return Objects.equals(oldConversation.getContent(), newConversation.getContent());
        }

        // Only content is compared, so a Draft whose other fields change keeps its old binding
        // until something else forces a rebind.
        public final boolean draftSame(Draft oldDraft, Draft newDraft) {
            return Objects.equals(oldDraft.getContent(), newDraft.getContent());
        }

        // Preset rows compare title, summary and image URL, which are the fields this check treats
        // as visible.
        public final boolean snapshotSame(Snapshot oldSnapshot, Snapshot newSnapshot) {
            if (!Objects.equals(oldSnapshot.getTitle(), newSnapshot.getTitle())) {

                return false;
            }
            if (!Objects.equals(oldSnapshot.getSummary(), newSnapshot.getSummary())) {
                return false;
            }
            return Objects.equals(oldSnapshot.getImageUrl(), newSnapshot.getImageUrl());
        }
    });

    /**
     * Optional receiver of row interactions. Every handler checks it for null, so clicks with no
     * listener still copy or track but forward nothing.
     */
    public Listener listener;
    /**
     * Value 1 switches type-1 Drafts to the image-text layout; any other value uses the answer
     * layout.
     */
    public int layoutMode;
    /**
     * Drives data binding in the holders and scopes every LiveData observation they register.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Supplies assistant details that bindAnswer needs to build the tips line.
     */
    public CategoryRepository sourceProvider;

    public ChatAdapter(LifecycleOwner lifecycleOwner, CategoryRepository sourceCache) {
        this.lifecycleOwner = lifecycleOwner;
        this.sourceProvider = sourceCache;
    }

    /**
     * Returns the entity id at the position in the differ's current list.
     */
    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getId();
    }

    /**
     * Type 0 and 1 are the only types handled for Draft and Conversation. A Draft of type 1 maps
     * to IMAGE_TEXT when layoutMode is 1 and to ANSWER otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        BaseEntity baseEntity = differ.getCurrentList().get(position);
        if (baseEntity instanceof Snapshot) {
            return VIEW_TYPE_PRESET;
        }
        if (baseEntity instanceof Draft) {
            Draft draft = (Draft) baseEntity;
            if (draft.getType() == 0) {
                return VIEW_TYPE_QUESTION;
            }
            if (draft.getType() == 1) {
                if (layoutMode == 1) {
                    return VIEW_TYPE_IMAGE_TEXT;
                }
                return VIEW_TYPE_ANSWER;
            }
        } else if (baseEntity instanceof Conversation) {
            Conversation conversation = (Conversation) baseEntity;
            if (conversation.getType() == 0) {
                return VIEW_TYPE_TEXT_QUESTION;
            }
            if (conversation.getType() == 1) {
                return VIEW_TYPE_PAINT;
            }
        }
        // Reached for an unknown entity class, or for a Draft or Conversation whose type is
        // neither 0 nor 1. The adapter fails fast here instead of returning a type with no holder.
        throw new IllegalStateException(TextCodec.decode("", "") + baseEntity);
    }

    /**
     * Puts the text on the system clipboard, then shows the copy-success toast. Every copy action
     * in the holders goes through this method.
     */
    public final void copyMessage(String message) {
        ClipboardUtils.copy(TextCodec.decode("", ""), message);
        ToastUtil.showResource(R.string.chat_copy_success, 0);
    }

    /**
     * Rebinds one row in place without submitting a new list. Null is ignored.
     */
    public void refreshItem(BaseEntity baseEntity) {
        if (baseEntity == null) return;
        // indexOf uses equals, so an entity that is absent from the current list gives -1 and
        // nothing is notified.
        int position = differ.getCurrentList().indexOf(baseEntity);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder for the same entity and
     * layoutMode. Changing layoutMode without a full refresh could hand a holder of the wrong
     * class to this method.
     */
    @Override
    public void onBindViewHolder(@NonNull ChatAdapter.BaseViewHolder holder, int position) {
        BaseEntity baseEntity = differ.getCurrentList().get(position);
        if (baseEntity instanceof Snapshot) {
            ((PresetViewHolder) holder).bindItem((Snapshot) baseEntity);
        } else if (baseEntity instanceof Draft) {
            Draft draft = (Draft) baseEntity;
            if (draft.getType() == 0) {
                ((QuestionViewHolder) holder).bindContent(draft);
            } else if (draft.getType() == 1) {
                if (layoutMode == 1) {
                    ((ImageTextViewHolder) holder).bindImageText(draft);
                } else {
                    ((AnswerViewHolder) holder).bindAnswer(draft);
                }
            }
        } else if (baseEntity instanceof Conversation) {
            Conversation conversation = (Conversation) baseEntity;
            if (conversation.getType() == 0) {
                ((TextQuestionViewHolder) holder).bindContent(conversation);
            } else if (conversation.getType() == 1) {
                ((PaintViewHolder) holder).bindPaint(conversation);
            }
        }
    }

    /**
     * Each view type inflates its own binding. QUESTION and TEXT_QUESTION share one layout but use
     * separate holders, because they bind a Draft and a Conversation respectively.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_QUESTION) {
            ItemChatContentQuestionBinding binding = ItemChatContentQuestionBinding.inflate(layoutInflater, parent, false);
            return new QuestionViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ANSWER) {
            ItemChatContentAnswerBinding binding = ItemChatContentAnswerBinding.inflate(layoutInflater, parent, false);
            return new AnswerViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PAINT) {
            ItemChatPaintAnswerBinding binding = ItemChatPaintAnswerBinding.inflate(layoutInflater, parent, false);
            return new PaintViewHolder(binding);
        }else if (viewType == VIEW_TYPE_TEXT_QUESTION) {
            ItemChatContentQuestionBinding binding = ItemChatContentQuestionBinding.inflate(layoutInflater, parent, false);
            return new TextQuestionViewHolder(binding);
        } else if (viewType == VIEW_TYPE_IMAGE_TEXT) {
            ItemChatImageTextContentBinding binding = ItemChatImageTextContentBinding.inflate(layoutInflater, parent, false);
            return new ImageTextViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PRESET) {
            ItemChatContentPresetQuestionBinding binding = ItemChatContentPresetQuestionBinding.inflate(layoutInflater, parent, false);
            return new PresetViewHolder(binding);
        }
        // Any view type not listed above is rejected with an exception.
        throw new IllegalArgumentException(TextCodec.decode("", "") + viewType);
    }

    /**
     * Set UI interaction listener.
     *
     * @param listener the listener to set
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * layoutMode changes the view type of type-1 Drafts, so every row must be recreated, not just
     * rebound. A full dataset change is therefore used here.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Submit new data list to adapter.
     *
     * @param list     new data list
     * @param runnable runs after diff and update queued items
     */
    public void submitList(List<BaseEntity> list, final Runnable runnable) {
        // The runnable runs after the differ commits the new list, which lets callers act, such as
        // scrolling, once rows reflect it.
        differ.submitList(list, runnable);
    }

    /**
     * Common holder type, so one adapter can return any of its six holder classes.
     */
    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for type-0 Draft rows. A tap copies the bound text and records an event.
     */
    public class QuestionViewHolder extends BaseViewHolder {
        public final ItemChatContentQuestionBinding binding;

        public QuestionViewHolder(ItemChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the content back from the binding at click time, so the copy always uses the
            // text of the currently bound item.
            this.binding.setClickListener(view -> onCopyClick(binding, view));
        }

        private void onCopyClick(ItemChatContentQuestionBinding binding, View view) {
            copyMessage(binding.getContent());
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }

        public final void bindContent(Draft draft) {
            binding.setContent(draft.getContent());
        }
    }

    /**
     * Holder for type-0 Conversation rows, with the same copy behaviour as QuestionViewHolder.
     */
    public class TextQuestionViewHolder extends BaseViewHolder {
        public final ItemChatContentQuestionBinding binding;

        public TextQuestionViewHolder(ItemChatContentQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setClickListener(view -> onCopyClick(binding, view));
        }

        private void onCopyClick(ItemChatContentQuestionBinding binding, View view) {
            copyMessage(binding.getContent());
            EventTracker.trackEvent(TextCodec.decode("", ""));
        }

        public final void bindContent(Conversation conversation) {
            binding.setContent(conversation.getContent());
        }
    }

    /**
     * Holder for type-1 Conversation rows. It shows the generated image, opens it on icon tap and
     * requests deletion on image tap.
     */
    public class PaintViewHolder extends BaseViewHolder implements Observer<String> {
        public final ItemChatPaintAnswerBinding binding;
        /**
         * LiveData currently observed by this holder. It is kept so the observer can be removed
         * when the holder is rebound to another item.
         */
        public LiveData<String> textLiveData;

        /**
         * The icon listener opens the image, and the image listener requests deletion.
         */
        public PaintViewHolder(ItemChatPaintAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setIconClickListener(view -> onPaintClick(binding, view));
            this.binding.setImageClickListener(view -> onPaintDelete(binding, view));
        }

        /**
         * Passes the image URL and name together with the icon view to the listener for a
         * shared-element transition, then records the assistant id.
         */
        private void onPaintClick(ItemChatPaintAnswerBinding binding, View view) {
            Conversation conversation = binding.getPaintAnswerState();
            if (conversation == null) return;
            if (listener != null) {
                listener.onImageClick(conversation.getImageUrl(), conversation.getImageName(), binding.iconImage);
            }
            EventTracker.trackEvent(TextCodec.decode("", ""),
                    MapUtils.mapOf(TextCodec.decode("", ""), conversation.getAssistantId()));
        }

        /**
         * Sends the bound item's id to the listener's delete callback. It does nothing if nothing
         * is bound yet.
         */
        private void onPaintDelete(ItemChatPaintAnswerBinding binding, View view) {
            BaseEntity baseEntity = binding.getPaintAnswerState();
            if (baseEntity == null) return;
            if (listener != null) {
                listener.onItemDelete(baseEntity.getId());
            }
        }

        /**
         * Binds the state first, then moves the observer to the new item's LiveData.
         */
        public final void bindPaint(Conversation conversation) {
            binding.setPaintAnswerState(conversation);
            // Without this removal, a recycled holder would stay subscribed to the old item and
            // could load its image over the new one.
            if (textLiveData != null) {
                textLiveData.removeObserver(this);
            }
            textLiveData = conversation.getTextLiveData();
            // Observing with the adapter's LifecycleOwner means the current value is delivered at
            // once if set, and updates stop when that owner is destroyed.
            textLiveData.observe(lifecycleOwner, this);
            // The image URL doubles as the transition name, so the view matches the one passed to
            // onImageClick for a shared-element animation.
            ViewCompat.setTransitionName(binding.iconImage, conversation.getImageUrl());
        }

        /**
         * Loads the URL into the icon. A 0.3 thumbnail shows first, the result and source are
         * cached on disk, and center-crop plus 7dp rounded corners are applied.
         */
        @Override
        public void onChanged(String newValue) {
            Glide.with(binding.iconImage)
                    .load(newValue)
                    .thumbnail(0.3f)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) ScreenUtils.dp(7f)))
                    .into(binding.iconImage);
        }
    }

    /**
     * Holder for type-1 Drafts when layoutMode is 1. It offers text copy, an answer action, image
     * open and delete.
     */
    public class ImageTextViewHolder extends BaseViewHolder implements Observer<String> {
        public final ItemChatImageTextContentBinding binding;
        /**
         * Same observer bookkeeping as in PaintViewHolder, so a recycled holder stops following
         * its previous item.
         */
        public LiveData<String> textLiveData;

        public ImageTextViewHolder(ItemChatImageTextContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            // The second listener copies the text and the first forwards to the answer callback,
            // and the method names follow that mapping.
            this.binding.setSecondClickListener(view -> onTextClick(binding, view));
            this.binding.setFirstClickListener(view -> onTextLongClick(binding, view));
            this.binding.setThirdClickListener(view -> onImageClick(binding, view));
            this.binding.setFourthClickListener(view -> onItemDelete(binding, view));
        }

        private void onTextClick(ItemChatImageTextContentBinding binding, View view) {
            Draft draft = binding.getState();
            if (draft == null) return;
            copyMessage(draft.getContent());
        }

        private void onTextLongClick(ItemChatImageTextContentBinding binding, View view) {
            Draft draft = binding.getState();
            if (draft == null) return;
            // Drafts with null or empty content are not forwarded, so the listener never receives
            // an empty answer.
            if (TextUtils.isEmpty(draft.getContent())) return;
            if (listener != null) {
                listener.onAnswerClick(draft);
            }
        }

        private void onImageClick(ItemChatImageTextContentBinding binding, View view) {
            Draft draft = binding.getState();
            if (draft == null) return;
            if (listener != null) {
                listener.onImageClick(draft.getImageUrl(), draft.getImageName(), binding.secondImageView);
            }
        }

        private void onItemDelete(ItemChatImageTextContentBinding binding, View view) {
            BaseEntity baseEntity = binding.getState();
            if (baseEntity == null) return;
            if (listener != null) {
                listener.onItemDelete(baseEntity.getId());
            }
        }

        /**
         * Binds the draft, moves the observer to its LiveData, and names the image view's
         * transition after the image URL.
         */
        public final void bindImageText(Draft draft) {
            binding.setState(draft);
            if (textLiveData != null) {
                textLiveData.removeObserver(this);
            }
            textLiveData = draft.getTextLiveData();
            textLiveData.observe(lifecycleOwner, this);
            ViewCompat.setTransitionName(binding.secondImageView, draft.getImageUrl());
        }

        @Override
        public void onChanged(String newValue) {
            Glide.with(binding.secondImageView)
                    .load(newValue)
                    .thumbnail(0.3f)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) ScreenUtils.dp(7f)))
                    .into(binding.secondImageView);
        }
    }


    /**
     * Holder for type-1 Drafts in the default layout. It shows the answer and, when notifications
     * are enabled, a tips line with a clickable part.
     */
    public class AnswerViewHolder extends BaseViewHolder {
        public final ItemChatContentAnswerBinding binding;
        /**
         * Filled by bindAnswer from the assistant record, and read at click time by onSourceClick
         * and by the span in the tips text.
         */
        public String linkTitle;
        public String linkUrl;
        public int linkIndex;

        public AnswerViewHolder(ItemChatContentAnswerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            // LinkMovementMethod is required for ClickableSpan taps inside the TextView to reach
            // their onClick.
            this.binding.answerText.setMovementMethod(LinkMovementMethod.getInstance());
            this.binding.setFirstClickListener(view -> onAnswerClick(binding, view));
            this.binding.setSecondClickListener(view -> onAnswerLongClick(binding, view));
            this.binding.setThirdClickListener(this::onSourceClick);
        }

        private void onAnswerClick(ItemChatContentAnswerBinding binding, View view) {
            Draft draft = binding.getState();
            if (draft == null) return;
            copyMessage(draft.getContent());
        }

        private void onAnswerLongClick(ItemChatContentAnswerBinding binding, View view) {
            EventTracker.trackEvent(TextCodec.decode("", ""));
            Draft draft = binding.getState();
            if (draft == null) return;
            if (TextUtils.isEmpty(draft.getContent())) return;
            if (listener != null) {
                listener.onAnswerClick(draft);
            }
        }

        /**
         * Uses the link fields from the last successful bindAnswer, then records linkIndex with
         * the event.
         */
        private void onSourceClick(View view) {
            WeChatManager.openCustomerService(linkUrl, linkTitle);
            EventTracker.trackEvent(TextCodec.decode("", ""),
                    MapUtils.mapOf(TextCodec.decode("", ""), linkIndex));
        }

        /**
         * Looks up the draft's assistant and stores its link fields. It exits early when there is
         * no record or notifications are disabled, otherwise it builds a styled, clickable tips
         * line.
         */
        public final void bindAnswer(Draft draft) {
            binding.setState(draft);
            // Clears any tips text left from a previous bind, so early returns leave no stale line
            // from another item.
            binding.setText(null);

            // A null result means no tips line is shown for this draft.
            AssistantListResponse.AssistantItem assistantSource = sourceProvider.findById((int) draft.getAssistantId());
            if (assistantSource == null) {
                return;
            }
            linkUrl = assistantSource.getCorpId();
            linkTitle = assistantSource.getUrl();
            linkIndex = assistantSource.getAssistantId();
            // The link fields are already set before this check, so onSourceClick still works when
            // notifications are disabled.
            if (!Notifier.isEnabled()) {
                return;
            }
            EventTracker.trackEvent(TextCodec.decode("", ""),
                    MapUtils.mapOf(TextCodec.decode("", ""), draft.getAssistantId()));
            binding.questionText.setMovementMethod(LinkMovementMethod.getInstance());

            String content = assistantSource.getTipsTemplate();

            // The template must contain a format specifier for the tips content. For example,
            // template "Ask %s now" with tips "support" gives "Ask support now".
            content = String.format(content, assistantSource.getTipsContent());

            SpannableStringBuilder ssb = new SpannableStringBuilder(content);

            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.decode("", "")));

            // The span range depends on the formatted text containing the tips content. For "Ask
            // support now", start is 4 and end is 4 + 7 = 11.
            int start = content.indexOf(assistantSource.getTipsContent());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    WeChatManager.openCustomerService(linkUrl, linkTitle);
                    EventTracker.trackEvent(TextCodec.decode("", ""),
                            MapUtils.mapOf(TextCodec.decode("", ""), linkIndex));
                }
            };
            // The clickable span covers only the tips substring. With INCLUSIVE_EXCLUSIVE, text
            // inserted at the start joins the span and text inserted at the end does not.
            ssb.setSpan(clickableSpan, start, start + assistantSource.getTipsContent().length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置点击事件

            // Wrapping gives the colour span its own instance over the same range as the clickable
            // span.
            CharacterStyle wrap = CharacterStyle.wrap(blueSpan);
            ssb.setSpan(wrap, start, start + assistantSource.getTipsContent().length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The styled text is set directly on the view and also stored on the binding for the
            // layout.
            binding.questionText.setText(ssb);
            binding.setText(ssb);
        }
    }

    /**
     * Holder for Snapshot rows. A tap sends the preset to the listener and records its content.
     */
    public class PresetViewHolder extends BaseViewHolder {
        public final ItemChatContentPresetQuestionBinding binding;

        public PresetViewHolder(ItemChatContentPresetQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setClickListener(view -> onPresetClick(binding, view));
            // Tags the root view with a fixed value so code elsewhere can recognise preset rows.
            this.binding.getRoot().setTag(TextCodec.decode("", ""));
        }

        /**
         * The listener receives the bound Snapshot, and the event map carries that Snapshot's
         * content under a single key.
         */
        private void onPresetClick(ItemChatContentPresetQuestionBinding binding, View view) {
            if (listener != null) {
                listener.onPresetClick(binding.getItem());
            }
            Map<String, Object> map = new HashMap<>();
            map.put(TextCodec.decode("", ""), binding.getItem().getContent());
            EventTracker.trackEvent(TextCodec.decode("", ""), map);
        }

        public final void bindItem(Snapshot snapshot) {
            binding.setItem(snapshot);
        }
    }


    /**
     * Events of interaction with chat contents.
     */
    public interface Listener {
        /**
         * Called when an answer item clicked.
         *
         * @param draft item being clicked
         */
        void onAnswerClick(Draft draft);

        /**
         * Called when a default question clicked.
         *
         * @param snapshot default question
         */
        void onPresetClick(Snapshot snapshot);

        /**
         * Called when delete this item.
         *
         * @param itemId id of the item
         */
        void onItemDelete(long itemId);


        /**
         * Called when an image item clicked.
         *
         * @param imageUrl  image url
         * @param imageName image name
         * @param view      image view to show transition animation
         */
        void onImageClick(String imageUrl, String imageName, View view);
    }
}
