/*
 * Entry point installed in the fragment component; BaseChatFragment.inject casts the component to
 * this type to fill ChatFragment's fields.
 */
package app.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@GeneratedEntryPoint
public interface ChatFragmentInjector {

  void inject(ChatFragment fragment);
}
