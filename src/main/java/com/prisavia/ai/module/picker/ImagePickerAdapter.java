/*
 * Grid adapter that shows picker items and keeps an ordered, numbered multi-selection next to the
 * list. The host supplies the list through syncSelection, which marks items that are already
 * selected and hands the list to an AsyncListDiffer. A click on a row's container toggles that
 * item in selectedImages and renumbers later picks, while a click on its image goes to the
 * listener. Data binding rebinds that start outside a layout pass are cancelled and replayed
 * through notifyItemChanged with a marker payload, so RecyclerView runs them itself.
 */
package com.prisavia.ai.module.picker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.databinding.ItemImagePickerBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.prisavia.ai.utils.ToastUtils;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    public interface SelectionListener {
        void onSelectionChanged(List<PickerItem> selected);

        void onImageClick(PickerItem image);
    }

    // Payload marking a notification that only re-runs pending bindings
    public final Object payload = new Object();
    /**
     * Selection in pick order. An item's index is its 1-based position in this list, and listeners
     * receive this same list, not a copy.
     */
    public final List<PickerItem> selectedImages = new ArrayList<>();
    public final AsyncListDiffer<PickerItem> differ;
    public final GridSpacingDecoration spacingDecoration;
    public final LifecycleOwner lifecycleOwner;
    public SelectionListener listener;
    public RecyclerView recyclerView;
    /**
     * Upper limit on selections. The default, -1, means no limit, and a limit of 0 blocks every
     * new pick.
     */
    public int maxCount = -1;

    public ImagePickerAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PickerItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PickerItem oldItem, @NonNull PickerItem newItem) {
                // Rows match by PickerItem equality, so a resubmitted list keeps rows for equal
                // items.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull PickerItem oldItem, @NonNull PickerItem newItem) {
                // Any item that is currently selected is reported as changed, so each submitList
                // rebinds it; unselected items keep their rows.
                return !selectedImages.contains(newItem);
            }
        });

        // One decoration per adapter, added on attach and removed on detach, so reattaching does
        // not stack a second copy.
        spacingDecoration = new GridSpacingDecoration(3, 0.023809524F, 0.023809524F);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the rebind callbacks can check whether the list is computing layout; cleared
        // again on detach.
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(spacingDecoration);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Preselects the given URIs in list order, numbering them from 1, without clearing earlier
     * picks or touching the shown list. A repeated URI is added twice. A null list does nothing
     * and skips the listener.
     */
    public void addImages(ArrayList<Uri> images) {
        if (images == null) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            Uri uri = images.get(i);
            PickerItem item = new PickerItem(uri, true, i + 1);
            selectedImages.add(item);
        }
        if (null != listener) {
            listener.onSelectionChanged(selectedImages);
        }
    }

    /**
     * Returns a new list of the selected URIs in pick order.
     */
    public ArrayList<Uri> getSelectedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (PickerItem selectedImage : selectedImages) {
            uris.add(selectedImage.getUri());
        }
        return uris;
    }

    /**
     * Marks each incoming item that equals a selected item as selected with its pick number, then
     * submits the list. Example: with selection [A, B] and B at position 5 of data, data[5]
     * becomes selected with index 2. The items of data are changed in place.
     */
    public void syncSelection(List<PickerItem> data) {
        for (int i = 0; i < selectedImages.size(); i++) {
            int index = data.indexOf(selectedImages.get(i));
            if (index != -1) {
                data.get(index).setSelected(true);
                data.get(index).setIndex(i + 1);
            }
        }
        differ.submitList(data);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // With the field null, onPreBind cancels rebinds and onCanceled drops them, so nothing is
        // replayed while detached.
        this.recyclerView = null;
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Full binds go through the payload overload with no payloads, so they always take the
        // bindSelection path.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }

        // A replayed rebind only flushes pending bindings. Any other bind, including one with
        // mixed payloads, sets the item afresh from the differ's current list.
        if (isPayloadOnly(payloads)) {
            binding.executePendingBindings();
        } else {
            bindSelection(binding, differ.getCurrentList().get(position));
        }
    }

    /**
     * True only for a non-empty list whose every entry is this adapter's payload object, compared
     * by identity: [payload] gives true, and [] or [payload, other] gives false.
     */
    public final boolean isPayloadOnly(List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            return false;
        }
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) != payload) {
                return false;
            }
        }
        return true;
    }

    public final void bindSelection(ViewDataBinding binding, PickerItem item) {
        // setVariable returns false when the layout has no variable with this id, and then nothing
        // is flushed.
        if (binding.setVariable(60, item)) {
            binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemImagePickerBinding binding =
                ItemImagePickerBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        final ImageViewHolder holder = new ImageViewHolder(binding);
        // Lets LiveData used by the item layout follow the adapter's lifecycle owner.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.addOnRebindCallback(new OnRebindCallback<ItemImagePickerBinding>() {

            @Override
            public boolean onPreBind(ItemImagePickerBinding binding) {
                // Returning false cancels the rebind and leads to onCanceled, so binds run
                // directly only while RecyclerView is computing layout.
                return recyclerView != null && recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ItemImagePickerBinding binding) {
                // notifyItemChanged must not be called during layout, so nothing is replayed then;
                // while detached the change is simply dropped.
                if (recyclerView == null || recyclerView.isComputingLayout()) {
                    return;
                }
                // Request the rebind again through the adapter
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    try {
                        // The payload makes onBindViewHolder only flush pending bindings. An
                        // IllegalStateException from RecyclerView is swallowed, leaving the row as
                        // it was.
                        notifyItemChanged(position, payload);
                    } catch (IllegalStateException ignore) {
                    }
                }
            }
        });
        return holder;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(ItemImagePickerBinding binding) {
            super(binding.getRoot());
            // Container clicks toggle selection; image clicks only forward the bound item to
            // onImageClick.
            binding.setContainerClickListener(v -> onSelectClick(binding, v));
            binding.setImageClickListener(v -> onPreviewClick(binding, v));
        }

        private void onPreviewClick(ItemImagePickerBinding binding, View v) {
            PickerItem viewModel = binding.getViewModel();
            if (viewModel == null) {
                return;
            }
            if (listener != null) {
                listener.onImageClick(viewModel);
            }
        }

        private void onSelectClick(ItemImagePickerBinding binding, View v) {
            PickerItem viewModel = binding.getViewModel();
            // Rows with no bound item ignore clicks.
            if (viewModel == null) {
                return;
            }
            if (viewModel.isSelected()) {
                // The removed position is read before removal so the loop can renumber from there.
                // Example: with selection [A, B, C], removing A gives B index 1 and C index 2, in
                // selectedImages and in matching differ items.
                int index = selectedImages.indexOf(viewModel);
                selectedImages.remove(viewModel);
                viewModel.setSelected(false);
                viewModel.setIndex(-1);
                List<PickerItem> currentList = differ.getCurrentList();
                // Renumber the selections that followed the removed one
                while (index < selectedImages.size()) {
                    selectedImages.get(index).setIndex(index + 1);
                    int localIndex = currentList.indexOf(selectedImages.get(index));
                    if (localIndex != -1) {
                        currentList.get(localIndex).setIndex(index + 1);
                    }
                    index++;
                }
            } else {
                // At the limit, a toast showing maxCount appears and the pick is refused without
                // notifying the listener.
                if (maxCount != -1 && selectedImages.size() >= maxCount) {
                    ToastUtils.showText(binding.getRoot().getContext()
                            .getString(R.string.image_picker_max_pick_image_count, maxCount), 0);
                    return;
                }
                selectedImages.add(viewModel);
                viewModel.setSelected(true);
                // A new pick is numbered by the new size, so the third pick gets index 3.
                viewModel.setIndex(selectedImages.size());
            }
            // The listener hears about both selects and deselects, but not about refused picks.
            if (null != listener) {
                listener.onSelectionChanged(selectedImages);
            }
        }
    }
}
