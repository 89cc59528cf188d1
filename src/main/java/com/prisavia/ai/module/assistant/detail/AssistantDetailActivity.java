/*
 * Shows a chat for one AiRole that is handed over through intent extras. The static starters put
 * the role, an auto-open-input flag and a list position into the intent. onCreate reads them back
 * and replaces the whole content view with a ChatFragment. Roles whose chat config type is 2 send
 * a tracking event when the screen opens and another when it is destroyed. A shared-element
 * callback points the enter transition at the chat_surface view.
 */
package com.prisavia.ai.module.assistant.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prisavia.ai.utils.EventTracker;
import com.prisavia.ai.utils.MapUtils;
import com.yunshu.chuangyiai.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;
import app.chat.ChatFragment;
import app.di.TextCodec;
import dagger.hilt.android.AndroidEntryPoint;
import app.model2.AiRole;

@AndroidEntryPoint
public class AssistantDetailActivity extends Hilt_AssistantDetailActivity {

    /**
     * The starters and readIntent must use these same keys, or readIntent falls back to its
     * defaults.
     */
    public final static String EXTRA_ASSISTANT = TextCodec.decode("", "");
    public final static String EXTRA_FLAG = TextCodec.decode("", "");

    public final static String EXTRA_POSITION = TextCodec.decode("", "");

    /**
     * Only the role is put in the intent, so readIntent sees the flag as false and the position as
     * -1.
     */
    public static void startWithTransition(Activity activity, AiRole assistant, View targetView) {
        Intent intent = new Intent(activity, AssistantDetailActivity.class);
        Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                targetView,
                TextCodec.decode("", "")).toBundle();
        intent.putExtra(EXTRA_ASSISTANT, assistant);
        activity.startActivity(intent, options);
    }

    public static void start(Context context, AiRole assistant) {
        // Opens without auto-opening the input and with position -1.
        startWithPosition(context, assistant, false, -1);
    }

    public static void startWithPosition(Context context, AiRole assistant, boolean needAutoOpenInputView, int position) {
        Intent intent = new Intent(context, AssistantDetailActivity.class);
        intent.putExtra(EXTRA_ASSISTANT, assistant);
        intent.putExtra(EXTRA_FLAG, needAutoOpenInputView);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    public boolean showInput;
    public AiRole assistant;

    public final void addDetailFragment() {
        ChatFragment fragment = ChatFragment.newInstance(assistant, true, 305, showInput);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment replaces android.R.id.content, so it fills the whole window and no layout
        // of the activity's own is set.
        transaction.replace(android.R.id.content, fragment);
        transaction.commit();

    }

    public final void readIntent() {
        Intent intent = getIntent();
        // Every starter must supply the role. A missing extra leaves assistant null, and the
        // getChatConfigType calls here and in onDestroy would throw.
        assistant = (AiRole) intent.getSerializableExtra(EXTRA_ASSISTANT);
        showInput = intent.getBooleanExtra(EXTRA_FLAG, false);
        addDetailFragment();
        // Holds -1 unless the activity was opened through startWithPosition.
        int rank = intent.getIntExtra(EXTRA_POSITION, -1);
        if (assistant.getChatConfigType() == 2) {
            Map<String, Object> map = new HashMap<>();
            map.put(TextCodec.decode("", ""), assistant.getId());
            map.put(TextCodec.decode("", ""), rank);
            EventTracker.trackEventWithParams(TextCodec.decode("", ""), map);
            EventTracker.logMessage(TextCodec.decode("", ""));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every onCreate, including after recreation, so each run commits a fresh fragment
        // in place of any restored one.
        readIntent();
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // Both the names and the map are cleared and refilled with one entry, so the enter
                // transition always targets chat_surface, whatever the framework matched.
                names.clear();
                names.add(TextCodec.decode("", ""));
                sharedElements.clear();
                sharedElements.put(TextCodec.decode("", ""), findViewById(R.id.chat_surface));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing event for type 2 roles; it carries only the role id, not the position.
        if (assistant.getChatConfigType() == 2) {
            Map<String, Object> map = MapUtils.mapOf(
                    TextCodec.decode("", ""), assistant.getId()
            );
            EventTracker.trackEventWithParams(TextCodec.decode("", ""), map);
        }

    }

}
