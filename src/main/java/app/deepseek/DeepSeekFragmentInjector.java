/*
 * Declares the injection entry point in the fragment component through which DeepSeekFragment's
 * injectable members get filled.
 */
package app.deepseek;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeepSeekFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DeepSeekFragmentInjector {
  void injectMembers(DeepSeekFragment fragment);
}
