package app.assistant;

import u3b5.u2bd_2;

import u3bd.u2bb_2;

@u505.u2cf_2(topLevelClass = AssistantFragment.class)
@u5d7.u2bd_2
@u2bd_2(u2bb_2.class)
public interface FragmentInjector {
    void inject3(AssistantFragment iAssistantFragment);
}
