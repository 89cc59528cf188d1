/*
 * Renders a template's input fields in a RecyclerView and picks a number, keyword or list row from
 * each input's type code. AsyncListDiffer diffs the lists off the main thread. A list row hosts
 * its own four-column grid of options. Picking one writes it into the input's text LiveData,
 * except the appended custom entry, which instead reveals a length-limited edit field.
 */
package miveren;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.databinding.ItemTemplateInputsOptionBinding;
import com.prisavia.ai.databinding.ItemToolsV2KeywordBinding;
import com.prisavia.ai.databinding.ItemToolsV2ListBinding;
import com.prisavia.ai.databinding.ItemToolsV2NumberBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.yunshu.chuangyiai.R;

import app.di.TextCodec;

import tracker.ActivityTracker;
import app.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class TemplateInputAdapter extends RecyclerView.Adapter<TemplateInputAdapter.InputViewHolder> {
    /**
     * Row view types: getItemViewType maps input types 1, 2 and 3 to these, and onCreateViewHolder
     * switches back on them.
     */
    public static final int VIEW_TYPE_NUMBER = 0x1345; // 数字类型
    public static final int VIEW_TYPE_KEYWORD = 0x09f8; // 关键字类型
    public static final int VIEW_TYPE_LIST = 0x1288; // 列表类型
    /**
     * Two inputs are the same row when refer, name and options all match; then only a changed
     * param makes the row rebind. If only param changes, the row updates in place; a changed
     * options list becomes a removal plus an insertion.
     */
    public final AsyncListDiffer<TemplateBean.InputsBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateBean.InputsBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getRefer(), newItem.getRefer()) &&
                    Objects.equals(oldItem.getName(), newItem.getName()) &&
                    Objects.equals(oldItem.getOptions(), newItem.getOptions());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getParam(), newItem.getParam());
        }
    });

    /**
     * The diff runs in the background and results are posted to this adapter; passing the same
     * list instance again is ignored, so submit a new list rather than mutating the old one.
     */
    public void submitList(List<TemplateBean.InputsBean> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemViewType(int position) {
        // input type: 1 number, 2 keyword, 3 list
        switch (differ.getCurrentList().get(position).getType()) {
            case 1:
                return VIEW_TYPE_NUMBER;
            case 2:
                return VIEW_TYPE_KEYWORD;
            case 3:
                return VIEW_TYPE_LIST;
            default:
                // Any type other than 1, 2 or 3 throws, carrying the item's string form, so an
                // unknown input fails at layout instead of getting a wrong row.
                throw new IllegalStateException(TextCodec.encode("", "") + differ.getCurrentList().get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, int position) {
        TemplateBean.InputsBean item = differ.getCurrentList().get(position);
        // These casts hold because onCreateViewHolder built the holder from the view type that
        // getItemViewType derived from this same type code.
        switch (item.getType()) {
            case 1:
                ((NumberInputViewHolder) holder).bind(item);
                break;
            case 2:
                ((KeywordInputViewHolder) holder).bind(item);
                break;
            case 3:
                ((ListInputViewHolder) holder).bind(item);
                break;
        }
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows are inflated without attaching to the parent, since RecyclerView adds the view
        // itself; an unknown view type throws IllegalArgumentException.
        switch (viewType) {
            case VIEW_TYPE_NUMBER:
                ItemToolsV2NumberBinding numberBinding = ItemToolsV2NumberBinding.inflate(inflater, parent, false);
                return new NumberInputViewHolder(numberBinding);
            case VIEW_TYPE_KEYWORD:
                ItemToolsV2KeywordBinding keywordBinding = ItemToolsV2KeywordBinding.inflate(inflater, parent, false);
                return new KeywordInputViewHolder(keywordBinding);
            case VIEW_TYPE_LIST:
                ItemToolsV2ListBinding listBinding = ItemToolsV2ListBinding.inflate(inflater, parent, false);
                return new ListInputViewHolder(listBinding);
            default:
                throw new IllegalArgumentException(TextCodec.encode("", "") + viewType);
        }
    }

    @Override
    public int getItemCount() {
        // Counting from the differ's current list keeps this in step with the list read by
        // getItemViewType and onBindViewHolder.
        return differ.getCurrentList().size();
    }

    /**
     * Common base so this adapter can be typed over all three row holders.
     */
    public static abstract class InputViewHolder extends RecyclerView.ViewHolder {

        public InputViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Number and keyword rows keep no state beyond their binding; bind only sets the inputs
     * variable.
     */
    public static class NumberInputViewHolder extends InputViewHolder {
        public final ItemToolsV2NumberBinding binding;

        public NumberInputViewHolder(ItemToolsV2NumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TemplateBean.InputsBean bean) {
            binding.setInputs(bean);
        }
    }

    public static class KeywordInputViewHolder extends InputViewHolder {
        public final ItemToolsV2KeywordBinding binding;

        public KeywordInputViewHolder(ItemToolsV2KeywordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TemplateBean.InputsBean inputsBean) {
            binding.setInputs(inputsBean);
        }
    }

    /**
     * Each list row owns one OptionAdapter, so recycling the row to a new input reuses that
     * adapter and resets it through submitOptions.
     */
    public static class ListInputViewHolder extends InputViewHolder {
        public final ItemToolsV2ListBinding binding;
        public final OptionAdapter optionAdapter;

        public ListInputViewHolder(ItemToolsV2ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.optionAdapter = new OptionAdapter();
            binding.listView.setLayoutManager(new GridLayoutManager(ActivityTracker.getTopActivity(), 4));
            binding.listView.setAdapter(this.optionAdapter);
            binding.listView.addItemDecoration(new GridSpacingDecoration(4, 0.032407407F, 0.032407407F));
            // Without an item animator, the notifyItemChanged calls made on each click rebind
            // without animation.
            binding.listView.setItemAnimator(null);
            this.optionAdapter.setOptionListener(option ->
                    handleOptionSelected(binding, option)
            );
        }

        /**
         * Reads the bean from the binding at click time, so the row's current input is used after
         * recycling. The custom title, matched by text, only reveals the edit field; any other
         * option hides it and stores the option as the input's text.
         */
        public static void handleOptionSelected(ItemToolsV2ListBinding binding, String option) {
            TemplateBean.InputsBean inputs = binding.getInputs();
            if (Objects.equals(option, AppContext.getInstance().getString(R.string.template_custom_title))) {
                binding.inputEdit.setVisibility(View.VISIBLE);
            } else {
                binding.inputEdit.setVisibility(View.GONE);
                inputs.getText().setValue(option);
            }
        }

        public void bind(TemplateBean.InputsBean inputsBean) {
            // Rows are recycled, so the edit field is hidden again before each bind.
            binding.inputEdit.setVisibility(View.GONE);
            binding.setInputs(inputsBean);
            // Copying keeps the appended custom entry out of the bean's own list: options A and B
            // with isCustom true show A, B and the custom title, with A selected first.
            List<String> options = new ArrayList<>(inputsBean.getOptions());
            if (inputsBean.isCustom()) {
                options.add(AppContext.getInstance().getString(R.string.template_custom_title));
                // Typed text is capped at getMax characters.
                binding.inputEdit.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(inputsBean.getMax()) // 设置最大输入长度
                });
            }
            optionAdapter.submitOptions(options);
        }
    }

    /**
     * Single-selection grid of option strings; the selection is tracked by text, not by position.
     */
    public static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
        public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        public String selectedOption;

        public OptionSelectListener optionListener;

        public interface OptionSelectListener {
            void onOptionSelected(String option);
        }

        public void setOptionListener(OptionSelectListener optionListener) {
            this.optionListener = optionListener;
        }

        /**
         * Inner rather than static, so clicks can reach the outer differ, selectedOption and
         * notifyItemChanged.
         */
        public class OptionViewHolder extends RecyclerView.ViewHolder {
            public final ItemTemplateInputsOptionBinding binding;

            public OptionViewHolder(@NonNull ItemTemplateInputsOptionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.setClickListener((view) -> onOptionClicked(binding, view));
            }

            private void onOptionClicked(ItemTemplateInputsOptionBinding binding, View view) {
                // Rebinding the old selection's row clears its highlight, since bind compares
                // against selectedOption, while the clicked row is marked at once. With A selected
                // at position 0, clicking B rebinds row 0 unselected and highlights B.
                if (selectedOption != null) {
                    int indexOf = differ.getCurrentList().indexOf(selectedOption);
                    notifyItemChanged(indexOf);
                }
                binding.setSelected(Boolean.TRUE);
                setSelectedOption(binding.getText());
                if (optionListener != null) {
                    optionListener.onOptionSelected(binding.getText());
                }
            }

            /**
             * Options with equal text all show as selected, because the match is by string
             * equality.
             */
            public void bind(String option) {
                binding.setText(option);
                binding.setSelected(Objects.equals(selectedOption, option));
            }
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }

        public void submitOptions(List<String> options) {
            // The first option is preselected for display only, and the listener is not told; an
            // empty list throws IndexOutOfBoundsException here.
            selectedOption = options.get(0);
            differ.submitList(options);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull OptionAdapter.OptionViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        @NonNull
        @Override
        public OptionAdapter.OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new OptionViewHolder(ItemTemplateInputsOptionBinding.inflate(inflater, parent, false));
        }
    }
}
