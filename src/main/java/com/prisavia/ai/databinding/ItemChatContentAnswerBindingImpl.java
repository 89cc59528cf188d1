/*
 * Binds the chat-answer item by capturing ten views from the inflated layout and observing three
 * LiveData values of the Draft state: loading, text and flag. It maps those values, the question
 * text and three click listeners onto view visibility, text and listeners. Setters and LiveData
 * callbacks only OR a bit into dirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes only the expressions whose
 * inputs are dirty, and records branch outcomes as extra local bits so later steps know which
 * values were computed. The constructor's invalidateAll call makes the first pass update every
 * view.
 */
package com.prisavia.ai.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.model5.Draft;

import com.yunshu.chuangyiai.R;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatContentAnswerBindingImpl extends ItemChatContentAnswerBinding {

  /**
   * Null because no included layouts need their own bindings here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only chat_content_container is located by id, at index 9; mapBindings finds the other bound
   * views by their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.chat_content_container, 9);
  }

  // views

  @NonNull

  public final ConstraintLayout rootLayout;

  @NonNull

  public final ImageView firstActionIcon;

  @NonNull

  public final ImageView secondActionIcon;

  /**
   * Scans root for 10 views (indices 0–9) and hands the filled array to the second constructor.
   */
  public ItemChatContentAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

  }

  public ItemChatContentAnswerBindingImpl(
      DataBindingComponent bindingComponent
      , android.view.View root
      , Object[] bindings
  ) {

    // The count 3 reserves one observer slot per LiveData (loading, text, flag). Each cast depends
    // on the index that view received in bindings.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );

    // Clearing each tag removes the marker mapBindings used to find the view.
    this.answerContainer.setTag(null);

    this.progressBar.setTag(null);

    this.answerText.setTag(null);

    this.statusText.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];

    this.rootLayout.setTag(null);

    this.firstActionIcon = (ImageView) bindings[7];

    this.firstActionIcon.setTag(null);

    this.secondActionIcon = (ImageView) bindings[8];

    this.secondActionIcon.setTag(null);

    this.questionText.setTag(null);

    this.actionText.setTag(null);

    // tag the root view with this binding
    this.setRootTag(root);

    // mark everything dirty and schedule a rebind
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is loading, 1 is
    // text, 2 is flag. Any other slot reports no change.
    switch (localFieldId) {

      case 0 : {
          return this.onChangeStateLoading((LiveData<Boolean>) object, fieldId);
      }
      case 1 : {
          return this.onChangeStateText((LiveData<String>) object, fieldId);
      }
      case 2 : {
          return this.onChangeStateFlag((LiveData<Boolean>) object, fieldId);
      }

    }
    return false;
  }
  public final boolean onChangeStateLoading(LiveData<Boolean> StateLoading, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the bit. Returning true tells the base
    // class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStateText(LiveData<String> StateText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStateFlag(LiveData<Boolean> StateFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a setter running during this pass leaves a new bit
    // for the next rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Variables are read once into locals, so the whole pass works from one consistent set.
    View.OnClickListener firstClickListener = this.firstClickListener;
    View.OnClickListener thirdClickListener = this.thirdClickListener;
    Draft state = this.state;
    CharSequence text = this.text;
    View.OnClickListener secondClickListener = this.secondClickListener;
    // Always null, so a missing flag LiveData unboxes to false.
    Boolean stateFlagFallback = null;
    LiveData<Boolean> stateLoading = null;
    Boolean stateLoadingValue;
    String stateTextValue;
    int stateTextIsNull;
    int stateTextNotNull;
    boolean notStateFlag;
    boolean statusTextHidden;
    boolean stateLoadingBoolean;

    // bits above 0x200 only record branch results within this pass
    if ((dirtyFlags & 0x2a7L) != 0) {
      // Mask 0x221 covers invalidate-all, a replaced state, or a loading change. Registering slot
      // 0 moves the observer to the current LiveData, or drops it when state is null.
      if ((dirtyFlags & 0x221L) != 0) {
        if (state != null) {
          // read state.loading
          stateLoading = state.getLoading();
        } else {
          stateLoading = null;
        }
        updateLiveDataRegistration(0, stateLoading);
        if (stateLoading != null) {
          stateLoadingValue = stateLoading.getValue();
        } else {
          stateLoadingValue = null;
        }
        // safeUnbox turns a null value into false, so loading counts as off until the LiveData
        // holds true.
        stateLoadingBoolean = ViewDataBinding.safeUnbox(stateLoadingValue);
      } else {
        stateLoading = null;
        stateLoadingValue = null;
        stateLoadingBoolean = false;
      }
      // Mask 0x222 covers invalidate-all, a replaced state, or a text change, with the text
      // observed in slot 1.
      long stateTextDirty = dirtyFlags & 0x222L;
      if (stateTextDirty != 0) {
        LiveData<String> stateText;
        if (state != null) {
          // read state.text
          stateText = state.getText();
        } else {
          stateText = null;
        }
        updateLiveDataRegistration(1, stateText);
        if (stateText != null) {
          stateTextValue = stateText.getValue();
        } else {
          stateTextValue = null;
        }
        // Example: a value of "" gives stateTextIsNull 0 and stateTextNotNull 1. That sets bits
        // 0x1000 and 0x80000, so the emptiness check below runs.
        if (stateTextValue == null) {
          stateTextIsNull = 1;
        } else {
          stateTextIsNull = 0;
        }
        if (stateTextValue != null) {
          stateTextNotNull = 1;
        } else {
          stateTextNotNull = 0;
        }
        if (stateTextDirty != 0) {
          dirtyFlags |= stateTextIsNull != 0 ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x222L) != 0) {
          if (stateTextNotNull != 0) {
              dirtyFlags |= 0x80000L;
          }
          else {
              dirtyFlags |= 0x40000L;
          }
        }
      } else {
        stateTextValue = null;
        stateTextIsNull = 0;
        stateTextNotNull = 0;
      }
      // A null state, null LiveData or null value all count as flag off, which makes notStateFlag
      // true.
      long stateFlagDirty = dirtyFlags & 0x2a5L;
      if (stateFlagDirty != 0) {
        LiveData<Boolean> stateFlag;
        if (state != null) {
          // read state.flag
          stateFlag = state.getFlag();
        } else {
          stateFlag = null;
        }
        updateLiveDataRegistration(2, stateFlag);
        notStateFlag = !ViewDataBinding.safeUnbox(stateFlag != null ? stateFlag.getValue() : stateFlagFallback);
        // Bit 0x10000 records that the flag is on and 0x20000 that it is off.
        if (stateFlagDirty != 0) {
          if (notStateFlag) {
              dirtyFlags |= 0x20000L;
          }
          else {
              dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0x224L) != 0) {
          statusTextHidden = ViewDataBinding.safeUnbox(notStateFlag);
        } else {
          statusTextHidden = false;
        }
      } else {
        notStateFlag = false;
        statusTextHidden = false;
      }
    } else {
      stateLoadingValue = null;
      stateTextValue = null;
      notStateFlag = false;
      statusTextHidden = false;
      stateLoadingBoolean = false;
      stateTextIsNull = 0;
      stateTextNotNull = 0;
    }
    int flagOffOrNoText;
    // With the flag on, only a null question text sets this. The block further down forces it to 1
    // when the flag is off.
    if ((dirtyFlags & 0x10000L) != 0 && text == null) {
      flagOffOrNoText = 1;
    } else {
      flagOffOrNoText = 0;
    }
    boolean stateTextEmpty;
    boolean stateTextNotEmpty;
    // Bits 0x1000 and 0x80000 are set only for a non-null value, so isEmpty is never called on
    // null.
    if ((dirtyFlags & 0x81000L) != 0) {
      if (stateTextValue != null) {
        stateTextEmpty = stateTextValue.isEmpty();
      } else {
        stateTextEmpty = false;
      }
      if ((dirtyFlags & 0x80000L) != 0) {
        stateTextNotEmpty = !stateTextEmpty;
      } else {
        stateTextNotEmpty = false;
      }
    } else {
      stateTextEmpty = false;
      stateTextNotEmpty = false;
    }
    boolean stateTextMissing;
    boolean stateTextPresent;
    // Missing means null or empty, and present means non-null and non-empty. For example, null
    // text hides answerContainer and leaves the progress bar visible.
    if ((dirtyFlags & 0x222L) != 0) {
      stateTextMissing = stateTextIsNull != 0 ? true : stateTextEmpty;
      stateTextPresent = stateTextNotNull == 0 ? false : stateTextNotEmpty;
    } else {
      stateTextMissing = false;
      stateTextPresent = false;
    }
    long flagOffDirty = dirtyFlags & 0x2a5L;
    if (flagOffDirty != 0) {
      if (notStateFlag) {
        flagOffOrNoText = 1;
      }
      if (flagOffDirty != 0) {
        // Bit 0x800 means the flag is off or the text is null, and 0x400 means neither.
        if (flagOffOrNoText != 0) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
    } else {
      flagOffOrNoText = 0;
    }
    boolean flagOffOrTextEmpty;
    // Only in the 0x400 case is TextUtils.isEmpty needed; in every other case the result is
    // already true.
    if ((dirtyFlags & 0x400L) != 0) {
      // read TextUtils.isEmpty(text)
      flagOffOrTextEmpty = TextUtils.isEmpty(text);
    } else {
      flagOffOrTextEmpty = false;
    }
    long textEmptyDirty = dirtyFlags & 0x2a5L;
    // At this point flagOffOrTextEmpty is true when the flag is off or the question text is null
    // or empty. Bit 0x8000 records true and 0x4000 records false.
    if (textEmptyDirty != 0) {
      if (flagOffOrNoText != 0) {
        flagOffOrTextEmpty = true;
      }
      if (textEmptyDirty != 0) {
        if (flagOffOrTextEmpty) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
    } else {
      flagOffOrTextEmpty = false;
    }
    boolean questionHidden;
    // Loading matters only when the question would otherwise show (bit 0x4000), so it is re-read
    // here and slot 0 is re-registered.
    if ((dirtyFlags & 0x4000L) != 0) {
      LiveData<Boolean> loadingData = state != null ? state.getLoading() : stateLoading;
      questionHidden = false;
      updateLiveDataRegistration(0, loadingData);
      stateLoadingBoolean = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : stateLoadingValue);
    } else {
      questionHidden = false;
    }
    long questionDirty = dirtyFlags & 0x2a5L;
    // Worked example: flag true, text "Hi" and loading true lead to 0x400, then isEmpty false,
    // then 0x4000, then loading true, so questionHidden is true. With loading false, the question
    // and action text both show.
    if (questionDirty != 0) {
      questionHidden = flagOffOrTextEmpty ? true : stateLoadingBoolean;
    }
    if ((dirtyFlags & 0x222L) != 0) {
      // The answer container and the progress bar swap visibility on the same text value, and the
      // value is rendered as markdown.
      ViewBindingAdapter.setGone(this.answerContainer, stateTextMissing);
      ViewBindingAdapter.setGone(this.progressBar, stateTextPresent);
      TextViewBindingAdapter.setMarkdown(this.answerText, stateTextValue);
    }
    if ((dirtyFlags & 0x224L) != 0) {
      // statusText is gone while the flag is off.
      ViewBindingAdapter.setGone(this.statusText, statusTextHidden);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      // Each listener is rebound only when its own bit or 0x200 is set.
      ViewBindingAdapter.setOnClickListener(this.firstActionIcon, firstClickListener);
    }
    if ((dirtyFlags & 0x300L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.secondActionIcon, secondClickListener);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      // Invisible rather than gone, so the icon keeps its space while loading.
      ViewBindingAdapter.setInvisible(this.secondActionIcon, stateLoadingBoolean);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // The question text is rebound only when the text variable (0x80) or invalidate-all (0x200)
      // is dirty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, text);
    }
    if (questionDirty != 0) {
      // The question and action text are hidden or shown together.
      ViewBindingAdapter.setGone(this.questionText, questionHidden);
      ViewBindingAdapter.setGone(this.actionText, questionHidden);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      ViewBindingAdapter.setOnClickListener(this.actionText, thirdClickListener);
    }
  }

  /**
   * @return true if the variable id belongs to this binding and was set
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The casts throw ClassCastException if a known id is given a value of the wrong type.
    boolean variableSet = true;
    if (112 == variableId) {
      setFirstClickListener((android.view.View.OnClickListener) variable);
    }
    else if (133 == variableId) {
      setThirdClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setState((Draft) variable);
    }
    else if (77 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else if (162 == variableId) {
      setText((java.lang.CharSequence) variable);
    }
    else if (150 == variableId) {
      setSecondClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
    this.firstClickListener = FirstClickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  @Override
  public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
    this.thirdClickListener = ThirdClickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable Draft State) {
    this.state = State;
    synchronized(this) {
      this.dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.CharSequence Text) {
    this.text = Text;
    synchronized(this) {
      this.dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }
  @Override
  public void setLoading(@Nullable java.lang.Boolean Loading) {
    this.loading = Loading;
  }
  @Override
  public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
    this.secondClickListener = SecondClickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x200L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    // True whenever a setter, a LiveData change or invalidateAll has left a bit that
    // executeBindings has not yet consumed.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // 0x1-0x4: state LiveData values, 0x8-0x100: variables, 0x200: rebind everything
  public  long dirtyFlags = -1L;
}
