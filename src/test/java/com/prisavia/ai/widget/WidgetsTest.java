/*
 * Robolectric tests for the custom widgets, each creating its view in a fresh Activity and
 * checking its state or measurements directly. Views driven by attributes are built from
 * Robolectric attribute sets. Timed widgets are driven by idling the main looper for exact
 * durations. Views that depend on layout get explicit layout or measure calls, so their results
 * can be worked out by hand. The last test also checks the grid spacing decoration against a
 * laid-out RecyclerView.
 */
package com.prisavia.ai.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.ai.utils.GridSpacingDecoration;

import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsTest {

    @Test
    public void fadingEdgeViewReadsEachEdgeFromItsOwnAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The edge flag combines right and bottom, and each of those edges gets its own size and
        // ratio. The test therefore checks that values are read per edge rather than shared.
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
        // Top is not in the edge flag, so it stays disabled.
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

        view.setProgressColor(0xFF0000FF);
        // The new colour is checked on the paint only after a draw, which shows that onDraw
        // applies the stored colour to the paint.
        view.onDraw(new android.graphics.Canvas());
        assertEquals(0xFF0000FF, view.paint.getColor());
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
        // Both views sit at x = 0 in the same parent, so the anchor's centre, (40 + 60) / 2 = 50,
        // is the expected arrow x.
        view.layout(0, 0, 300, 100);
        anchor.layout(40, 0, 60, 20);

        view.setAnchorView(anchor);
        assertEquals(50f, view.getArrowX(), 0.5f);

        // Moving the anchor to 400–440 puts its centre at 420, past the 300 px wide view. The
        // arrow is held at the width minus the corner radius and the arrow size, keeping it off
        // the rounded corner.
        anchor.layout(400, 0, 440, 20);
        assertEquals(300 - view.radius - view.arrowSize, view.getArrowX(), 0.5f);
    }

    @Test
    public void rippleIsScaledToTheButtonHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RippleButton button = new RippleButton(activity);
        button.layout(0, 0, 300, 100);

        // The ripple bitmap's height times the scale must equal the 100 px laid-out height,
        // whatever the bitmap's own size.
        assertEquals(100f, button.rippleBitmap.getHeight() * button.scale, 0.5f);
    }

    @Test
    public void playerControlsFadeOutThreeSecondsAfterShowingAndComeBackOnATouch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoHideView controls = new AutoHideView(activity);
        View button = new View(activity);
        controls.addView(button);
        activity.setContentView(controls);

        // At 2.9 s the controls are still shown. A further 0.6 s, 3.5 s in total, covers the
        // three-second delay plus the fade, after which alpha is 0 and the children are INVISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0f, controls.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, button.getVisibility());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // While the controls are hidden, a touch-down is intercepted, so it brings them back
        // instead of reaching a child.
        assertTrue(controls.onInterceptTouchEvent(down));

        controls.dispatchTouchEvent(down);
        assertEquals(View.VISIBLE, button.getVisibility());
        // 300 ms after the touch the fade-in has finished: alpha is full and the children are
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, controls.getAlpha(), 0f);
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void switcherShowsItsItemsInTurnAtItsDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewSwitcher switcher = new ViewSwitcher(activity);
        activity.setContentView(switcher);
        String[] items = {"a", "b", "c"};
        switcher.setAdapter(new ViewSwitcher.Adapter<ViewSwitcher.ViewHolder>() {
            public int getCount() { return items.length; }
            public void onBindViewHolder(ViewSwitcher.ViewHolder holder, int position) { ((TextView) holder.itemView).setText(items[position]); }
            public ViewSwitcher.ViewHolder createViewHolder(Context context) { return new ViewSwitcher.ViewHolder(new TextView(context)); }
            public Animation getInAnimation() { return new AlphaAnimation(0, 1); }
            public Animation getOutAnimation() { return new AlphaAnimation(1, 0); }
        });
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // The switcher keeps two holders and current alternates between 0 and 1, so 1 −
            // current is the other holder, which must be GONE.
            TextView visible = (TextView) switcher.holders[switcher.current].itemView;
            assertEquals(View.GONE, switcher.holders[1 - switcher.current].itemView.getVisibility());
            shown.append(visible.getText());
            // Each idle of one switch delay advances one item. With three items, the fourth read
            // wraps back to "a".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(switcher.switchDelay));
        }
        assertEquals("abca", shown.toString());

        // After four delays the shown item is "b". Detaching the switcher, reattaching it and
        // waiting one more delay shows "c", so switching resumes where it stopped.
        activity.setContentView(new View(activity));
        activity.setContentView(switcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(switcher.switchDelay));
        assertEquals("c", ((TextView) switcher.holders[switcher.current].itemView).getText().toString());
    }

    @Test
    public void imageHeightFollowsItsPictureAndGridGapsAreEqual() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdaptiveHeightImageView image = new AdaptiveHeightImageView(activity);
        ColorDrawable picture = new ColorDrawable(0xFF0000FF) {
            public int getIntrinsicWidth() { return 400; }
            public int getIntrinsicHeight() { return 200; }
        };
        image.setImageDrawable(picture);
        image.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // With a 400 × 200 picture and an exact width of 300, the height follows the aspect ratio:
        // 300 × 200 / 400 = 150.
        assertEquals(150, image.getMeasuredHeight());
        ColorDrawable empty = new ColorDrawable() {
            public int getIntrinsicWidth() { return 0; }
            public int getIntrinsicHeight() { return 0; }
        };
        // A picture with zero intrinsic size gives no ratio to apply, and the view still measures
        // to the exact width of 300.
        image.setImageDrawable(empty);
        image.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(300, image.getMeasuredWidth());
        AdaptiveWidthImageView wide = new AdaptiveWidthImageView(activity);
        wide.setImageDrawable(empty);
        wide.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // The width-adapting view mirrors this: with an empty picture it keeps the exact height of
        // 100.
        assertEquals(100, wide.getMeasuredHeight());

        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return 3; }
        });
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the grid at 900 × 900 creates the three children and gives the
        // decoration a known width to scale from.
        grid.layout(0, 0, 900, 900);
        GridSpacingDecoration decoration = new GridSpacingDecoration(3, 0.1f, 0.05f);
        Rect[] offsets = new Rect[3];
        for (int i = 0; i < 3; i++) {
            offsets[i] = new Rect();
            decoration.getItemOffsets(offsets[i], grid.getChildAt(i), grid, new RecyclerView.State());
        }
        // The expected bottom offset is 0.05 × 900 = 45.
        assertEquals(45, offsets[0].bottom);
        // The gap between columns 0 and 1 must equal the gap between columns 1 and 2, and items 0
        // and 1 must lose the same total width to offsets.
        assertEquals(offsets[0].right + offsets[1].left, offsets[1].right + offsets[2].left);
        assertEquals(offsets[0].left + offsets[0].right, offsets[1].left + offsets[1].right);
    }

    @Test
    public void chatInputKeepsItsSendKeyWhenMultiLineAndAHeldMicCanBeRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IgnoreNoEnterActionEditText input = new IgnoreNoEnterActionEditText(activity);
        input.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        android.view.inputmethod.EditorInfo editorInfo = new android.view.inputmethod.EditorInfo();
        input.onCreateInputConnection(editorInfo);
        // TextView normally adds IME_FLAG_NO_ENTER_ACTION to a multi-line field. This subclass
        // must leave that flag off, so the keyboard keeps the send action.
        assertEquals(0, editorInfo.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_SEND,
                editorInfo.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);

        // The speak dialog itself stops at BaseDialog's hidden inflate name; a refused press never opens it.
        HoldTextView mic = new HoldTextView(activity);
        // Returning true from interceptPress refuses every press.
        mic.setHoldClickCallback(new HoldTextView.HoldClickCallback() {
            public boolean interceptPress() { return true; }
            public void onSpeechText(String text) { }
        });
        long now = SystemClock.uptimeMillis();
        // The touch-down is still consumed, but because the press is refused no speak dialog is
        // created.
        assertTrue(mic.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(null, mic.speakDialog);
    }
}
