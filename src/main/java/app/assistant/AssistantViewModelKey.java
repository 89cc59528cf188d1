package app.assistant;

import u72c.u1427_2;
import u72c.u2bd_2;
import u72c.u2be_2;
import u72c.ufe73_2;
import u72c.uff9e_2;

@u2bd_2
@uff9e_2
@ufe73_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class AssistantViewModelKey implements u2be_2<String> {

    public static AssistantViewModelKey getInstance() {
        return Holder.getInstance();
    }

    @Override
    public String get() {
        return viewModelKey();
    }

    public static String viewModelKey() {
        return u1427_2.ms_ͺ(AssistantModule.AssistantStringProvider.provideAssistantError());
    }

    public static final class Holder {
        public static final AssistantViewModelKey instance = new AssistantViewModelKey();

        public static AssistantViewModelKey getInstance() {
            return instance;
        }
    }
}
