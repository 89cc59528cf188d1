package com.prisavia.ai.module.assistant.list;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.model2.AiRole;

import mvvm.BaseViewModel;

import inject.ConstructorInjectMarker;

import di.ViewModelInjectMarker;

@ViewModelInjectMarker
public class AssistantListViewModel extends BaseViewModel {
    public final MutableLiveData<List<AiRole>> assistants;

    @ConstructorInjectMarker
    public AssistantListViewModel() {
        assistants = new MutableLiveData<>();
    }

    public void submitAssistants(List<AiRole> list) {
        Collections.sort(list, new Comparator<AiRole>() {
            @Override
            public int compare(AiRole aiRole, AiRole aiRole1) {
                return aiRole.getRank() - aiRole1.getRank();
            }
        });
        assistants.setValue(list);
    }

    public MutableLiveData<List<AiRole>> getAssistants() {
        return assistants;
    }
}
