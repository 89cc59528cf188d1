/*
 * Robolectric test for the My manuscripts list adapter. The adapter is built on a set-up activity,
 * and its listener records each callback as a short string in actions. Each row is bound through
 * the adapter's real view holder and clicked, and the manageMode flag decides whether a click
 * opens the manuscript or selects it.
 */
package com.prisavia.ai.module.video.manuscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.prisavia.ai.databinding.ItemMyManuscriptListBindingImpl;
import com.yunshu.chuangyiai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.AppContext;
import app.model2.Manuscript;

/** My manuscripts: in manage mode a click selects a manuscript, otherwise it opens the manuscript. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyManuscriptAdapterTest {
    /**
     * The listener's calls in order, such as "open 1" or "select 2".
     */
    private final List<String> actions = new ArrayList<>();
    private MyManuscriptAdapter adapter;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The adapter needs a running activity, so one is built and taken through setup.
        adapter = new MyManuscriptAdapter(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        adapter.setListener(new MyManuscriptAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(long manuscriptId) {
                actions.add("open " + manuscriptId);
            }

            @Override
            public void onCheckedChange(long manuscriptId, boolean selected) {
                actions.add((selected ? "select " : "unselect ") + manuscriptId);
            }
        });
    }

    // The row is bound through the binding the adapter's view holder uses.
    private View row(Manuscript manuscript) {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_my_manuscript_list, null);
        ItemMyManuscriptListBindingImpl binding = new ItemMyManuscriptListBindingImpl(null, root);
        adapter.new ViewHolder(binding).bind(manuscript);
        binding.executePendingBindings();
        // Lets work posted to the main looper during binding run before the row is clicked.
        ShadowLooper.idleMainLooper();
        return root;
    }

    /**
     * Also used by the view model test to fill the fake server's list; the selected flag is left
     * at its default.
     */
    static Manuscript manuscript(long id) {
        Manuscript manuscript = new Manuscript();
        manuscript.id = id;
        manuscript.title = "script " + id;
        return manuscript;
    }

    @Test
    public void aClickOpensTheManuscriptOrSelectsItInManageMode() {
        row(manuscript(1)).performClick();
        // manageMode is read at click time, so rows clicked after this select instead of open.
        adapter.manageMode = true;
        Manuscript second = manuscript(2);
        row(second).performClick();
        assertEquals(List.of("open 1", "select 2"), actions);
        // Selecting in manage mode also marks the manuscript's own selected live data.
        assertTrue(second.getSelectedLiveData().getValue());
    }
}
