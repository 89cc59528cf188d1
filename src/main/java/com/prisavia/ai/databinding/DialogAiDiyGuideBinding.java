/*
 * Holds typed references to the views of the dialog_ai_diy_guide layout and a bindable click
 * handler that the layout's subclass wires to them. inflate builds the binding from that layout
 * with no parent and the default binding component, so the caller attaches the root view itself,
 * for example as a dialog's content.
 */
package com.prisavia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yunshu.chuangyiai.R;

/** Binding for the dialog_ai_diy_guide layout: the four steps of making a character. */
public abstract class DialogAiDiyGuideBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and marked non-null, so callers read them
   * without null checks.
   */
  @NonNull
  public final ImageView aiDiyIntroduceForward1;
  @NonNull
  public final ImageView aiDiyIntroduceForward2;
  @NonNull
  public final ImageView aiDiyIntroduceForward3;
  @NonNull
  public final ImageView aiDiyIntroduceStep1;
  @NonNull
  public final TextView aiDiyIntroduceStep1Text;
  @NonNull
  public final ImageView aiDiyIntroduceStep2;
  @NonNull
  public final ImageView aiDiyIntroduceStep3;
  @NonNull
  public final ImageView aiDiyIntroduceStep4;
  @NonNull
  public final View bgDialogAiDiyGuide;

  /**
   * The layout reads this listener through the binding; it is assigned by the subclass's
   * setClickHandler and may be null, since that setter takes a nullable value.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  public DialogAiDiyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiDiyIntroduceForward1, ImageView aiDiyIntroduceForward2, ImageView aiDiyIntroduceForward3,
      ImageView aiDiyIntroduceStep1, TextView aiDiyIntroduceStep1Text, ImageView aiDiyIntroduceStep2,
      ImageView aiDiyIntroduceStep3, ImageView aiDiyIntroduceStep4, View bgDialogAiDiyGuide) {
    // The binding component, root view and local field count go to ViewDataBinding first, and the
    // view fields are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDiyIntroduceForward1 = aiDiyIntroduceForward1;
    this.aiDiyIntroduceForward2 = aiDiyIntroduceForward2;
    this.aiDiyIntroduceForward3 = aiDiyIntroduceForward3;
    this.aiDiyIntroduceStep1 = aiDiyIntroduceStep1;
    this.aiDiyIntroduceStep1Text = aiDiyIntroduceStep1Text;
    this.aiDiyIntroduceStep2 = aiDiyIntroduceStep2;
    this.aiDiyIntroduceStep3 = aiDiyIntroduceStep3;
    this.aiDiyIntroduceStep4 = aiDiyIntroduceStep4;
    this.bgDialogAiDiyGuide = bgDialogAiDiyGuide;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @NonNull
  public static DialogAiDiyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, so whoever shows the
    // dialog decides where it goes.
    return ViewDataBinding.<DialogAiDiyGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_diy_guide, null, false, DataBindingUtil.getDefaultComponent());
  }
}
