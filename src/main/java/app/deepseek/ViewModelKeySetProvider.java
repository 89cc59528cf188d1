package app.deepseek;

import u72c.u1427_2;
import u72c.u2bd_2;

@u2bd_2
@u72c.ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u72c.uff9e_2
public final class ViewModelKeySetProvider implements u72c.u2be_2<String> {
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return u1427_2.ms_ͺ(DeepSeekViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }
}
