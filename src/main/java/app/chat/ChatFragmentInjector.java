package app.chat;

import hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import managers.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@GeneratedEntryPoint
public interface ChatFragmentInjector {

  void inject(ChatFragment fragment);
}
