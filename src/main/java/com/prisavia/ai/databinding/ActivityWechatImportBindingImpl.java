/*
 * Concrete binding for the WeChat import layout that keeps a TextView and the input field in step
 * with the view model's LiveData. Two LiveData values are observed in local slots 0 (loading) and
 * 1 (imported text). Their change callbacks set dirty bits, setViewModel sets another, and
 * invalidateAll sets a full-refresh bit. executeBindings copies and clears the bits under the
 * lock, recomputes only the values whose bits are set and re-registers observers. It then writes
 * the enabled state, texts and image widths.
 */
package com.prisavia.ai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel;
import com.yunshu.chuangyiai.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import screen.ScreenUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWechatImportBindingImpl extends ActivityWechatImportBinding  {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with ids go to slots 6 to 13. Slots 0 to 5 hold the root and the tagged views that the
    // second constructor reads by index.
    sViewsWithIds.put(R.id.wechat_import_toolbar, 6);
    sViewsWithIds.put(R.id.wechat_import_step_1, 7);
    sViewsWithIds.put(R.id.wechat_import_step_1_container, 8);
    sViewsWithIds.put(R.id.wechat_import_step_1_3_title_guide, 9);
    sViewsWithIds.put(R.id.wechat_import_step_1_3_app_logo, 10);
    sViewsWithIds.put(R.id.wechat_import_step_1_3_app_logo_space, 11);
    sViewsWithIds.put(R.id.wechat_import_step_2, 12);
    sViewsWithIds.put(R.id.wechat_import_tips, 13);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * A TextView whose text and enabled state follow the loading LiveData.
   */
  @NonNull
  public final android.widget.TextView mboundView5;

  public ActivityWechatImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityWechatImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.Space) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.HorizontalScrollView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.inputEditText.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.stepTwoContainer.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs before this body, so this leaves the flags at 0x8, the
    // full-refresh bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (208 == variableId) {
      setViewModel((WechatImportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WechatImportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside both 0xd and 0xe, so a new model makes the next pass re-read and
      // re-register both LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the ones passed to updateLiveDataRegistration in
        // executeBindings.
        return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
      mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMessage(androidx.lifecycle.LiveData<java.lang.String> Message, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
      mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingGetValue = false;
    boolean notViewModelLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelLoadingViewBindingStartButtonAndroidStringWechatImportProgressingViewBindingStartButtonAndroidStringWechatImportStart = null;
    java.lang.String viewModelMessageGetValue = null;
    com.prisavia.ai.module.diy.conversation.wechat_import.WechatImportViewModel viewModel = mViewModel;

    // 0xf covers every bit that feeds a computed value. Example: after a loading change only 0x1
    // is set, so 0xd matches and 0xe does not, and only the loading-driven TextView is recomputed
    // and rewritten.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs on every pass through this branch, with null when there is no view model,
                // so slot 0 follows whichever LiveData the current model returns.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
                // A loading value of true picks the wechat_import_progressing string and false
                // picks wechat_import_start, both read from the TextView's resources.
                viewModelLoadingViewBindingStartButtonAndroidStringWechatImportProgressingViewBindingStartButtonAndroidStringWechatImportStart = ((viewModelLoadingGetValue) ? (mboundView5.getResources().getString(R.string.wechat_import_progressing)) : (mboundView5.getResources().getString(R.string.wechat_import_start)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getImportedText();
                }
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The view is disabled while loading is true and enabled again once it turns false.
        this.mboundView5.setEnabled(notViewModelLoadingGetValue);
        TextViewBindingAdapter.setText(this.mboundView5, ((viewModelLoadingViewBindingStartButtonAndroidStringWechatImportProgressingViewBindingStartButtonAndroidStringWechatImportStart)));
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The value is null when there is no model or the LiveData holds nothing, and that null is
        // passed straight to setText.
        TextViewBindingAdapter.setText(this.inputEditText, viewModelMessageGetValue);
    }
    // These widths depend only on the screen, so they are set on the full refresh (0x8) alone. For
    // example, a screen width of 1080 gives 432.0 for each of the three views.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter.setLayoutWidth(this.firstImage, (float) (((ScreenUtils.getScreenWidth()) * (0.4f))));
        ViewBindingAdapter.setLayoutWidth(this.secondImage, (float) (((ScreenUtils.getScreenWidth()) * (0.4f))));
        ViewBindingAdapter.setLayoutWidth(this.stepTwoContainer, (float) (((ScreenUtils.getScreenWidth()) * (0.4f))));
    }
  }
  // dirtyFlag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
