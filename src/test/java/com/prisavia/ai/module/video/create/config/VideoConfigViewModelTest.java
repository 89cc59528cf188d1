/*
 * Robolectric tests for the video config screen: the dub and music adapters, the
 * VideoConfigViewModel that sends the generate request, and the screen's binding. The adapters are
 * driven directly by submitList with a start position, and dub rows are bound through their real
 * view holder and clicked. The view model calls a FakeApi repository whose schedulers run at once.
 * The timers scheduler drives the click interval on rows, so it has to be advanced between clicks.
 * Answers or refusal codes are set per method name before createVideo is called.
 */
package com.prisavia.ai.module.video.create.config;

import static com.prisavia.ai.module.video.create.CreateTemplateViewModelTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.databinding.ActivityVideoConfigBindingImpl;
import com.prisavia.ai.databinding.ItemVideoDubListBindingImpl;
import com.yunshu.chuangyiai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.content.FakeApi;
import app.request.ToolGenerateRequest;
import app.response.TaskResponse;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;

/**
 * Video config: the dub and the background music start at the position the screen is given, a clicked dub plays and
 * a second click stops it, a chosen dub survives a new list, and the chosen ones go with the video that is generated; the server's refusals lead to login or the
 * credit store; the subtitle switch is enabled when the screen allows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoConfigViewModelTest {
    /**
     * Fake server whose repository the view model uses; its answers are set per test.
     */
    private final FakeApi fake = new FakeApi();
    /**
     * The generate requests the fake received, in order.
     */
    private final List<ToolGenerateRequest> sent = new ArrayList<>();
    private VideoConfigViewModel viewModel;
    /**
     * Drives the click interval on rows, so the click test can let a second click through.
     */
    private TestScheduler timers;

    @Before
    public void setUp() {
        // Rx work runs at once on the test thread; the returned scheduler holds the timed work.
        timers = FakeApi.immediateSchedulers();
        viewModel = new VideoConfigViewModel(fake.repository());
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    // The lists reach the screen as parcels in its intent.
    private static VideoDubBean dub(long voiceId) {
        // Written in the order the VideoDubBean CREATOR reads them; only the id and the name built
        // from it vary.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(voiceId);
        parcel.writeString("voice " + voiceId);
        parcel.writeString("voice.mp3");
        parcel.writeString("cover.png");
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 0);
        // Rewinds the parcel before the CREATOR reads it.
        parcel.setDataPosition(0);
        return VideoDubBean.CREATOR.createFromParcel(parcel);
    }

    private static VideoBgmBean bgm(long bgmId) {
        Parcel parcel = Parcel.obtain();
        // Same pattern for music: id, name built from it, file, then two flag bytes.
        parcel.writeLong(bgmId);
        parcel.writeString("music " + bgmId);
        parcel.writeString("music.mp3");
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);
        return VideoBgmBean.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void chosenDubAndMusicAreSentWithTheVideo() {
        List<Long> reported = new ArrayList<>();
        VideoDubAdapter dubs = new VideoDubAdapter();
        // The listener is set before submitList, so the choice made by the start position is
        // reported too.
        dubs.setListener(chosen -> reported.add(chosen.getVoiceId()));
        List<VideoDubBean> dubList = Arrays.asList(dub(-99), dub(7));
        // Start position 1 chooses the dub with id 7; the music's start position 0 chooses id 3.
        dubs.submitList(dubList, 1, null);
        VideoBgmAdapter musics = new VideoBgmAdapter();
        musics.submitList(Arrays.asList(bgm(3), bgm(4)), 0, null);
        assertEquals(1, dubs.getSelectedPosition());
        assertTrue(dubList.get(1).isSelected());
        assertFalse(dubList.get(0).isSelected());
        // The listener heard the start choice once, and only its id.
        assertEquals(Arrays.asList(7L), reported);

        List<Object> successes = record(viewModel.getSuccessEvent());
        // generateVideo records its request and answers with code 0, which the view model treats
        // as success.
        fake.answers.put("generateVideo", args -> {
            sent.add((ToolGenerateRequest) args[0]);
            return Single.just(FakeApi.response(0, new TaskResponse()));
        });
        // The ids are those the adapters chose; true turns subtitles on and 5 is the tool id, as
        // the asserts show.
        viewModel.createVideo("title", "prompt", dubs.getSelectedItem().getVoiceId(),
                musics.getSelectedItem().getBgmId(), true, 5);

        ToolGenerateRequest request = sent.get(0);
        assertEquals(Long.valueOf(7), request.voiceId);
        assertEquals(Long.valueOf(3), request.bgmId);
        assertEquals(Boolean.TRUE, request.subtitle);
        assertEquals(5, request.toolId);
        // One success event for one accepted request.
        assertEquals(1, successes.size());
    }

    @Test
    public void aClickedDubPlaysAndAClickAgainStopsIt() {
        List<String> heard = new ArrayList<>();
        VideoDubAdapter dubs = new VideoDubAdapter();
        List<VideoDubBean> dubList = Arrays.asList(dub(-99), dub(7));
        dubs.submitList(dubList, 0, null);
        // The listener is set after submitList, so only the clicks below are heard.
        dubs.setListener(chosen -> heard.add(chosen.getVoiceId() + (chosen.isEnabled() ? " plays" : " stops")));
        // Each call to row binds a fresh row for the dub; the click goes through the adapter's
        // holder.
        View seven = row(dubs, dubList.get(1));
        seven.performClick();
        timers.advanceTimeBy(1, TimeUnit.SECONDS); // clicks on a row are taken once a moment
        seven.performClick();
        timers.advanceTimeBy(1, TimeUnit.SECONDS);
        row(dubs, dubList.get(0)).performClick();
        // The second click on the same dub stops it (it is no longer enabled), and a click on
        // another dub plays that one.
        assertEquals(Arrays.asList("7 plays", "7 stops", "-99 plays"), heard);
        // Clicking -99 moves the selection from 7 to -99.
        assertFalse(dubList.get(1).isSelected());
        assertTrue(dubList.get(0).isSelected());
    }

    // The row is bound through the binding the adapter's view holder uses.
    private static View row(VideoDubAdapter adapter, VideoDubBean dub) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_video_dub_list, null);
        ItemVideoDubListBindingImpl binding = new ItemVideoDubListBindingImpl(null, root);
        // DubViewHolder is an inner class, so it is made from this adapter and shares its
        // selection.
        adapter.new DubViewHolder(binding).bind(dub);
        binding.executePendingBindings();
        return root;
    }

    @Test
    public void theSubtitleSwitchIsEnabledWhenTheScreenAllowsIt() {
        // The binding is built as the mapper would; its layout tag is hidden.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_video_config, null);
        ActivityVideoConfigBindingImpl binding = new ActivityVideoConfigBindingImpl(null, root);
        // The flag is set before the view model is bound, so the first run of the bindings reads
        // true.
        viewModel.setGenerateEnabled(true);
        binding.setViewModel(viewModel);
        // Bindings apply only when run, so this makes the views reflect the view model before the
        // asserts.
        binding.executePendingBindings();
        assertTrue(binding.optionSwitch.isEnabled());
        assertTrue(binding.titleText.isEnabled());
    }

    @Test
    public void aChosenDubStaysChosenWhenTheListComesAgain() {
        VideoDubAdapter dubs = new VideoDubAdapter();
        dubs.submitList(Arrays.asList(dub(-99), dub(7)), 1, null);
        // The new list holds new objects with the same ids; the earlier choice of 7 wins over the
        // given position 0.
        List<VideoDubBean> again = Arrays.asList(dub(-99), dub(7));
        dubs.submitList(again, 0, null);
        assertEquals(7, dubs.getSelectedItem().getVoiceId());
        assertTrue(again.get(1).isSelected());
        assertFalse(again.get(0).isSelected());
    }

    @Test
    public void refusalsOpenLoginOrTheCreditStore() {
        List<Object> login = record(viewModel.getLoginEvent());
        List<Object> credit = record(viewModel.getVipEvent());
        // Code 1008 makes the view model post the login event.
        fake.fail("generateVideo", 1008);
        viewModel.createVideo("title", "prompt", 7, 3, false, 5);
        // Code 1009 posts the credit store (vip) event instead; each refusal posts only its own
        // event.
        fake.fail("generateVideo", 1009);
        viewModel.createVideo("title", "prompt", 7, 3, false, 5);
        assertEquals(1, login.size());
        assertEquals(1, credit.size());
    }
}
