package app.deepseek;

import u3b5.u2bd_2;

import u3bd.u2bb_2;

@u2bd_2(u2bb_2.class)
@u505.u2cf_2(topLevelClass = DeepSeekFragment.class)
@u5d7.u2bd_2
public interface DeepSeekFragmentInjector {
  void injectMembers(DeepSeekFragment fragment);
}
