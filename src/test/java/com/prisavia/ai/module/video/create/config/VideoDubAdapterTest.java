package com.prisavia.ai.module.video.create.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.prisavia.ai.data.bean.VideoBgmBean;
import com.prisavia.ai.data.bean.VideoDubBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Video config: the dub and the background music start at the position the screen is given, and a chosen dub survives a new list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDubAdapterTest {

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
    public void theGivenPositionIsChosenAndReported() {
        List<Long> reported = new ArrayList<>();
        VideoDubAdapter dubs = new VideoDubAdapter();
        dubs.setListener(chosen -> reported.add(chosen.getVoiceId()));
        List<VideoDubBean> dubList = Arrays.asList(dub(-99), dub(7));
        dubs.submitList(dubList, 1, null);
        VideoBgmAdapter musics = new VideoBgmAdapter();
        musics.submitList(Arrays.asList(bgm(3), bgm(4)), 0, null);

        assertEquals(7, dubs.getSelectedItem().getVoiceId());
        assertEquals(1, dubs.getSelectedPosition());
        assertTrue(dubList.get(1).isSelected());
        assertFalse(dubList.get(0).isSelected());
        assertEquals(Arrays.asList(7L), reported);
        assertEquals(3, musics.getSelectedItem().getBgmId());
    }

    @Test
    public void aChosenDubStaysChosenWhenTheListComesAgain() {
        VideoDubAdapter dubs = new VideoDubAdapter();
        dubs.submitList(Arrays.asList(dub(-99), dub(7)), 1, null);
        List<VideoDubBean> again = Arrays.asList(dub(-99), dub(7));
        dubs.submitList(again, 0, null);
        assertEquals(7, dubs.getSelectedItem().getVoiceId());
        assertTrue(again.get(1).isSelected());
        assertFalse(again.get(0).isSelected());
    }
}
