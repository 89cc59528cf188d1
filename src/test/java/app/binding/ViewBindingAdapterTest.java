package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** The view adapters that the layouts' bindings call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingAdapterTest {

    @Test
    public void aSecondClickWithinTheIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        ViewBindingAdapter.setOnClick(view, v -> clicks.incrementAndGet());

        view.performClick();
        view.performClick();

        assertEquals(1, clicks.get());
    }
}
