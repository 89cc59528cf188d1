/*
 * Shows a template's inputs as a RecyclerView list with three row kinds (number, theme and option
 * list), chosen from each input's type. An AsyncListDiffer holds the current inputs, and each
 * holder's bind fills in its row from the input bean. Every bind reads the editable flag and
 * lifecycle owner through static fields; when the flag is true, each input's refer is copied into
 * its text. List rows hold a nested OptionAdapter that tracks the selected option and reports taps
 * to handleSelection, which writes the chosen value back onto the input.
 */
package com.prisavia.ai.module.video.create;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;
import androidx.annotation.NonNull;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.databinding.ItemTemplateInputsOptionBinding;
import com.prisavia.ai.databinding.ItemVideoCreateListBinding;
import com.prisavia.ai.databinding.ItemVideoCreateNumberBinding;
import com.prisavia.ai.databinding.ItemVideoCreateThemeBinding;
import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.GridSpacingDecoration;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateInputAdapter extends RecyclerView.Adapter<CreateInputAdapter.InputViewHolder> {

    public static final int VIEW_TYPE_THEME = 6543;
    public static final int VIEW_TYPE_NUMBER = 3864;
    public static final int VIEW_TYPE_LIST = 7549;

    /**
     * Static, so every holder reads it through getEditable(); each new adapter or setEditable call
     * replaces it for all instances.
     */
    public static LiveData<Boolean> editable;

    /**
     * Static like editable; theme rows hand it to their binding so the layout's LiveData bindings
     * observe with it.
     */
    public static LifecycleOwner lifecycleOwner;

    /**
     * The constructor stores both arguments in the static fields, so the values from the most
     * recently built adapter apply to every holder.
     */
    public CreateInputAdapter(LiveData<Boolean> editable, LifecycleOwner lifecycleOwner) {
        CreateInputAdapter.editable = editable;
        CreateInputAdapter.lifecycleOwner = lifecycleOwner;
    }

    public static LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public static LiveData<Boolean> getEditable() {
        return editable;
    }

    /**
     * Rows count as the same input only when refer, name and options all match, and are rebound
     * only when the placeholder differs; other field changes on a matching row do not trigger a
     * rebind.
     */
    public final AsyncListDiffer<TemplateBean.InputsBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TemplateBean.InputsBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getRefer(), newItem.getRefer()) && Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getOptions(), newItem.getOptions());
        }

        @Override
        public boolean areContentsTheSame(@NonNull TemplateBean.InputsBean oldItem, @NonNull TemplateBean.InputsBean newItem) {
            return Objects.equals(oldItem.getPlaceholder(), newItem.getPlaceholder());
        }
    });

    /**
     * Maps input type 1 to number, 2 to theme and 3 to list; any other type throws, naming the
     * input in the message.
     */
    @Override
    public int getItemViewType(int position) {
        TemplateBean.InputsBean input = differ.getCurrentList().get(position);
        switch (input.getType()) {
            default:
                throw new IllegalStateException(TextCodec.encode("", "") + input);
            case 1:
                // 数字
                return VIEW_TYPE_NUMBER;
            case 2:
                // 主题
                return VIEW_TYPE_THEME;
            case 3:
                // 列表
                return VIEW_TYPE_LIST;
        }
    }


    /**
     * Every bind reads the editable flag, so all rows are rebound to pick up the new LiveData.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setEditable(LiveData<Boolean> editable) {
        CreateInputAdapter.editable = editable;
        notifyDataSetChanged();
    }

    public void submitList(List<TemplateBean.InputsBean> inputsBeans) {
        differ.submitList(inputsBeans);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public InputViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_NUMBER:
                ItemVideoCreateNumberBinding numberBinding = ItemVideoCreateNumberBinding.inflate(inflater, parent, false);
                return new NumberInputViewHolder(numberBinding);
            case VIEW_TYPE_THEME:
                ItemVideoCreateThemeBinding themeBinding = ItemVideoCreateThemeBinding.inflate(inflater, parent, false);
                return new ThemeInputViewHolder(themeBinding);
            case VIEW_TYPE_LIST:
                ItemVideoCreateListBinding listBinding = ItemVideoCreateListBinding.inflate(inflater, parent, false);
                return new ListInputViewHolder(listBinding);
            default:
                throw new IllegalArgumentException(TextCodec.encode("", "") + viewType);
        }
    }

    /**
     * The casts rely on the same type-to-holder mapping as getItemViewType; changing one without
     * the other gives a ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull InputViewHolder holder, int position) {
        TemplateBean.InputsBean input = differ.getCurrentList().get(position);
        switch (input.getType()) {
            case 1:
                ((NumberInputViewHolder) holder).bind(input);
                break;
            case 3:
                ((ListInputViewHolder) holder).bind(input);
                break;
            case 2:
                ((ThemeInputViewHolder) holder).bind(input);
                break;
            default:
                break;
        }
    }

    public abstract static class InputViewHolder extends RecyclerView.ViewHolder {
        public InputViewHolder(View itemView) {
            super(itemView);
        }

    }

    public static class NumberInputViewHolder extends InputViewHolder {

        public final ItemVideoCreateNumberBinding binding;

        public NumberInputViewHolder(ItemVideoCreateNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Tapping the row only sends a tracking event.
            binding.setClickListener(NumberInputViewHolder::onClick);
        }

        public static void onClick(View ignore) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }

        public void bind(TemplateBean.InputsBean inputsBean) {
            binding.setInputs(inputsBean);
            // 设置文案
            boolean isEdit = NullSafeUnboxer.unboxBoolean(CreateInputAdapter.getEditable().getValue());
            if (isEdit) {
                inputsBean.setText(inputsBean.getRefer());
            }
        }

    }

    public static class ThemeInputViewHolder extends InputViewHolder {

        public final ItemVideoCreateThemeBinding binding;

        public ThemeInputViewHolder(ItemVideoCreateThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setClickListener(ThemeInputViewHolder::onClick);
        }

        public static void onClick(View ignore) {
            EventTracker.trackEvent(TextCodec.encode("", ""));
        }

        public void bind(TemplateBean.InputsBean inputsBean) {
            // The lifecycle owner is set before the inputs, so LiveData expressions in the theme
            // layout can observe.
            binding.setLifecycleOwner(CreateInputAdapter.getLifecycleOwner());
            binding.setInputs(inputsBean);
            // 设置文案
            boolean isEdit = NullSafeUnboxer.unboxBoolean(CreateInputAdapter.getEditable().getValue());
            if (isEdit) {
                inputsBean.setText(inputsBean.getRefer());
            }
        }

    }

    public static class ListInputViewHolder extends InputViewHolder {

        public final ItemVideoCreateListBinding binding;

        public final OptionAdapter optionAdapter;

        /**
         * Each list row gets its own OptionAdapter in a three-column grid, and taps are routed to
         * handleSelection with this row's binding.
         */
        public ListInputViewHolder(ItemVideoCreateListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            optionAdapter = new OptionAdapter();
            binding.recyclerView.setLayoutManager(new GridLayoutManager(app.AppContext.getContext(), 3));
            binding.recyclerView.setAdapter(optionAdapter);
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, 0.032407407f, 0.032407407f));
            // No item animator, so rebinding rows when the selection moves does not animate.
            binding.recyclerView.setItemAnimator(null);
            optionAdapter.setListener(value -> handleSelection(binding, value));
        }

        /**
         * Reads the input from the binding, so bind must have run setInput first. Picking the
         * custom title shows the free-text box and leaves the input's text as it was; any other
         * option hides the box and writes that option into the text. Either way the input's value
         * becomes the tapped option.
         */
        public static void handleSelection(ItemVideoCreateListBinding binding, String value) {
            TemplateBean.InputsBean input = binding.getInput();
            boolean isCustom = Objects.equals(value, app.AppContext.getContext().getString(R.string.template_custom_title));

            EditText editTextView = binding.editText;
            if (isCustom) {
                editTextView.setVisibility(View.VISIBLE);
            } else {
                editTextView.setVisibility(View.GONE);
                input.getText().setValue(value);
            }
            input.setValue(value);

        }

        public void bind(TemplateBean.InputsBean inputsBean) {
            // Recycled holders may still show the box from an earlier row, so it starts hidden.
            binding.editText.setVisibility(View.GONE);

            binding.setInput(inputsBean);
            // The copy lets the custom title be appended without changing the bean's own options
            // list.
            List<String> options = new ArrayList<>(inputsBean.getOptions());

            // Add custom title if needed
            if (inputsBean.isCustom()) {
                options.add(app.AppContext.getContext().getString(R.string.template_custom_title));
                // The free-text box is capped at the input's max length only when the input allows
                // custom text.
                binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputsBean.getMax())});
            }

            boolean isEdit = NullSafeUnboxer.unboxBoolean(CreateInputAdapter.getEditable().getValue());
            if (isEdit) {
                inputsBean.setText(inputsBean.getRefer());
                // A refer that is not one of the options is custom text, so the box is shown; for
                // example options [A, B, custom] with refer "C" shows it.
                binding.editText.setVisibility(options.contains(inputsBean.getRefer()) ? View.GONE : View.VISIBLE);
            }

            optionAdapter.updateOptions(options, inputsBean.getRefer());
            // The input's value is taken from the selection that updateOptions just worked out.
            inputsBean.setValue(optionAdapter.getSelectedOption());
        }
    }


    public static class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {

        public interface OptionSelectListener {
            void onSelected(String text);
        }

        /**
         * Shared by every option row; bind compares each row's text to it to draw the selected
         * state.
         */
        public String selectedOption;

        /**
         * areItemsTheSame is always false, so each submitted list is diffed as removals and
         * insertions rather than moves or changes.
         */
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

        public OptionSelectListener listener;

        public void setListener(OptionSelectListener listener) {
            this.listener = listener;
        }

        public String getSelectedOption() {
            return selectedOption;
        }

        public void setSelectedOption(String selectedOption) {
            this.selectedOption = selectedOption;
        }

        // ViewHolder class for options
        public class OptionViewHolder extends RecyclerView.ViewHolder {
            public final ItemTemplateInputsOptionBinding binding;

            public OptionViewHolder(@NonNull ItemTemplateInputsOptionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Click listener for option selection
                binding.setClickListener(view -> onItemClick(binding, view));
            }

            /**
             * The previous row is looked up before selectedOption is replaced; the redraw makes
             * its bind run again and clear the highlight. The tapped row is marked selected
             * directly and the listener gets its text.
             */
            private void onItemClick(ItemTemplateInputsOptionBinding binding, View view) {
                // Unselect previous option if exists
                if (selectedOption != null) {
                    int previousIndex = differ.getCurrentList().indexOf(selectedOption);
                    OptionAdapter.this.notifyItemChanged(previousIndex);
                }

                // Select the current option
                binding.setSelected(true);
                setSelectedOption(binding.getText());

                // Notify the listener about the new selection
                if (listener != null) {
                    listener.onSelected(binding.getText());
                }
            }

            public void bind(String text) {
                binding.setText(text);
                binding.setSelected(Objects.equals(selectedOption, text));
            }
        }

        /**
         * Options must not be empty, since both branches read an element. In edit mode a refer
         * missing from the options becomes the custom title; if that is missing too, indexOf gives
         * -1 and Math.max picks index 0. For example options [A, B] and refer C select A. Outside
         * edit mode the first option is always selected.
         */
        public void updateOptions(List<String> options, String refer) {
            boolean isEdit = NullSafeUnboxer.unboxBoolean(CreateInputAdapter.getEditable().getValue());
            if (isEdit) {
                if (!options.contains(refer)) {
                    refer = app.AppContext.getContext().getString(R.string.template_custom_title);
                }
                int index = options.indexOf(refer);
                selectedOption = options.get(Math.max(index, 0));
            } else {
                selectedOption = options.get(0);
            }
            differ.submitList(options);
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemTemplateInputsOptionBinding binding = ItemTemplateInputsOptionBinding.inflate(layoutInflater, parent, false);
            return new OptionViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
            String option = differ.getCurrentList().get(position);
            holder.bind(option);
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }
    }
}
