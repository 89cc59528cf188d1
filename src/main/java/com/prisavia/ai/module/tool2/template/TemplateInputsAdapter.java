/*
 * Shows a template's input fields as a list whose rows are number, keyword or option-list holders,
 * each bound to one TemplateBean.InputsBean. Rows are chosen by the bean's type code. Each bind
 * wires the bean's validator to its text LiveData, so the validator holds whether the input is
 * acceptable. A static enabledState is shared by every holder and by OptionAdapter. When it is
 * true, binding writes the bean's refer value into its text, and the option list starts on that
 * value.
 */
package com.prisavia.ai.module.tool2.template;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.databinding.ItemTemplateInputsOptionBinding;
import com.prisavia.ai.databinding.ItemToolsV2KeywordBinding;
import com.prisavia.ai.databinding.ItemToolsV2ListBinding;
import com.prisavia.ai.databinding.ItemToolsV2NumberBinding;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.TrackedMediatorLiveData;
import com.yunshu.chuangyiai.R;

import tracker.ActivityTracker;
import app.AppContext;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemplateInputsAdapter extends RecyclerView.Adapter<TemplateInputsAdapter.InputHolder> {
    /**
     * View type ids only need to differ from each other; getItemViewType maps bean types 1, 2 and
     * 3 onto them.
     */
    public static final int TYPE_LIST = 9856;
    public static final int TYPE_KEYWORD = 9533;
    public static final int TYPE_NUMBER = 1653;
    /**
     * Diffs submitted lists off the main thread; getCurrentList keeps returning the previous list
     * until a diff is applied.
     */
    public final AsyncListDiffer<TemplateBean.InputsBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateBean.InputsBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            // A row keeps its identity only when refer, name and options all match. Changing just
            // the placeholder keeps the row and rebinds it.
            return Objects.equals(oldItem.getRefer(), newItem.getRefer()) &&
                   Objects.equals(oldItem.getName(), newItem.getName()) &&
                   Objects.equals(oldItem.getOptions(), newItem.getOptions());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            // Only the placeholder is compared, so a change in text or validator state alone does
            // not trigger a rebind from a new list.
            return Objects.equals(oldItem.getPlaceholder(), newItem.getPlaceholder());
        }
    });

    // Shared by all holders; when true, bound inputs are prefilled with each bean's reference value.
    public static LiveData<Boolean> enabledState;

    /**
     * Writes the static field, so the most recently built adapter's state is the one every holder
     * reads.
     */
    public TemplateInputsAdapter(LiveData<Boolean> enabledState) {
        TemplateInputsAdapter.enabledState = enabledState;
    }

    public static LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    @Override
    public int getItemViewType(int position) {
        TemplateBean.InputsBean item = differ.getCurrentList().get(position);
        // Bean type 1 maps to TYPE_NUMBER, 2 to TYPE_KEYWORD and 3 to TYPE_LIST. Any other type
        // throws while the list is being laid out.
        switch (item.getType()) {
            case 1:
                return TYPE_NUMBER;
            case 2:
                return TYPE_KEYWORD;
            case 3:
                return TYPE_LIST;
            default:
                throw new IllegalStateException(TextCodec.encode("", "") + item);
        }
    }

    /**
     * Replaces the shared state and rebinds every row, so the prefill from refer is applied or
     * skipped under the new value.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setEnabledState(LiveData<Boolean> enabledState) {
        TemplateInputsAdapter.enabledState = enabledState;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InputHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_KEYWORD:
                return new KeywordInputHolder(ItemToolsV2KeywordBinding.inflate(inflater, parent, false));
            case TYPE_NUMBER:
                return new NumberInputHolder(ItemToolsV2NumberBinding.inflate(inflater, parent, false));
            case TYPE_LIST:
                return new ListInputHolder(ItemToolsV2ListBinding.inflate(inflater, parent, false));
            default:
                throw new IllegalArgumentException(TextCodec.encode("", "") + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InputHolder holder, int position) {
        final TemplateBean.InputsBean item = differ.getCurrentList().get(position);
        // The casts hold because getItemViewType gave each type code its matching holder class.
        switch (item.getType()) {
            case 3:
                ((ListInputHolder) holder).bind(item);
                break;
            case 1:
                ((NumberInputHolder) holder).bind(item);
                break;
            case 2:
                ((KeywordInputHolder) holder).bind(item);
        }
    }

    public void submitList(List<TemplateBean.InputsBean> list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Common base class so one adapter can hold all three row kinds.
     */
    public abstract static class InputHolder extends RecyclerView.ViewHolder {

        public InputHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Grid of option chips for a list input. It tracks one selected option by its string value and
     * reports clicks through the listener.
     */
    public static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionHolder> {

        public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                // With false, DiffUtil treats every option as a new item, so each submitted list
                // replaces all chip rows.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });

        /**
         * Selection is kept by value, so a repeated option string matches every chip that shows
         * it.
         */
        public String selectedOption;
        public OptionSelectListener listener;

        @NonNull
        @Override
        public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new OptionHolder(ItemTemplateInputsOptionBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));

        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }

        public void setListener(OptionSelectListener listener) {
            this.listener = listener;
        }

        public interface OptionSelectListener {
            void onSelected(String option);
        }

        /**
         * Picks the initial selection before the options are shown. Example with options [A, B,
         * custom]: enabled with perfer B gives index 1, B; perfer Z gives the index of the custom
         * title, 2; disabled gives index 0, A. An empty options list makes get(0) throw.
         */
        public void submitOptions(List<String> options, String perfer) {
            selectedOption = options
                    .get(
                            NullSafeUnboxer.isTrue(getEnabledState().getValue())
                                    ? Math.max(0, options.indexOf(
                                    options.contains(perfer) ? perfer : AppContext.get().getString(R.string.template_custom_title)
                            ))
                                    : 0
                    );
            differ.submitList(options);
        }

        public class OptionHolder extends RecyclerView.ViewHolder {
            public final ItemTemplateInputsOptionBinding binding;

            public OptionHolder(@NonNull ItemTemplateInputsOptionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.setClickListener(v -> this.onOptionClick(binding, v));
            }

            /**
             * Unselecting the old row goes through a rebind. The clicked row's binding is set
             * directly, and the stored selection and listener follow.
             */
            private void onOptionClick(ItemTemplateInputsOptionBinding binding, View v) {
                if (selectedOption != null) {
                    // Looked up by value before selectedOption is replaced, so the old chip is the
                    // one refreshed.
                    int oldSelectedPosition = differ.getCurrentList().indexOf(selectedOption);
                    notifyItemChanged(oldSelectedPosition);
                }

                binding.setSelected(true);
                setSelectedOption(binding.getText());
                if (listener != null) {
                    listener.onSelected(binding.getText());
                }

            }

            /**
             * Selected state comes only from selectedOption, so recycled chips never keep a stale
             * highlight.
             */
            public void bind(String option) {
                binding.setText(option);
                binding.setSelected(Objects.equals(selectedOption, option));
            }
        }
    }

    /**
     * Option-list row. One of the options may be the custom entry, which reveals a free-text field
     * whose content must then be non-empty.
     */
    public static class ListInputHolder extends InputHolder {
        public final ItemToolsV2ListBinding binding;
        public final OptionAdapter optionAdapter;
        /**
         * Set by the last option picked in this holder. bind does not reset it, so it carries over
         * when the holder is recycled for another bean.
         */
        public boolean customSelected;

        public ListInputHolder(ItemToolsV2ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            optionAdapter = new OptionAdapter();
            // Four columns, matching the column count given to the spacing decoration.
            binding.listView.setLayoutManager(new GridLayoutManager(ActivityTracker.getCurrentActivity(), 4));
            binding.listView.setAdapter(optionAdapter);
            binding.listView.addItemDecoration(new GridSpacingDecoration(4, 0.032407407F, 0.032407407F));
            // Without an animator, rows rebound on a selection change update in place.
            binding.listView.setItemAnimator(null);

            optionAdapter.setListener(v -> this.onOptionSelected(binding, v));
        }

        /**
         * Custom choice shows the edit field and makes validity depend on the current text. Any
         * other choice hides the field, marks the input valid and stores the option as the text.
         */
        private void onOptionSelected(ItemToolsV2ListBinding binding, String option) {
            TemplateBean.InputsBean bean = binding.getInputs();
            boolean isCustom = Objects.equals(option, AppContext.get().getString(R.string.template_custom_title));
            final MutableLiveData v;
            final Object newValue;
            if (isCustom) {
                customSelected = true;
                binding.inputEdit.setVisibility(View.VISIBLE);
                v = bean.getValidator();
                newValue = !TextUtils.isEmpty(bean.getText().getValue());
            } else {
                customSelected = false;
                binding.inputEdit.setVisibility(View.GONE);
                // Set before the text changes; applyValidation ignores text changes while
                // customSelected is false, so this value stays true.
                bean.getValidator().setValue(true);
                v = bean.getText();
                newValue = option;
            }
            v.setValue(newValue);
        }

        /**
         * Attaches the validator to this bean's text, then builds the options from the bean and
         * hands them to the chip grid with refer as the preferred choice.
         */
        public void bind(TemplateBean.InputsBean bean) {
            TrackedMediatorLiveData<Boolean> validator = bean.getValidator(); // 获取校验器

            validator.clearSources(); // 清除所有Observer
            validator.addSource(bean.getText(), v -> applyValidation(validator, v)); // 添加校验规则
            // Only a custom selection needs non-empty text; otherwise the input starts valid.
            validator.setValue(customSelected ? !TextUtils.isEmpty(bean.getText().getValue()) : true);

            binding.inputEdit.setVisibility(View.GONE);
            binding.setInputs(bean);
            // Copied so that appending the custom title leaves the bean's own options list
            // unchanged.
            List<String> options = new ArrayList<>(bean.getOptions());
            if (bean.isCustom()) {
                options.add(AppContext.get().getString(R.string.template_custom_title));
                // Caps typed custom text at the bean's max length.
                binding.inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getMax())});
            }

            if (NullSafeUnboxer.isTrue(getEnabledState().getValue())) {
                bean.setText(bean.getRefer());
                // A refer value outside the options can only be custom text, so the edit field is
                // shown for it.
                binding.inputEdit.setVisibility(options.contains(bean.getRefer()) ? View.GONE : View.VISIBLE);
            }
            optionAdapter.submitOptions(options, bean.getRefer());
        }

        /**
         * Updates validity only in custom mode; a chosen preset option is always valid.
         */
        private void applyValidation(TrackedMediatorLiveData validator, String value) {
            if (customSelected) {
                validator.setValue(!TextUtils.isEmpty(value));
            }
        }

    }

    /**
     * Free-text keyword row; valid while the text is non-empty.
     */
    public static class KeywordInputHolder extends InputHolder {
        public final ItemToolsV2KeywordBinding binding;

        public KeywordInputHolder(ItemToolsV2KeywordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TemplateBean.InputsBean bean) {
            TrackedMediatorLiveData<Boolean> validator = bean.getValidator();

            validator.clearSources();
            validator.addSource(bean.getText(), v -> validateText(validator, v));
            binding.setInputs(bean);
            // Prefill runs after the source is attached, so the validator can follow the new text.
            if (NullSafeUnboxer.isTrue(getEnabledState().getValue())) {
                bean.setText(bean.getRefer());
            }
        }

        public static void validateText(TrackedMediatorLiveData validator, String text) {
            validator.setValue(!TextUtils.isEmpty(text));
        }
    }

    /**
     * Number row with the same validation and prefill steps as the keyword row.
     */
    public static class NumberInputHolder extends InputHolder {

        public final ItemToolsV2NumberBinding binding;

        public NumberInputHolder(ItemToolsV2NumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TemplateBean.InputsBean bean) {
            TrackedMediatorLiveData<Boolean> validator = bean.getValidator();

            validator.clearSources();
            validator.addSource(bean.getText(), v -> validateText(validator, v));
            binding.setInputs(bean);
            if (NullSafeUnboxer.isTrue(getEnabledState().getValue())) {
                bean.setText(bean.getRefer());
            }
        }

        public static void validateText(TrackedMediatorLiveData validator, String text) {
            validator.setValue(!TextUtils.isEmpty(text));
        }
    }

}
