package com.prisavia.ai.module.video.create.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;
import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;
import com.prisavia.ai.module.video.FakeVideoApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.AppContext;
import app.content.MediaRepository;
import app.request.ToolGenerateRequest;
import app.response.TaskResponse;

/** Video config: the dub and the background music chosen in their lists go with the video that is generated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoConfigViewModelTest {
    private final FakeVideoApi fake = new FakeVideoApi();
    private VideoConfigViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        FakeVideoApi.runSynchronously();
        viewModel = new VideoConfigViewModel(new MediaRepository(app, fake.api, null, new Gson()));
    }

    // The lists reach the screen as parcels in its intent.
    private static VideoDubBean dub(long voiceId) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(voiceId);
        parcel.writeString("voice " + voiceId);
        parcel.writeString("voice.mp3");
        parcel.writeString("cover.png");
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);
        return VideoDubBean.CREATOR.createFromParcel(parcel);
    }

    private static VideoBgmBean bgm(long bgmId) {
        Parcel parcel = Parcel.obtain();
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
        VideoDubAdapter dubs = new VideoDubAdapter();
        List<VideoDubBean> dubList = Arrays.asList(dub(-99), dub(7));
        dubs.submitList(dubList, 1, null);
        assertTrue(dubList.get(1).isSelected());
        assertFalse(dubList.get(0).isSelected());
        VideoBgmAdapter musics = new VideoBgmAdapter();
        musics.submitList(Arrays.asList(bgm(3), bgm(4)), 0, null);

        List<Object> successes = FakeVideoApi.record(viewModel.getSuccessEvent());
        fake.replies.put("generateVideo", FakeVideoApi.ok(new TaskResponse()));
        viewModel.createVideo("title", "prompt", dubs.getSelectedItem().getVoiceId(),
                musics.getSelectedItem().getBgmId(), true, 5);

        ToolGenerateRequest request = (ToolGenerateRequest) fake.sent.get(fake.sent.size() - 1);
        assertEquals(Long.valueOf(7), request.voiceId);
        assertEquals(Long.valueOf(3), request.bgmId);
        assertEquals(Boolean.TRUE, request.subtitle);
        assertEquals(5, request.toolId);
        assertEquals(1, successes.size());
    }

    @Test
    public void refusalsOpenLoginOrTheCreditStore() {
        List<Object> login = FakeVideoApi.record(viewModel.getLoginEvent());
        List<Object> credit = FakeVideoApi.record(viewModel.getVipEvent());
        fake.replies.put("generateVideo", FakeVideoApi.failure(1008));
        viewModel.createVideo("title", "prompt", 7, 3, false, 5);
        fake.replies.put("generateVideo", FakeVideoApi.failure(1009));
        viewModel.createVideo("title", "prompt", 7, 3, false, 5);
        assertEquals(1, login.size());
        assertEquals(1, credit.size());
    }
}
