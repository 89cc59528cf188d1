/*
 * Cycles a TextSwitcher through a list of texts on a Handler timer, building each child TextView
 * itself and animating every change with a fade plus an upward slide. The constructor calls setup,
 * which installs the factory, the animations and the click listener. Texts must then be given
 * through setTexts or updateTexts before start, because showNext divides by the list size. Clicks
 * report the list and the visible index to the listener.
 */
package widget.switcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.yunshu.chuangyiai.R;

import java.util.List;

import app.di.TextCodec;

/**
 * 信息自动切换器
 *
 *  mAutoTextSwitcher = new AutoTextSwitcher(this, mMessageSwitcher);
 *         mAutoTextSwitcher
 *                 .setTexts(mTexts)
 *                 .setListener(mTextClickListener)
 *                 .start();
 */
public class AutoTextSwitcher implements ViewSwitcher.ViewFactory, View.OnClickListener {
    /**
     * Milliseconds for each of the in and out animations.
     */
    public static final int ANIMATION_DURATION = 1500;
    public final Context context;
    public final TextSwitcher switcher;
    public List<CharSequence> texts;
    public TextClickListener listener;
    public int index;

    /**
     * Milliseconds. Only the first flip waits interval; later flips wait twice as long, so the
     * default 2000 means 2 s, then every 4 s.
     */
    public int interval = 2000;

    public AnimationSet inAnimation;
    public AnimationSet outAnimation;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construct this on the
     * UI thread.
     */
    public final Handler handler = new Handler();
    public final Runnable flipRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            // Reposts itself to keep the loop going; stop() removes the pending post.
            handler.postDelayed(flipRunnable, interval * 2L);
        }
    };

    public AutoTextSwitcher(Context context, TextSwitcher switcher) {
        this.context = context;
        this.switcher = switcher;
        setup();
    }

    @Override
    public View makeView() {
        TextView t = new TextView(context);
        t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        t.setTextSize(11);
        t.setTextColor(Color.parseColor(TextCodec.decode("", "")));
        Drawable horn = context.getResources().getDrawable(R.drawable.icon_mine_login);
        // setCompoundDrawables uses the drawable's own bounds, so without these the icon would not
        // be drawn at a usable size.
        horn.setBounds(0,0,48,48);
        t.setCompoundDrawables(horn,null,null,null);
        t.setCompoundDrawablePadding(10);
        t.setPadding(20,0,20,0);
        return t;
    }

    public final void createAnimations() {
        int switcherHeight = switcher.getHeight();

        // Before layout the height is 0, so the switcher is measured unspecified and that measured
        // height is used.
        if (switcherHeight <= 0) {
            switcher.measure(0, 0);
            switcherHeight = switcher.getMeasuredHeight();
        }

        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        AlphaAnimation in = new AlphaAnimation(0, 1);
        // The incoming text slides from one switcher height below up to 0. The outgoing text
        // slides from 0 to minus the height, so text scrolls upward; with a height of 40 the new
        // text starts at y=40.
        TranslateAnimation inTranslate = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, switcherHeight,
                Animation.ABSOLUTE, 0);

        inAnimation.addAnimation(in);
        inAnimation.addAnimation(inTranslate);
        inAnimation.setDuration(ANIMATION_DURATION);

        AlphaAnimation out = new AlphaAnimation(1, 0);
        TranslateAnimation outTranslate = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -switcherHeight);

        outAnimation.addAnimation(out);
        outAnimation.addAnimation(outTranslate);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    public final void showNext() {
        // Pre-increment and then wrap: with 3 texts, index 2 becomes 3 % 3 = 0. An empty list
        // would divide by zero, and a null list fails.
        index = (++index) % texts.size();
        switcher.setText(texts.get(index));
    }

    /**
     * 切换动画之间间隔时间
     * @param interval 默认 2000
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * setter
     * @param listener
     */
    public void setListener(TextClickListener listener) {
        this.listener = listener;
    }


    /**
     * setter
     * @param texts
     */
    public AutoTextSwitcher setTexts(List<CharSequence> texts) {
        this.texts = texts;
        return this;
    }

    /**
     * start to loop
     */
    public void start() {
        // Removing any pending flip first keeps repeated start() calls from running two loops.
        stop();
        handler.postDelayed(flipRunnable, interval);
    }

    public void stop() {
        handler.removeCallbacks(flipRunnable);
    }

    /**
     * @param texts 新的数据
     *              若数据全都和之前不一样 ，由于动画间隔的存在可能会出现之前数据没有被全部展示的情况，只显示新数据的一条
     */
    public void updateTexts(List<CharSequence> texts) {
        // A null or empty list is ignored and the current loop continues with the old texts.
        if (texts != null && texts.size() != 0) {
            stop();
            this.texts = texts;
            // Shows the first new item at once, then restarts so the next flip waits a full
            // interval.
            index = 0;
            switcher.setText(texts.get(index));
            start();
        }
    }

    public int getIndex() {
        return index;
    }

    public final void setup() {
        switcher.setFactory(this);
        // setFactory must come first because setText needs the child views. Blank text is set
        // before the animations are installed, so the initial state appears without animating.
        switcher.setText("");

        createAnimations();

        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        switcher.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // index is the currently shown item, which is 0 right after updateTexts.
        if (listener != null && texts != null && texts.size() != 0) {
            listener.onTextClick(texts, index);
        }
    }

    public interface TextClickListener {
        void onTextClick(List<CharSequence> texts, int index);
    }
}
