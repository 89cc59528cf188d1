/*
 * Parses chat text into lines and groups them by each line's timestamp value, used here as the
 * sender key. It then either builds conversation items directly or asks the user to pick one
 * sender. Text arrives from a share intent, which shows toasts on failure, or from the clipboard,
 * which stays silent. Parsed lines are kept in pendingChats between the choice event and the
 * selection. Results go out as single-delivery events for choices and items, plus plain LiveData
 * for the loading state and the imported text.
 */
package com.prisavia.ai.module.diy.conversation.wechat_import;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import app.di.TextCodec;

import com.prisavia.ai.module.diy.bean.ConversationCopyItem;
import com.prisavia.ai.utils.LyricParser;
import com.prisavia.ai.utils.NullSafeUnboxer;
import com.prisavia.ai.utils.ToastUtil;
import com.yunshu.chuangyiai.R;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import livedata.SingleLiveEvent;

import com.prisavia.ai.base.BaseViewModel;

import app.content.AiDiyRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class WechatImportViewModel extends BaseViewModel {

    /**
     * Holds the parsed lines while the user picks a sender; it stays null until a parse succeeds,
     * and buildCopyItems relies on that.
     */
    public LinkedList<LyricParser.LyricLine> pendingChats;

    /**
     * SingleLiveEvent is used so the choice dialog and the navigation to the next screen fire once
     * per emission, not again after the observer re-subscribes.
     */
    public final SingleLiveEvent<List<String>> choices = new SingleLiveEvent<>();
    public final MutableLiveData<String> importedText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final SingleLiveEvent<List<ConversationCopyItem>> copyItems = new SingleLiveEvent<>();
    public final MutableLiveData<String> otherSenderLabel = new MutableLiveData<>();
    public final MutableLiveData<String> selfSenderLabel = new MutableLiveData<>();

    @Inject
    public WechatImportViewModel(AiDiyRepository repository) {
        // The repository's cached name labels the other side, and its cached URL value labels the
        // chosen sender; both are read once, at construction.
        otherSenderLabel.setValue(repository.getCachedName());
        selfSenderLabel.setValue(repository.getCachedUrl());
    }

    public LiveData<String> getImportedText() {
        return importedText;
    }

    public LiveData<List<ConversationCopyItem>> getCopyItems() {
        return copyItems;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<String>> getChoices() {
        return choices;
    }

    public void onItemSelected(String timestamp) {
        buildCopyItems(timestamp);
    }

    public final void buildCopyItems(String timestamp) {
        if (pendingChats == null) {
            ToastUtil.showResource(R.string.wechat_import_failed_toast, 0);
            return;
        }

        List<ConversationCopyItem> items = new ArrayList<>(pendingChats.size());
        for (LyricParser.LyricLine line : pendingChats) {
            // Every line whose timestamp differs from the chosen one counts as the other party.
            // For example, with the choice "A", lines keyed "A" get selfSenderLabel and lines
            // keyed "B" get otherSenderLabel.
            boolean isOther = !TextUtils.equals(line.getTimestamp(), timestamp);
            LiveData<String> name = isOther ? otherSenderLabel : selfSenderLabel;
            items.add(new ConversationCopyItem(line.getTimestamp(), line.getText(), name.getValue(), isOther));
        }
        copyItems.setValue(items);
    }

    public final void onChatsParsed(LinkedList<LyricParser.LyricLine> chats) {
        // Counts lines per timestamp key, for example A=5, B=3, C=7.
        Map<String, Integer> count = new HashMap<>();
        for (LyricParser.LyricLine line : chats) {
            String samp = line.getTimestamp();
            count.put(samp, count.containsKey(samp) ? NullSafeUnboxer.unboxInteger(count.get(samp)) + 1 : 1);
        }
        // Only when two or more distinct keys exist is the user asked to choose.
        if (count.keySet().size() > 1) {
            List<String> choice = new ArrayList<>();
            for (String samp : count.keySet()) {
                int variable = NullSafeUnboxer.unboxInteger(count.get(samp));
                // keep the choices sorted by count, largest first
                int insertIndex = choice.size();
                // Insertion sort by count, largest first: each key goes before the first entry
                // with a smaller count. Keys 5, 3, 7 end up as [C(7), A(5), B(3)]. On equal
                // counts, the later key goes after the earlier one, so ties follow HashMap
                // iteration order.
                for (int i = 0; i < choice.size(); i++) {
                    if (variable > NullSafeUnboxer.unboxInteger(count.get(choice.get(i)))) {
                        insertIndex = i;
                        break;
                    }
                }

                choice.add(insertIndex, samp);
            }

            if (choice.size() > 2) {
                // Keeps the top two keys and removes lines of every other key from chats. With the
                // example, the list becomes [C, A], and B's lines are dropped before they are
                // stored.
                choice.subList(2, choice.size()).clear();

                Iterator<LyricParser.LyricLine> iterator = chats.iterator();
                while (iterator.hasNext()) {
                    if(!choice.contains(iterator.next().getTimestamp())) {
                        iterator.remove();
                    }
                }
            }

            pendingChats = chats;
            choices.setValue(choice);
        } else {
            this.pendingChats = chats;
            // With a single key, that sender is chosen automatically. chats is non-empty here
            // because parseAndLoad returns early for an empty parse.
            buildCopyItems(chats.get(0).getTimestamp());
        }
    }


    public final boolean parseAndLoad(String sharedText, boolean toast) {
        // An empty or null string returns false without changing the loading state.
        if (TextUtils.isEmpty(sharedText)) return false;

        try {
            loading.setValue(true);
            LinkedList<LyricParser.LyricLine> chats = LyricParser.parse(sharedText);

            // An empty parse is a failure; a toast appears only when the caller asked for one.
            if (chats.isEmpty()) {
                if (toast) ToastUtil.showResource(R.string.wechat_import_failed_toast, 0);
                loading.setValue(false);
                return false;
            }
            onChatsParsed(chats);
            loading.setValue(false);
            return true;

        } catch (Exception e) {
            // Any exception during parsing or grouping is reported the same way as an empty parse,
            // and loading is reset in every path.
            e.printStackTrace();
            if (toast) ToastUtil.showResource(R.string.wechat_import_failed_toast, 0);
            loading.setValue(false);
            return false;
        }
    }

    public void handleIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        // Only the two accepted actions are handled; any other action leaves the view model
        // untouched.
        if (Objects.equals(action, TextCodec.encode("", ""))
                || Objects.equals(action, TextCodec.encode("", ""))) {
            String text = intent.getStringExtra(TextCodec.encode("", ""));
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showResource(R.string.wechat_import_failed_toast, 0);
                return;
            }
            parseAndLoad(text, true);
        }
    }

    public void onClipboardText(String clipboardText) {
        if (parseAndLoad(clipboardText, false)) {
            // importedText is updated only when the clipboard text actually parsed into chats.
            importedText.setValue(clipboardText);
        }
    }
}
