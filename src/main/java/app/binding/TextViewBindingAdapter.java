/*
 * Data binding adapters for TextView that set compound drawables, Markdown text, color resources,
 * asset fonts and bold style. Markdown goes through one Markwon instance, built once when the
 * class loads from AppContext.getContext() and shared by every setMarkdown call.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import app.AppContext;

import io.noties.markwon.Markwon;

public class TextViewBindingAdapter {
    public static final Markwon markdown = Markwon.create(AppContext.getContext());

    @BindingAdapter(value = {"drawableEnd", "drawableStart", "drawableTop", "drawableBottom"}, requireAll = false)
    public static void setDrawables(TextView textView, Drawable drawableEnd, Drawable drawableStart, Drawable drawableTop, Drawable drawableBottom) {
        // drawableStart is passed as the left drawable and drawableEnd as the right one. Any
        // attribute left out arrives as null and removes the drawable on that side.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }

    @BindingAdapter("markdown")
    public static void setMarkdown(TextView textView, String markdown) {
        // The parameter shadows the static field, which is why the calls use the class name. Null
        // or empty text is set as it is, and any exception while parsing or rendering falls back
        // to the raw text.
        if (TextUtils.isEmpty(markdown)) {
            textView.setText(markdown);
            return;
        }
        try {
            TextViewBindingAdapter.markdown.setParsedMarkdown(textView, TextViewBindingAdapter.markdown.render(TextViewBindingAdapter.markdown.parse(markdown)));
        } catch (Exception throwable) {
            throwable.printStackTrace();
            textView.setText(markdown);
        }
    }

    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView textView, @ColorRes int id) {
        Resources resources = textView.getResources();
        try {
            // Colors are resolved with no theme. A missing id throws inside the try, and the text
            // keeps its current color.
            textView.setTextColor(ResourcesCompat.getColor(resources, id, null));
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    @BindingAdapter(value = "assetFontFile")
    public static void setAssetFont(TextView textView, String assetFont) {
        Typeface font = Typeface.createFromAsset(textView.getContext().getAssets(), assetFont);
        textView.setTypeface(font);
    }

    @BindingAdapter(value = "isBold")
    public static void setBold(TextView textView, boolean isBold) {
        // A null typeface with a style makes Android use its default family, so this replaces any
        // font set by assetFontFile on the same view.
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
