/*
 * Checks that VideoPagerAdapter accepts saved page state before it has any tabs: a real fragment's
 * saved state is stored under the key s#5 and restored into an adapter whose item count stays 0.
 */
package app.video.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video tabs' pager: its saved pages come back before the tabs' list has arrived. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPagerAdapterTest {

    @Test
    public void savedPagesRestoreBeforeTheTabsArrive() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        Bundle saved = new Bundle();
        // The key is the s# prefix followed by an item id, here 5, and holds a state saved from a
        // fragment that was really added.
        saved.putParcelable("s#5", activity.getSupportFragmentManager().saveFragmentInstanceState(page));
        VideoPagerAdapter adapter = new VideoPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle());

        adapter.restoreState(saved);
        // Restoring must neither throw nor add items while the tabs' list is absent.
        assertEquals(0, adapter.getItemCount());
    }
}
