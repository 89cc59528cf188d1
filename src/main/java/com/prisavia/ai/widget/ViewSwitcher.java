/*
 * Rotates through an adapter's items in place using two view holders: current names the visible
 * one and index the adapter position it shows. setAdapter builds both holders and calls reset,
 * which shows item 0 and schedules showNext only when there are two or more items; each showNext
 * binds the next position into the hidden holder, swaps current, animates both views and schedules
 * itself again. The pending switch is removed on detach and rescheduled on attach, and an
 * adapter's notifyDataSetChanged restarts from item 0.
 */
package com.prisavia.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Shows the items of its adapter one at a time, switching to the next one every switch delay with
 * the adapter's in and out animations. Two view holders take turns.
 */
public class ViewSwitcher extends FrameLayout {
    public Adapter<ViewHolder> adapter;
    public final ViewHolder[] holders = new ViewHolder[2];
    /**
     * Always 0 or 1; 1 - current is the other holder.
     */
    public int current;
    /**
     * Adapter position shown by holders[current]; it wraps to 0 after the last item.
     */
    public int index;
    public long switchDelay = 3000L;
    /**
     * One shared runnable, so removeCallbacks cancels exactly the pending switch.
     */
    public final Runnable switchRunnable = this::showNext;

    public ViewSwitcher(Context context) {
        super(context);
    }

    public ViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchDelay(long switchDelay) {
        this.switchDelay = switchDelay;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<? extends ViewHolder> adapter) {
        this.adapter = (Adapter<ViewHolder>) adapter;
        // Links the adapter back so its notifyDataSetChanged can call reset.
        adapter.switcher = this;
        // Replaces any views from a previous adapter with the two new holders, both hidden until
        // reset shows one.
        removeAllViews();
        for (int i = 0; i < holders.length; i++) {
            holders[i] = this.adapter.createViewHolder(getContext());
            holders[i].itemView.setVisibility(GONE);
            addView(holders[i].itemView);
        }
        reset();
    }

    public void reset() {
        // Cancelling first means repeated resets never leave two switches pending.
        removeCallbacks(switchRunnable);
        index = 0;
        holders[1 - current].itemView.setVisibility(GONE);
        if (adapter == null || adapter.getCount() == 0) {
            holders[current].itemView.setVisibility(GONE);
            return;
        }
        adapter.onBindViewHolder(holders[current], 0);
        holders[current].itemView.setVisibility(VISIBLE);
        // A single item stays shown with no timer.
        if (adapter.getCount() > 1) {
            postDelayed(switchRunnable, switchDelay);
        }
    }

    public void showNext() {
        if (adapter == null || adapter.getCount() < 2) {
            return;
        }
        // Example: with 3 items and index 2, the next index is (2+1)%3 = 0; the modulo also brings
        // index back in range if the count has dropped.
        index = (index + 1) % adapter.getCount();
        View out = holders[current].itemView;
        current = 1 - current;
        adapter.onBindViewHolder(holders[current], index);
        View in = holders[current].itemView;
        in.setVisibility(VISIBLE);
        in.startAnimation(adapter.getInAnimation());
        out.startAnimation(adapter.getOutAnimation());
        out.setVisibility(GONE);
        // Rescheduling here keeps the rotation going until reset or a detach removes it.
        postDelayed(switchRunnable, switchDelay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first avoids a second pending switch when one was already posted before
        // attaching.
        removeCallbacks(switchRunnable);
        if (adapter != null && adapter.getCount() > 1) {
            postDelayed(switchRunnable, switchDelay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public ViewSwitcher switcher;

        public abstract int getCount();

        public abstract void onBindViewHolder(VH holder, int position);

        @NonNull
        public abstract VH createViewHolder(Context context);

        public abstract Animation getInAnimation();

        public abstract Animation getOutAnimation();

        /**
         * Does nothing until the adapter has been set on a switcher.
         */
        public void notifyDataSetChanged() {
            if (switcher != null) {
                switcher.reset();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
