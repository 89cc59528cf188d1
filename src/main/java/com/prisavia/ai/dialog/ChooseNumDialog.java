/*
 * Displays a top-anchored dialog that holds a vertical list of strings; tapping a row hands that
 * row's text to an optional NumSelectListener and closes the dialog. The constructor builds the
 * list and its adapter, and setItems passes the array straight to the adapter. Each view holder
 * reads back the text it was bound with when it is clicked, so the selected value is exactly what
 * the row shows.
 */
package com.prisavia.ai.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.base.BaseDialog;
import com.prisavia.ai.databinding.DialogNumChooseBinding;
import com.prisavia.ai.databinding.ItemTreasureDetailNumBinding;
import com.yunshu.chuangyiai.R;

import androidx.annotation.NonNull;
import app.AppContext;

@BaseDialog.DialogConfig(gravity = Gravity.TOP, height = false)
public class ChooseNumDialog extends BaseDialog<DialogNumChooseBinding> {


    public interface NumSelectListener {
        void onSelect(String key);
    }

    public NumSelectListener selectListener;

    public NumAdapter numAdapter;

    public ChooseNumDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Transparent_Dialog);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        binding.mListNumItem.setLayoutManager(new LinearLayoutManager(AppContext.getContext()));
        numAdapter = new NumAdapter();
        binding.mListNumItem.setAdapter(numAdapter);
        // Removing the item animator makes row updates appear without change animations.
        binding.mListNumItem.setItemAnimator(null);
    }

    /**
     * Call this before the list is first laid out: getItemCount reads items.length, and items
     * stays null until this runs.
     */
    public void setItems(String[] keys) {
        numAdapter.setItems(keys);
    }

    public ChooseNumDialog setOnSelectListener(NumSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    public class NumAdapter extends RecyclerView.Adapter<NumAdapter.NumViewHolder> {

        public String[] items;

        public void setItems(String[] items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        @NonNull
        @Override
        public NumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new NumViewHolder(ItemTreasureDetailNumBinding.inflate(inflater,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull NumViewHolder holder, int position) {
            holder.bindText(items[position]);

        }

        public class NumViewHolder extends RecyclerView.ViewHolder {

            public final ItemTreasureDetailNumBinding binding;

            public NumViewHolder(@NonNull ItemTreasureDetailNumBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The click handler is attached once per holder; it reads the label at click time,
                // so it follows whatever row the recycled holder is currently bound to.
                binding.numberLabel.setOnClickListener(view -> onItemClick(binding, view));
            }

            /**
             * An empty label, for example from an empty string in the array, is ignored and leaves
             * the dialog open; otherwise the listener, if set, receives the displayed text and
             * then the dialog closes.
             */
            private void onItemClick(ItemTreasureDetailNumBinding binding, View view) {
                String text = binding.numberLabel.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (selectListener != null) {
                    selectListener.onSelect(text);
                }
                dismiss();
            }


            //绑定数据 显示数字
            public void bindText(String text) {
                binding.numberLabel.setText(text);
            }
        }

    }

}
