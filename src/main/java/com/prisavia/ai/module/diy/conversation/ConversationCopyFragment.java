/*
 * Builds the screen that lists conversation lines for copying, wiring a ConversationCopyAdapter to
 * ConversationCopyViewModel. onViewCreated first sets up the tip text and adapter, then a keyboard
 * listener, then the observer that pushes view-model items into the adapter. The adapter's
 * callbacks have the view model recount after every toggle or edit, and undo or trim whatever
 * pushes the selected count past the maximum. Scrolling hides the keyboard and closes any open
 * editor, and tapping the link in the bottom tip opens an example dialog.
 */
package com.prisavia.ai.module.diy.conversation;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.TextCodec;
import com.prisavia.ai.databinding.FragmentConversationCopyListBinding;
import com.prisavia.ai.dialog.ConversationExampleDialog;
import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.KeyBoardUtil;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class ConversationCopyFragment extends HiltConversationFragment<FragmentConversationCopyListBinding> {


    public ConversationCopyViewModel viewModel;

    public ConversationCopyAdapter adapter;
    public ConversationExampleDialog exampleDialog;

    private void updateList(List<ConversationCopyItem> items) {
        adapter.setItems(items);
    }


    /**
     * Lifts the tips text by the keyboard height less the bottom spacer's height. For example, a
     * 900 px keyboard over a 150 px spacer gives a translation of -750, and hiding the keyboard
     * puts it back at 0.
     */
    public final void setupKeyboardListener() {
        KeyBoardUtil.registerKeyboardListener(getViewLifecycleOwner(), requireActivity(), new KeyBoardUtil.KeyboardStateListener() {
            @Override
            public void onKeyboardHidden() {
                    binding.tipsText.setTranslationY(0);
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                int realHeight = keyboardHeight - binding.spaceBottom.getHeight();
                binding.tipsText.setTranslationY(-realHeight);
            }
        });
    }

    public final void observeViewModel() {
        // Each emitted list reaches the differ through updateList, so the adapter must already
        // exist; that is why onViewCreated runs setupViews first.
        viewModel.getItems().observe(getViewLifecycleOwner(), this::updateList);

    }

    public final void setupViews() {
        setupAddTips();
        setupAdapter();

    }


    public final void showExampleDialog() {
        // Created on first use and reused for later taps.
        if (exampleDialog == null) {
            exampleDialog = new ConversationExampleDialog(requireContext());
        }
        exampleDialog.show();
    }


    @Override
    public void initViewModel() {
        super.initViewModel();
        // Taken from the activity-level provider, so this fragment shares the instance with the
        // activity rather than owning its own.
        viewModel = getActivityViewModelProvider().get(ConversationCopyViewModel.class);
        binding.setViewModel(viewModel);
        }

    public final void setupAddTips() {
        String click = getString(R.string.conversation_copy_list_add_tips_click);
        // The clickable word is inserted through the format string, and its first position in the
        // result marks where both spans start.
        String realText = getString(R.string.conversation_copy_list_add_tips_format, click);
        SpannableStringBuilder builder = new SpannableStringBuilder(realText);
        // 可点击部分
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showExampleDialog();
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(TextCodec.encode("","")));
        int start = realText.indexOf(click);
        int end = start + click.length();
        builder.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.bottomText.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.bottomText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupAdapter() {
        // The import text is read once here and handed over as a plain string, so later changes to
        // it do not reach the adapter.
        adapter = new ConversationCopyAdapter(getViewLifecycleOwner(),viewModel.getImportText().getValue());
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setListener(new ConversationCopyAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View imageView, ConversationCopyItem item) {
                // The count is read after toggleSelection, so it already includes this tap. On the
                // over-limit path the state is forced to false before the second toggleSelection
                // call, so that call sees the item as unselected.
                viewModel.toggleSelection(item);
                // Over the limit: undo the selection and point the user at the item
                if (viewModel.getSelectedCount().getValue() != null && viewModel.getSelectedCount().getValue() > NullSafeUnboxer.unboxInteger(viewModel.getMaxCount().getValue())) {
                    item.setSelectedState(false);
                    adapter.highlightItem(imageView,item);
                    viewModel.toggleSelection(item);
                }

            }

            @Override
            public void onTextChanged2(CharSequence s, ConversationCopyItem item) {
                // Recounts before the check so the new text is included.
                viewModel.updateSelectionSummary();
                // Over the limit: cut the excess off the end of the edited text
                if (viewModel.getSelectedCount().getValue() != null && viewModel.getSelectedCount().getValue() > NullSafeUnboxer.unboxInteger(viewModel.getMaxCount().getValue())) {
                    // Drops as many trailing characters as the count exceeds the limit. With a
                    // limit of 500, a count of 504 and a 40-character text, the first 36
                    // characters are kept.
                    String substring = s.toString().substring(0, s.length() - (viewModel.getSelectedCount().getValue() - NullSafeUnboxer.unboxInteger(viewModel.getMaxCount().getValue())));
                    item.getContentLiveData().setValue(substring);
                }
                // Recounts again so the summary reflects the trimmed text.
                viewModel.updateSelectionSummary();

            }
        });
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change, including the return to idle, hides the keyboard and
                // closes the open editor.
                KeyBoardUtil.hideKeyboard(requireActivity());
                adapter.resetSelection();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counts whenever the screen returns to the foreground.
        viewModel.updateSelectionSummary();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupAdapter reads viewModel, so initViewModel must already have run by this point.
        setupViews();
        setupKeyboardListener();
        observeViewModel();

    }
}
