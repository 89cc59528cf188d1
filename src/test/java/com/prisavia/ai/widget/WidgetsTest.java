package com.prisavia.ai.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsTest {

    @Test
    public void fadingEdgeViewReadsEachEdgeFromItsOwnAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fev_edge, "right|bottom")
                .addAttribute(R.attr.fev_size_right, "10px")
                .addAttribute(R.attr.fev_size_bottom, "20px")
                .addAttribute(R.attr.fev_percent_right, "0.5")
                .addAttribute(R.attr.fev_percent_bottom, "0.25")
                .build();

        FadingEdgeView view = new FadingEdgeView(activity, attrs);

        assertTrue(view.rightEnabled);
        assertTrue(view.bottomEnabled);
        assertFalse(view.topEnabled);
        assertEquals(10, view.rightSize);
        assertEquals(20, view.bottomSize);
        assertEquals(0.5f, view.rightRatio, 0f);
        assertEquals(0.25f, view.bottomRatio, 0f);
    }

    @Test
    public void circleProgressViewReadsItsAttributesAndKeepsProgressWithinMax() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.max, "50")
                .addAttribute(android.R.attr.progress, "80")
                .addAttribute(R.attr.cpv_progressColor, "#FF00FF00")
                .build();

        CircleProgressView view = new CircleProgressView(activity, attrs);

        assertEquals(50, view.max);
        assertEquals(50, view.getProgress());
        assertEquals(0xFF00FF00, view.progressColor);
    }

    @Test
    public void roundViewPointsItsArrowAtTheAnchorWithinItsCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        RoundView view = new RoundView(activity);
        View anchor = new View(activity);
        root.addView(view);
        root.addView(anchor);
        view.layout(0, 0, 300, 100);
        anchor.layout(40, 0, 60, 20);

        view.setAnchorView(anchor);
        assertEquals(50f, view.getArrowX(), 0.5f);

        anchor.layout(400, 0, 440, 20);
        assertEquals(300 - view.radius - view.arrowSize, view.getArrowX(), 0.5f);
    }
}
