/*
 * Top-sheet picker that lists tools in a three-column grid and fades its title and list in each
 * time it opens. setTools hands a list to ToolAdapter, which diffs it off the main thread through
 * AsyncListDiffer and binds each GroupDetail to an item view. A tap on an item goes from the view
 * holder through the adapter's ToolClickListener to onToolSelected on the dialog's
 * ShowMoreListener, then dismisses. The close control calls close() and dismisses. The shared
 * fadeAnimator is started in onShown and cancelled in onDismissed.
 */
package com.prisavia.ai.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogShowMoreToolBinding;
import com.prisavia.ai.databinding.ItemDialogToolListBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.yunshu.chuangyiai.R;

import java.util.List;
import java.util.Objects;

import app.model2.GroupDetail;

import tracker.ActivityTracker;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class ShowMoreToolDialog extends BaseDialog<DialogShowMoreToolBinding> {
    public final ToolAdapter adapter = new ToolAdapter();
    public final ValueAnimator fadeAnimator;
    public ShowMoreListener listener;

    public ShowMoreToolDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_TopSheetDialog);
        // The layout manager takes its context from ActivityTracker's current activity, not from
        // the dialog's own context.
        binding.toolList.setLayoutManager(new GridLayoutManager(ActivityTracker.getCurrentActivity(), 3));
        binding.toolList.setAdapter(adapter);
        binding.toolList.addItemDecoration(new GridSpacingDecoration(3, 14.0f / 432, 14.0f / 432));
        // With no item animator, list updates from the differ appear without change animations.
        binding.toolList.setItemAnimator(null);
        adapter.setClickListener(this::onToolClick);
        binding.setOnClickListener(this::onCloseClick);
        // Runs from 0 to 1 over 500 ms at a constant rate after a 200 ms delay; onFadeUpdate maps
        // the value to the two alphas.
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator.setDuration(500);
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setStartDelay(200);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
    }

    private void onToolClick(GroupDetail tool) {
        if (listener != null) {
            listener.onToolSelected(tool);
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    // The title fades in during the first half of the animation, the list during the second.
    private void onFadeUpdate(ValueAnimator anim) {
        float value = (float) anim.getAnimatedValue();
        // At value 0.25 the title is at 0.5 and the list at 0; at 0.75 the title is at 1 and the
        // list at 0.5.
        binding.titleText.setAlpha(Math.min(1, value * 2));
        binding.toolList.setAlpha(Math.max(0, (value * 2) - 1));
    }

    public ShowMoreToolDialog setListener(ShowMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public ShowMoreToolDialog setTools(List<GroupDetail> tools) {
        adapter.submitList(tools);
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Cancelling stops update callbacks from changing alphas after the dialog is gone.
        fadeAnimator.cancel();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Alphas are reset before start, so the views stay hidden during the 200 ms start delay
        // and a reopened dialog replays the fade from zero.
        binding.titleText.setAlpha(0f);
        binding.toolList.setAlpha(0f);
        fadeAnimator.start();
    }

    public interface ShowMoreListener {
        void onToolSelected(GroupDetail tool);

        void close();
    }

    public static class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
        /**
         * Items match by id and count as unchanged when their names are equal. A change in any
         * other field of a GroupDetail with the same id and name therefore doesn't rebind its
         * view.
         */
        public final AsyncListDiffer<GroupDetail> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<GroupDetail>() {
            @Override
            public boolean areContentsTheSame(@NonNull GroupDetail oldItem, @NonNull GroupDetail newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }

            @Override
            public boolean areItemsTheSame(@NonNull GroupDetail oldItem, @NonNull GroupDetail newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
        public ToolClickListener clickListener;

        @Override
        public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ToolViewHolder(ItemDialogToolListBinding.inflate(inflater, parent, false));
        }

        public void setClickListener(ToolClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * The diff runs asynchronously, so getCurrentList and getItemCount keep the old list until
         * the result is applied.
         */
        public void submitList(List<GroupDetail> list) {
            differ.submitList(list);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public interface ToolClickListener {
            void onClick(GroupDetail tool);
        }

        /**
         * An inner class rather than a static one, so the click lambda can read the adapter's
         * current clickListener.
         */
        public class ToolViewHolder extends RecyclerView.ViewHolder {
            public final ItemDialogToolListBinding binding;

            public ToolViewHolder(@NonNull ItemDialogToolListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Set once per holder, the listener reads the bound item at click time, so a
                // recycled holder reports its current tool; a holder with no data yet ignores
                // taps.
                binding.setClickListener(v -> {
                    if (binding.getData() == null) {
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onClick(binding.getData());
                    }
                });
            }

            public void bind(GroupDetail tool) {
                binding.setData(tool);
            }
        }
    }
}
