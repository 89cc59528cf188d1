/*
 * Holds the list of assistant roles for the screen. submitAssistants sorts the given roles by
 * ascending rank and publishes that same list through the assistants LiveData, which getAssistants
 * returns to observers.
 */
package com.prisavia.ai.module.assistant.list;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.model2.AiRole;

import com.prisavia.ai.base.BaseViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AssistantListViewModel extends BaseViewModel {
    public final MutableLiveData<List<AiRole>> assistants;

    @Inject
    public AssistantListViewModel() {
        assistants = new MutableLiveData<>();
    }

    public void submitAssistants(List<AiRole> list) {
        // The sort happens in place on the caller's list, so the caller sees the new order too.
        // For example, ranks 3, 1, 2 become 1, 2, 3.
        Collections.sort(list, new Comparator<AiRole>() {
            @Override
            public int compare(AiRole aiRole, AiRole aiRole1) {
                // The result is negative when the first rank is lower, so lower ranks come first.
                return aiRole.getRank() - aiRole1.getRank();
            }
        });
        // LiveData.setValue must be called on the main thread.
        assistants.setValue(list);
    }

    public MutableLiveData<List<AiRole>> getAssistants() {
        return assistants;
    }
}
