package app.di;

import androidx.databinding.BindingBuildInfo;

/**
 * Holds only the data-binding build annotation and has no members.
 */
@BindingBuildInfo
public class BindingHolder {
}
