/*
 * Holds the state of the copy screen: the full item list, the selected sublist, a running
 * character count against a cached maximum, and a styled summary text. It also holds one-shot
 * events for import and back. setItems pre-selects items in order. Every selection change goes
 * through toggleSelection, which rebuilds selectedItems and then recomputes the count and summary.
 * The user's name, avatar and maximum are read from AiDiyRepository once, at construction.
 */
package com.prisavia.ai.module.diy.conversation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import livedata.SingleLiveEvent;

import app.di.TextCodec;

import com.prisavia.ai.base.BaseViewModel;

import app.content.AiDiyRepository;

import app.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class ConversationCopyViewModel extends BaseViewModel {
    public final MutableLiveData<List<ConversationCopyItem>> items = new MutableLiveData<>();

    public final MutableLiveData<List<ConversationCopyItem>> selectedItems = new MutableLiveData<>();

    public final SingleLiveEvent<?> wechatImportEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> backEvent = new SingleLiveEvent<>();

    public final MutableLiveData<CharSequence> selectionSummary = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);

    public final MutableLiveData<String> importText = new MutableLiveData<>();

    public final MutableLiveData<Integer> maxCount = new MutableLiveData<>();
    public final MutableLiveData<String> selfName = new MutableLiveData<>();
    public final MutableLiveData<String> selfAvatar = new MutableLiveData<>();

    @Inject
    public ConversationCopyViewModel(AiDiyRepository repository) {
        selfName.setValue(repository.getCachedName());
        selfAvatar.setValue(repository.getCachedUrl());
        maxCount.setValue(repository.getCachedCount());
    }

    public LiveData<List<ConversationCopyItem>> getItems() {
        return items;
    }

    public void setImportText(String text) {
        importText.setValue(text);
    }

    public void setItems(List<ConversationCopyItem> items) {
        this.items.setValue(items);
        // Marks each item selected and adds it, then undoes the last one as soon as the count
        // exceeds maxCount. For example, with a maximum of 10 and texts of 4, 5 and 3 characters,
        // the counts run 4, 9, then 12. The third item is deselected and the loop stops with 9
        // selected.
        if (items != null && items.size() > 0) {
            // Select items in order until the selected text length exceeds the maximum
            for (var i = 0; i < items.size(); i++) {
                var item = items.get(i);
                item.setSelectedState(true);
                toggleSelection(item);
                if (NullSafeUnboxer.unboxInteger(selectedCount.getValue()) > NullSafeUnboxer.unboxInteger(maxCount.getValue())) {
                    item.setSelectedState(false);
                    toggleSelection(item);
                    break;
                }
            }
        }
        // Set again after the loop so observers receive the list once the selection flags have
        // been applied.
        this.items.setValue(items);
    }

    /**
     * Works on a copy of the current selection so observers get a new list object. The item is
     * found in items by timestamp, and its selectedState decides whether the match is added or
     * removed. An item not present in items leaves the selection unchanged.
     */
    public void toggleSelection(ConversationCopyItem item) {
        var newSelectedItems = new ArrayList<ConversationCopyItem>();
        List<ConversationCopyItem> currentSelected = this.selectedItems.getValue();
        if (currentSelected != null) {
            newSelectedItems.addAll(currentSelected);
        }
        if (items.getValue() != null)
            for (ConversationCopyItem current : items.getValue()) {
                if (current.getTimestamp() == item.getTimestamp()) {
                    if (item.getSelectedState().getValue() != null && item.getSelectedState().getValue()) {
                        newSelectedItems.add(current);
                    } else {
                        newSelectedItems.remove(current);
                    }
                }
            }
        this.selectedItems.setValue(newSelectedItems);
        updateSelectionSummary();
    }


    @SuppressLint("StringFormatMatches")
    public void updateSelectionSummary() {
        var selected = selectedItems.getValue();
        var totalLengthSum = 0;
        if (selected != null) {
            for (final var item : selected) {
                if (item.getContent() == null || item.getContent().isEmpty()) {
                    continue;
                }
                var itemText = item.getContent();
                if (item.getContent() != null && item.getContent().contains("\n")) {
                    itemText = itemText.replace("\n", "");
                }
                totalLengthSum += itemText.length();
            }
            selectedCount.setValue(totalLengthSum);
        }
        Context appContext = AppContext.get();
        var selectedCountText = selectedCount.getValue() == null ? TextCodec.decode("", "") : selectedCount.getValue() + "";
        String fullText = appContext.getString(R.string.conversation_selected_count_text, selectedCountText, maxCount.getValue());
        var spannable = new SpannableStringBuilder(fullText);
        var highlightColor = new ForegroundColorSpan(Color.parseColor(TextCodec.decode("", "")));
        var start = fullText.indexOf(selectedCountText);
        spannable.setSpan(CharacterStyle.wrap(highlightColor), start, start + selectedCountText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        selectionSummary.setValue(spannable);
    }

    public MutableLiveData<Integer> getMaxCount() {
        return maxCount;
    }

    public LiveData<?> getBackEvent() {
        return backEvent;
    }

    public LiveData<?> getWechatImportEvent() {
        return wechatImportEvent;
    }

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public LiveData<List<ConversationCopyItem>> getSelectedItems() {
        return selectedItems;
    }

    public LiveData<CharSequence> getSelectionSummary() {
        return selectionSummary;
    }

    /**
     * Appends two new items named after the user, the first selectable and the second not. Both
     * are marked selected and toggled into the selection. Their text is null, so they add nothing
     * to the count until content is set.
     */
    public void addSelfMessages() {
        final var newList = new ArrayList<ConversationCopyItem>();
        List<ConversationCopyItem> value = items.getValue();
        if (value != null) {
            newList.addAll(value);
        }
        final var firstMessage = new ConversationCopyItem("", null, selfName.getValue(), true);
        firstMessage.setSelectedState(true);
        final var secondMessage = new ConversationCopyItem("", null, selfName.getValue(), false);
        secondMessage.setSelectedState(true);
        newList.add(firstMessage);
        newList.add(secondMessage);
        items.setValue(newList);
        toggleSelection(firstMessage);
        toggleSelection(secondMessage);
    }

    public void fireBackEvent() {
        backEvent.call();
    }

    public void fireWechatImportEvent() {
        wechatImportEvent.call();
    }

    public MutableLiveData<String> getImportText() {
        return importText;
    }
}
