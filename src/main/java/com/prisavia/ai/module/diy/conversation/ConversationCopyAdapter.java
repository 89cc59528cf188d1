/*
 * Shows a list of conversation lines where each row can be picked for copying through its toggle
 * icon or opened for text editing by tapping its text. Rows come from an AsyncListDiffer fed by
 * setItems. getItemViewType sends selectable items to the right-hand layout and all others to the
 * left-hand one. The item being edited is kept in selectedItem, and every edit or toggle tap first
 * calls finishEditing to close the previous editor and redraw its row. Toggles and text typed into
 * a picked item go to the OnItemActionListener, which can undo them or call highlightItem to blink
 * the affected row.
 */
package com.prisavia.ai.module.diy.conversation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemConversationCopyListLeftBinding;
import com.prisavia.ai.databinding.ItemConversationCopyListRightBinding;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.NullSafeUnboxer;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConversationCopyAdapter extends RecyclerView.Adapter<ConversationCopyAdapter.BaseViewHolder> {


    /**
     * Callbacks from row taps. onItemClick receives the tapped icon view so the caller can hand it
     * back to highlightItem. onTextChanged2 fires only for items whose selection state is true.
     */
    public interface OnItemActionListener {
        void onItemClick(View view, ConversationCopyItem item);

        void onTextChanged2(CharSequence sequence, ConversationCopyItem item);
    }

    /**
     * Attached to every row binding so the LiveData values used by the item layouts refresh while
     * this owner is active.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Item identity is decided by the content text and content equality by the timestamp. An item
     * whose text changes therefore counts as a removed row plus an inserted one, while an item
     * with the same text and timestamp is not rebound.
     */
    public final AsyncListDiffer<ConversationCopyItem> differ = new AsyncListDiffer<>(
            this,
            new DiffUtil.ItemCallback<ConversationCopyItem>() {

                @Override
                public boolean areItemsTheSame(@NonNull ConversationCopyItem oldItem, @NonNull ConversationCopyItem newItem) {
                    return TextUtils.equals(oldItem.getContent(), newItem.getContent());
                }

                @Override
                public boolean areContentsTheSame(@NonNull ConversationCopyItem oldItem, @NonNull ConversationCopyItem newItem) {
                    return oldItem.getTimestamp() == newItem.getTimestamp();
                }
            });

    public OnItemActionListener listener;

    /**
     * The item currently open for text editing, or null. finishEditing uses it to find the row to
     * close, and bind restores it when a row still in edit mode is rebound.
     */
    public ConversationCopyItem selectedItem;

    /**
     * Applied as the text of each left-hand row on every bind; right-hand rows do not use it.
     */
    public String defaultName;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public ConversationCopyAdapter(LifecycleOwner lifecycleOwner, String defaultName) {
        this.lifecycleOwner = lifecycleOwner;
        this.defaultName = defaultName;
    }


    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class LeftViewHolder extends BaseViewHolder {

        public ItemConversationCopyListLeftBinding binding;

        public LeftViewHolder(ItemConversationCopyListLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            // Tapping the text opens the editor, while the click listener handed to the layout
            // toggles the selection instead.
            binding.mContentText.setOnClickListener(v -> onEditClick(binding, v));
            binding.setClickListener(v -> onToggleClick(binding, v));
            binding.mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Keeps the cursor at the end after every change, including changes made from
                    // code rather than by typing.
                    binding.mEditText.setSelection(binding.mEditText.getText().length());
                    ConversationCopyItem item = binding.getItem();
                    if (item == null) {
                        return;
                    }
                    // Only items picked for copying report edits, so typing into an unpicked row
                    // never reaches the listener's limit check.
                    Boolean selectedState = item.getSelectedState().getValue();
                    if (NullSafeUnboxer.unboxBoolean(selectedState) && listener != null) {
                        listener.onTextChanged2(s, item);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * Closes any other open editor first. It then marks this item as editing on both the item
         * and the binding, so the row switches without a rebind, focuses the input and records the
         * item as selectedItem.
         */
        private void onEditClick(ItemConversationCopyListLeftBinding binding, View v) {
            ConversationCopyItem item = binding.getItem();
            if (item == null) {
                return;
            }
            finishEditing();
            item.setSelected(true);
            binding.setSelected(true);
            binding.mEditText.requestFocus();
            setSelectedItem(item);

        }

        /**
         * Ends any edit and clears selectedItem before flipping the selection state, so the
         * listener's limit check sees the new state. The icon view is passed along for a possible
         * blink.
         */
        private void onToggleClick(ItemConversationCopyListLeftBinding binding, View v) {
            ConversationCopyItem item = binding.getItem();
            if (item == null) {
                return;
            }
            finishEditing();
            setSelectedItem(null);
            item.setSelectedState(!NullSafeUnboxer.unboxBoolean(item.getSelectedState().getValue()));
            if (listener != null) {
                listener.onItemClick(binding.mIconView, item);
            }
        }

        /**
         * Restores edit mode from the item's own flag, so a recycled row that was editing becomes
         * selectedItem again. The default name is reapplied on every bind.
         */
        public void bind(ConversationCopyItem item) {
            binding.setItem(item);
            binding.setSelected(item.isSelected());
            if (item.isSelected()) {
                setSelectedItem(item);
            }
            binding.setText(defaultName);
        }
    }

    public class RightViewHolder extends BaseViewHolder {
        public ItemConversationCopyListRightBinding binding;

        public RightViewHolder(ItemConversationCopyListRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.hintText.setOnClickListener(v -> onEditClick(binding, v));
            binding.setClickListener(v -> onToggleClick(binding, v));
            binding.contentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    binding.contentEdit.setSelection(binding.contentEdit.getText().length());
                    ConversationCopyItem item = binding.getItem();
                    if (item == null) {
                        return;
                    }
                    Boolean selectedState = item.getSelectedState().getValue();
                    if (NullSafeUnboxer.unboxBoolean(selectedState) && listener != null) {
                        listener.onTextChanged2(s, item);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * Same sequence as the left-hand row, with contentEdit as the input.
         */
        private void onEditClick(ItemConversationCopyListRightBinding binding, View v) {
            ConversationCopyItem item = binding.getItem();
            if (item == null) {
                return;
            }
            finishEditing();
            item.setSelected(true);
            binding.setSelected(true);
            binding.contentEdit.requestFocus();
            setSelectedItem(item);
        }

        /**
         * Mirrors the left-hand toggle but passes selectIcon to the listener.
         */
        private void onToggleClick(ItemConversationCopyListRightBinding binding, View v) {
            ConversationCopyItem item = binding.getItem();
            if (item == null) {
                return;
            }
            finishEditing();
            setSelectedItem(null);
            item.setSelectedState(!NullSafeUnboxer.unboxBoolean(item.getSelectedState().getValue()));
            if (listener != null) {
                listener.onItemClick(binding.selectIcon, item);
            }
        }

        /**
         * Unlike the left-hand row, no default name is set here.
         */
        public void bind(ConversationCopyItem item) {
            binding.setItem(item);
            binding.setSelected(item.isSelected());
            if (item.isSelected()) {
                setSelectedItem(item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ConversationCopyItem item = differ.getCurrentList().get(position);
        // Selectable items use the right-hand layout
        if (item.isSelectable()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, which changes only after a submitted diff has been
        // applied.
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 falls through to the left-hand layout.
        if (viewType == 1) {
            ItemConversationCopyListRightBinding rightBinding = ItemConversationCopyListRightBinding.inflate(inflater, parent, false);
            return new RightViewHolder(rightBinding);
        } else {
            ItemConversationCopyListLeftBinding leftBinding = ItemConversationCopyListLeftBinding.inflate(inflater, parent, false);
            return new LeftViewHolder(leftBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ConversationCopyItem item = differ.getCurrentList().get(position);
        if (holder instanceof LeftViewHolder) {
            ((LeftViewHolder) holder).bind(item);
        } else if (holder instanceof RightViewHolder) {
            ((RightViewHolder) holder).bind(item);
        }

    }

    /**
     * Clears only the item's editing flag and redraws its row at its index in the current list.
     * selectedItem itself stays set until setSelectedItem or resetSelection replaces it.
     */
    @Nullable
    public final void finishEditing() {
        if (selectedItem != null) {
            selectedItem.setSelected(false);
            int index = differ.getCurrentList().indexOf(selectedItem);
            notifyItemChanged(index);
        }
    }


    public void setSelectedItem(ConversationCopyItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Called when the list scrolls: closes the open editor and forgets it, so later taps start
     * with no item in edit mode.
     */
    public void resetSelection() {
        finishEditing();
        setSelectedItem(null);
    }

    public void setItems(List<ConversationCopyItem> items) {
        // The diff is computed off the main thread, and getCurrentList returns the previous list
        // until it finishes. Positions taken right after this call therefore refer to the old
        // list.
        differ.submitList(items);
    }

    /**
     * Looks the item up by timestamp rather than by object, so any list entry with an equal
     * timestamp matches. Only the first match is redrawn and blinked, and a null item does
     * nothing.
     */
    public void highlightItem(View view, ConversationCopyItem item) {
        if(item ==null) {
          return;
        }
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            if (differ.getCurrentList().get(i).getTimestamp() == item.getTimestamp()) {
                highlightPosition(i,view);
                break;
            }
        }
    }

    // Redraws the item whose selection was undone and blinks the view that was tapped, so the user
    // sees which item went over the limit.
    public void highlightPosition(int position, View view) {
        // Cancelling first makes repeated taps restart from 0.3 alpha instead of continuing an
        // earlier fade. The fade back to full opacity lasts 300 ms, and a null view gets only the
        // redraw.
        notifyItemChanged(position);
        if (view != null) {
            view.animate().cancel();
            view.setAlpha(0.3f);
            view.animate().alpha(1f).setDuration(300).start();
        }
    }
}
