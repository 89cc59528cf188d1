/*
 * Picks one of ten bundled placeholder images by position, so consecutive positions cycle through
 * the set. For example, positions 3, 13 and 23 all give inspiration_default_4.
 */
package com.prisavia.ai.module.inspiration;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.yunshu.chuangyiai.R;

import app.AppContext;

public class InspirationDrawables {

    public static final int[] defaultImageIds = {
            R.drawable.inspiration_default_1,
            R.drawable.inspiration_default_2,
            R.drawable.inspiration_default_3,
            R.drawable.inspiration_default_4,
            R.drawable.inspiration_default_5,
            R.drawable.inspiration_default_6,
            R.drawable.inspiration_default_7,
            R.drawable.inspiration_default_8,
            R.drawable.inspiration_default_9,
            R.drawable.inspiration_default_10
    };

    public static Drawable getDefaultDrawable(int position) {
        // Java's % keeps the sign of the dividend, so -7 % 10 is -7, and any negative position
        // falls back to the first image rather than wrapping around.
        position = position % defaultImageIds.length;
        // 确保 position 在有效范围内，防止数组越界
        if (position < 0) {
            position = 0;
        }
        // A null theme is passed, so theme attributes inside the drawable are not resolved.
        int drawableResId = defaultImageIds[position];
        // 使用 ResourcesCompat.getDrawable 来获取兼容的 Drawable 对象
        return ResourcesCompat.getDrawable(AppContext.getContext().getResources(), drawableResId, null);
    }

}
