/*
 * Binds three hot items to fresh view holders and clicks each row, recording which listener method
 * the click reaches. Item 7 with actionType 1 goes to onItemSelected (player), item 8 with
 * actionType 2 to onItemClick (tool), and item 9 with actionType 0 to none, so the expected routes
 * are exactly "player 7" then "tool 8".
 */
package app.britelor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.prisavia.ai.data.bean.MediaDetailBean;
import com.prisavia.ai.databinding.ItemBriteLorListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BriteLorAdapterTest {

    private static MediaDetailBean media(int mediaId, int actionType, String functionType) {
        MediaDetailBean bean = new MediaDetailBean("http://127.0.0.1/" + mediaId + ".mp4");
        bean.mediaId = mediaId;
        bean.actionType = actionType;
        bean.functionType = functionType;
        bean.size = "1:1";
        return bean;
    }

    @Test
    public void a_hot_item_opens_the_player_or_its_tool_by_its_action_type() {
        app.AppContext.init(RuntimeEnvironment.getApplication());
        List<String> routes = new ArrayList<>();
        BriteLorAdapter adapter = new BriteLorAdapter();
        adapter.setListener(new BriteLorAdapter.ItemActionListener() {
            @Override
            public void onItemClick(MediaDetailBean item) {
                routes.add("tool " + item.mediaId);
            }

            @Override
            public void onItemButtonClick(MediaDetailBean item, View view) {
                routes.add("assistant " + item.mediaId);
            }

            @Override
            public void onItemSelected(int mediaId) {
                routes.add("player " + mediaId);
            }
        });
        adapter.submitList(List.of(media(7, 1, "video"), media(8, 2, "video"), media(9, 0, "video")));
        // the binding as the adapter's view holder takes it (the mapper's layout tags are hidden strings)
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // getItemViewType is used as a layout resource id here, so each row inflates the
            // layout the adapter names for it.
            View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(adapter.getItemViewType(i), null);
            BriteLorAdapter.DefaultViewHolder holder = adapter.new DefaultViewHolder(new ItemBriteLorListBindingImpl(null, root));
            adapter.onBindViewHolder(holder, i);
            // executePendingBindings applies the bound item to the views now, and idling the main
            // looper runs anything the binding posted, before the click.
            holder.binding.executePendingBindings();
            ShadowLooper.idleMainLooper();
            // The click on the row root dispatches by the item's actionType through the listener.
            holder.itemView.performClick();
        }
        assertEquals(List.of("player 7", "tool 8"), routes);
    }
}
