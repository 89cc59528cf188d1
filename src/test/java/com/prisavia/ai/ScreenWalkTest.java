/*
 * Walks the app's screens under Robolectric with native graphics on a 360 x 740 dp screen, tapping
 * controls as a user would. show hosts a layout in a fresh themed AppCompatActivity and keeps it
 * in host; place lays out, scrolls the view into sight and asserts it is shown, non-empty and
 * inside the window; tap builds on place, sends a down and an up at the view's centre through the
 * decor view and asserts that the down reached that view. The agreement, the guide, the main tabs
 * and each tab fragment are shown one after another, each replacing host, so every tap acts on the
 * latest screen.
 */
package com.prisavia.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prisavia.ai.databinding.ActivityMainBinding;
import com.prisavia.ai.databinding.DialogAgreementBindingImpl;
import com.prisavia.ai.databinding.FragmentAiToolsBinding;
import com.prisavia.ai.databinding.FragmentGuideBindingImpl;
import com.prisavia.ai.databinding.LayoutMainTabBindingImpl;
import com.prisavia.ai.module.main.MainPagerAdapter;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the start on a 360 x 740 dp phone, by touch: the agreement's two pages, a guide page, the main tabs
 * and each tab's first controls. The app's own lookups of these bindings are hidden (README), so each screen is made
 * as its binding's inflate makes it, given the listeners its screen code gives, and shown in a window of the phone's
 * size; each control must have a size, lie on the screen (after its scroll view brings it in) and take a tap at its
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /**
     * A click listener that does nothing, so a button is clickable but its tap changes nothing.
     */
    private final View.OnClickListener none = v -> { };
    /**
     * The activity from the latest show call; place and tap read its window, so they act on the
     * screen shown last.
     */
    private AppCompatActivity host;

    private View show(int layout) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        host = controller.get();
        // The theme is set before setup runs onCreate, so views inflated afterwards resolve the
        // app's theme attributes.
        host.setTheme(R.style.Theme_ChatGPT);
        controller.setup();
        View root = LayoutInflater.from(host).inflate(layout, null);
        host.setContentView(root);
        return root;
    }

    /** Lays the screen out and brings the view into sight: it must have a size and lie on the screen. */
    private int[] place(View view, String name) {
        // The first idle runs layout so the view has a size before its rectangle is requested.
        ShadowLooper.idleMainLooper();
        // Requesting the view's whole rectangle with immediate set makes an enclosing scroll view
        // jump to it instead of animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The second idle lays out again after the scroll, so the location read next is the
        // scrolled one.
        ShadowLooper.idleMainLooper();
        View window = host.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Bounds are checked against the decor view, which spans the window, so the 360 x 740 dp
        // screen sets the limits.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        return at;
    }

    /** Taps the control's centre, which must reach it and not a view above it. */
    private void tap(View control) {
        // Prefers the id's resource name, then the tag, then the class name, so failure messages
        // name the control.
        String name = control.getId() != View.NO_ID ? control.getResources().getResourceEntryName(control.getId())
                : control.getTag() != null ? control.getTag().toString() : control.getClass().getSimpleName();
        int[] at = place(control, name);
        List<View> reached = new ArrayList<>();
        // The listener only records downs and returns false, so the control still handles the
        // touch and its click listener runs.
        control.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                reached.add(v);
            }
            return false;
        });
        // The centre is in window coordinates: a 100 px wide control at x 20 is hit at 70.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = host.getWindow().getDecorView();
        // Dispatching through the decor view runs the normal hit test, so a view lying over the
        // centre would take the down instead.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms after the down, so the pair counts as a tap rather than a long
        // press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The recorder is removed so later touches on this control are not counted.
        control.setOnTouchListener(null);
        // Exactly one down must have reached the control; an empty list means another view took
        // it.
        assertEquals(name + " is not reached by a touch", List.of(control), reached);
    }

    private void tapAll(View screen, String... tags) {
        for (String tag : tags) {
            // An unknown tag gives null here, which fails with a NullPointerException as soon as
            // tap reads the control.
            tap(screen.findViewWithTag(tag));
        }
    }

    @Test
    public void fromTheAgreementThroughTheTabsEachControlIsShownAndTakesItsTap() {
        DialogAgreementBindingImpl agreement = new DialogAgreementBindingImpl(null, show(R.layout.dialog_agreement));
        // The agree button starts disabled and only the reset listener enables it.
        agreement.setAgreeEnabled(false);
        agreement.setOnAgreeClick(none);
        agreement.setOnResetClick(v -> agreement.setAgreeEnabled(true));
        agreement.setOnDisagreeClick(none);
        // The rows toggle their check boxes, so a tap on a row, not only on the box, must change
        // the box.
        agreement.firstCheckBoxRow.setOnClickListener(v -> agreement.firstCheckBox.toggle());
        agreement.secondCheckBoxRow.setOnClickListener(v -> agreement.secondCheckBox.toggle());
        tap(agreement.firstCheckBoxRow);
        assertTrue(agreement.firstCheckBox.isChecked());
        tap(agreement.agreeFirst);
        tap(agreement.resetButton);
        tap(agreement.secondCheckBoxRow);
        tap(agreement.agreeSecond);
        tap(agreement.disagreeSecond);

        FragmentGuideBindingImpl guide = new FragmentGuideBindingImpl(null, show(R.layout.fragment_guide));
        tap(guide.guideButton);

        ActivityMainBinding main = ActivityMainBinding.bind(show(R.layout.activity_main));
        // Each tab's custom view gets its title and both icon tints, and executePendingBindings
        // applies them before the tab is added.
        for (MainPagerAdapter.TabItem item : MainPagerAdapter.TABS) {
            LayoutMainTabBindingImpl tab = new LayoutMainTabBindingImpl(null,
                    LayoutInflater.from(host).inflate(R.layout.layout_main_tab, null));
            tab.setTitleRes(item.getTitleRes());
            tab.setUnselectedTint(item.getIconRes());
            tab.setSelectedTint(item.getSelectedIconRes());
            tab.executePendingBindings();
            main.mainTabLayout.addTab(main.mainTabLayout.newTab().setCustomView(tab.getRoot()));
        }
        for (int i = 0; i < main.mainTabLayout.getTabCount(); i++) {
            // Tapping tab i must select tab i, so the custom view must not keep the touch from the
            // tab view.
            tap(main.mainTabLayout.getTabAt(i).view);
            assertEquals(i, main.mainTabLayout.getSelectedTabPosition());
        }

        // The tabs' own bindings read colours and keys from hidden strings, so their controls are found by tag.
        tapAll(show(R.layout.fragment_deep_seek), "binding_1", "binding_3", "binding_4", "binding_7");
        FragmentAiToolsBinding tools = FragmentAiToolsBinding.bind(show(R.layout.fragment_ai_tools));
        // Two tabs are added so the second can be tapped and selected.
        for (int i = 0; i < 2; i++) {
            View tab = LayoutInflater.from(host).inflate(R.layout.view_hot_tools_tab_layout, null);
            ((TextView) tab.findViewWithTag("binding_2")).setText(R.string.main_ai_tools);
            tools.aiToolTabLayout.addTab(tools.aiToolTabLayout.newTab().setCustomView(tab));
        }
        tap(tools.aiToolTabLayout.getTabAt(1).view);
        // The pager only has to be on the screen with a size; it is not tapped.
        place(tools.aiToolsViewPager, "ai_tools_view_pager");

        tapAll(show(R.layout.fragment_assistant), "binding_4", "binding_2");
        View mine = show(R.layout.fragment_mine);
        tapAll(mine, "binding_2", "binding_3", "binding_4", "binding_5", "binding_6", "binding_8", "binding_14",
                "binding_15", "binding_16", "binding_17", "binding_18", "binding_19", "binding_20", "binding_21");
        // The settings rows have ids, so they are found by id and their resource names appear in
        // failure messages.
        for (int item : new int[] {R.id.settings_item_one, R.id.settings_item_two, R.id.settings_item_three,
                R.id.settings_item_four, R.id.settings_item_five, R.id.settings_item_six, R.id.settings_item_seven,
                R.id.settings_item_eight}) {
            tap(mine.findViewById(item));
        }
    }
}
