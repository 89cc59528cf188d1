/*
 * Adds no behaviour of its own: the constructor forwards to the edit-confirm implementation, whose
 * view mapping, listener setters and click binding it inherits.
 */
package com.prisavia.ai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds dialog_ai_common_sure, which holds the views of dialog_ai_diy_edit_confirm. */
public class DialogAiCommonSureBindingImpl extends DialogAiDiyEditConfirmBindingImpl {
  public DialogAiCommonSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
