/*
 * Builds EnlargePaintActivity without running its lifecycle, then sets the binding and both image
 * URLs by hand. Its shared-element enter transition is a ChangeBounds that records every listener
 * added to it. Once setupSharedElementTransition has run, the test ends the transition by calling
 * onTransitionEnd on each recorded listener. It then checks that the enlarged image view holds a
 * Glide request that pairs the thumbnail with the full picture.
 */
package com.prisavia.ai.module.chat.paint;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.LayoutInflater;

import com.bumptech.glide.request.ThumbnailRequestCoordinator;
import com.prisavia.ai.databinding.ActivityEnlargePaintBindingImpl;
import com.yunshu.chuangyiai.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The enlarged painting: the thumbnail shows during the entry transition, the full-size picture once it has ended. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnlargePaintActivityTest {

    @Test
    public void theFullSizePictureLoadsWhenTheEntryTransitionEnds() {
        // get() rather than setup(), so onCreate never runs and the fields below are the only
        // state the method under test sees.
        EnlargePaintActivity activity = Robolectric.buildActivity(EnlargePaintActivity.class).get();
        // onCreate stops at the binding's hidden inflate name, so the binding and the extras are set as it would set them.
        activity.binding = new ActivityEnlargePaintBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.activity_enlarge_paint, null, false));
        activity.imageUrl = "http://127.0.0.1/full.png";
        activity.thumbUrl = "http://127.0.0.1/thumb.png";
        List<Transition.TransitionListener> onEntry = new ArrayList<>();
        // Still a working ChangeBounds, but it also lets the test reach the listeners that
        // setupSharedElementTransition registers.
        Transition entry = new ChangeBounds() {
            @Override
            public Transition addListener(Transition.TransitionListener listener) {
                onEntry.add(listener);
                return super.addListener(listener);
            }
        };
        activity.getWindow().setSharedElementEnterTransition(entry);
        activity.getWindow().setSharedElementReenterTransition(new ChangeBounds());

        activity.setupSharedElementTransition();
        // The listeners are iterated from a copy, so a listener that adds another while it runs
        // cannot cause a ConcurrentModificationException.
        new ArrayList<>(onEntry).forEach(listener -> listener.onTransitionEnd(entry));
        // Glide keeps a view's current request in this tag, and a ThumbnailRequestCoordinator
        // there means the load pairs a thumbnail request with the full-size one.
        assertTrue(activity.binding.enlargedImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
                instanceof ThumbnailRequestCoordinator);
    }
}
