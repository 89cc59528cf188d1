package app.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import com.prisavia.ai.databinding.ItemChatContentAnswerBinding;
import com.prisavia.ai.databinding.ItemChatContentAnswerBindingImpl;
import com.yunshu.chuangyiai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.content.CategoryRepository;
import app.model5.Draft;

/** The role chat's answer rows, as the list recycles them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAdapterTest {

    @Test
    public void aRowReboundToAnAnswerWithoutTipsDropsTheEarlierTip() {
        app.AppContext.init(RuntimeEnvironment.getApplication());
        // The binding as the adapter's view holder takes it (the mapper's layout tags are hidden strings).
        ItemChatContentAnswerBinding binding = new ItemChatContentAnswerBindingImpl(null,
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_chat_content_answer, null, false));
        ChatAdapter.AnswerViewHolder holder = new ChatAdapter(null, new CategoryRepository(null)).new AnswerViewHolder(binding);
        // The tip an earlier answer's assistant left (building it needs a hidden colour string).
        binding.setText("Ask the other assistant");

        holder.bindAnswer(new Draft(2, 0, 0, true, 1, null, "Hello", null, false));
        binding.executePendingBindings();

        assertEquals("", binding.questionText.getText().toString());
    }
}
