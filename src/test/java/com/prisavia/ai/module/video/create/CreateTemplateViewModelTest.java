package com.prisavia.ai.module.video.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;

import com.prisavia.ai.data.bean.TemplateBean;
import com.prisavia.ai.data.bean.VideoListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.AppContext;
import app.content.FakeApi;
import app.content.SmsRepository;
import app.content.VideoRepository;
import app.model2.ToolItem;

/** Create from a template: the chosen template's inputs are shown, a sample fills them, and only a template with inputs is submitted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateTemplateViewModelTest {
    private final FakeApi fake = new FakeApi();
    private CreateTemplateViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        FakeApi.immediateSchedulers();
        viewModel = new CreateTemplateViewModel(new SmsRepository(fake.api()), new VideoRepository(fake.api()));
    }

    @After
    public void tearDown() {
        FakeApi.resetSchedulers();
    }

    /** Every value the live data delivers from now on. */
    public static List<Object> record(androidx.lifecycle.LiveData<?> liveData) {
        List<Object> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    private static TemplateBean.InputsBean input(String placeholder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(2);
        parcel.writeByte((byte) 0);
        parcel.writeInt(1);
        parcel.writeInt(20);
        parcel.writeString("name of " + placeholder);
        parcel.writeString(placeholder);
        parcel.writeStringList(null);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeByte((byte) 0);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.setDataPosition(0);
        return TemplateBean.InputsBean.CREATOR.createFromParcel(parcel);
    }

    private static VideoListBean video(List<TemplateBean.InputsBean> inputs) {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(11);
        parcel.writeString("template");
        parcel.writeString("icon.png");
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString("desc");
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        VideoListBean video = VideoListBean.CREATOR.createFromParcel(parcel);
        if (inputs != null) {
            Parcel template = Parcel.obtain();
            template.writeString("Hello {name} from {town}");
            template.writeString("reference");
            template.writeInt(-1);
            template.writeInt(0);
            template.writeString("greeting");
            template.setDataPosition(0);
            video.template = TemplateBean.CREATOR.createFromParcel(template);
            video.template.inputs = inputs;
        }
        return video;
    }

    @Test
    public void theTemplatesInputsAreShownAndASampleFillsThem() {
        List<Object> shown = record(viewModel.getInputs());
        List<TemplateBean.InputsBean> inputs = Arrays.asList(input("{name}"), input("{town}"));
        VideoListBean video = video(inputs);
        ToolItem.ToolInput sample = new ToolItem.ToolInput();
        sample.placeholder = "{name}";
        sample.refer = "Tom";
        viewModel.applyInputValues(video, Collections.singletonList(sample));
        ShadowLooper.idleMainLooper();

        assertSame(inputs, shown.get(shown.size() - 1));
        assertEquals("Tom", inputs.get(0).getText().getValue());
        assertNull(inputs.get(1).getText().getValue());
    }

    @Test
    public void onlyATemplateWithInputsIsSubmitted() {
        record(viewModel.getInputs());
        List<Object> submitted = record(viewModel.getSubmitEvent());
        viewModel.selectVideo(video(null));
        ShadowLooper.idleMainLooper();
        viewModel.submit();
        assertEquals(0, submitted.size());

        viewModel.selectVideo(video(Collections.singletonList(input("{name}"))));
        ShadowLooper.idleMainLooper();
        viewModel.submit();
        assertEquals(1, submitted.size());
    }
}
