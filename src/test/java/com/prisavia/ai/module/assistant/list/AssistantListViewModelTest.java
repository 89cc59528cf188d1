/*
 * Hands AssistantListViewModel three roles that carry only a rank, in the order 3, 1, 2, and
 * checks that the list it exposes holds all three in the order 1, 2, 3.
 */
package com.prisavia.ai.module.assistant.list;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.model2.AiRole;

/** A group's assistants are shown in the order of their rank. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssistantListViewModelTest {

    @Test
    public void groupAssistantsAreOrderedByRank() {
        AssistantListViewModel viewModel = new AssistantListViewModel();
        viewModel.submitAssistants(new ArrayList<>(Arrays.asList(role(3), role(1), role(2))));

        List<AiRole> shown = viewModel.getAssistants().getValue();
        assertEquals(3, shown.size());
        assertEquals(1, shown.get(0).getRank());
        assertEquals(2, shown.get(1).getRank());
        assertEquals(3, shown.get(2).getRank());
    }

    /**
     * Only the rank is set, so every other AiRole field keeps its default and the ordering can
     * depend on nothing but the rank.
     */
    private static AiRole role(int rank) {
        AiRole role = new AiRole();
        role.setRank(rank);
        return role;
    }
}
