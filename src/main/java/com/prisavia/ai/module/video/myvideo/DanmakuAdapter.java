/*
 * Feeds a list of strings to a custom ViewSwitcher, which shows them one at a time in
 * DanmakuViewHolder rows. Each incoming row fades in while sliding up from below, and each
 * outgoing row fades out while sliding further up. setItems swaps the list and notifies the
 * switcher. The switcher then reads getCount, asks createViewHolder for views and fills them
 * through onBindViewHolder with the string at a position.
 */
package com.prisavia.ai.module.video.myvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.prisavia.ai.databinding.ItemVideoDanmakuBinding;
import com.prisavia.ai.widget.ViewSwitcher;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

public class DanmakuAdapter extends ViewSwitcher.Adapter<DanmakuAdapter.DanmakuViewHolder> {
    /**
     * Starts empty, so getCount returns 0 before setItems is called; since the field is public,
     * callers can also replace it directly, which sends no notification.
     */
    public List<String> items = Collections.emptyList();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DanmakuViewHolder holder, int position) {
        holder.setText(items.get(position));
    }

    @NonNull
    @Override
    public DanmakuViewHolder createViewHolder(Context context) {
        ItemVideoDanmakuBinding binding = ItemVideoDanmakuBinding.inflate(LayoutInflater.from(context));
        return new DanmakuViewHolder(binding);
    }

    public void setItems(List<String> list) {
        // A null list is replaced with the empty list, so getCount and onBindViewHolder never
        // dereference null.
        this.items = list == null ? Collections.emptyList() : list;
        notifyDataSetChanged();
    }

    @Override
    public Animation getInAnimation() {
        AnimationSet animation = new AnimationSet(true); // 创建动画集对象
        // The duration set on the set applies to both children, so the fade and the slide each
        // last 1500 ms; the true argument makes them share the set's interpolator.
        animation.setDuration(1500);
        Animation alphaAnimation = new AlphaAnimation(0, 1); // 创建透明度动画，从透明到不透明
        // Y moves from 1.0 to 0.0 of the view's own height, so a row 40 px tall starts 40 px below
        // its final place.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f
        ); // 创建平移动画，从下方移入

        animation.addAnimation(alphaAnimation); // 向动画集中添加透明度动画
        animation.addAnimation(translateAnimation); // 向动画集中添加平移动画
        return animation;
    }

    @Override
    public Animation getOutAnimation() {
        AnimationSet animation = new AnimationSet(true); // 创建动画集对象
        animation.setDuration(1500);
        Animation alphaAnimation = new AlphaAnimation(1, 0); // 创建透明度动画，从不透明到透明
        // Y moves from 0 to -1.0 of the view's own height, so the leaving row ends one full height
        // above where it started, clearing room for the incoming row.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        ); // 创建平移动画，向上方移出

        animation.addAnimation(alphaAnimation); // 向动画集中添加透明度动画
        animation.addAnimation(translateAnimation); // 向动画集中添加平移动画
        return animation;
    }

    public static class DanmakuViewHolder extends ViewSwitcher.ViewHolder {

        public final ItemVideoDanmakuBinding binding;

        public DanmakuViewHolder(ItemVideoDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setText(CharSequence text) {
            binding.itemDanmakuText.setText(text);
        }
    }
}
