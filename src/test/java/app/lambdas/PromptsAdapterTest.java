/*
 * Checks that binding a prompt row and clicking its send icon queues exactly one outgoing item,
 * carrying that row's prompt text, in the view model's action executor.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.jalrodor.bot.prompts.BotPromptsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptsAdapterTest {

    @Test
    public void tappingAPromptsSendIconSendsItsText() {
        BotPromptsViewModel viewModel = new BotPromptsViewModel();
        viewModel.prompts.add("Tell me a joke");
        viewModel.prompts.add("Plan a trip");
        PromptsAdapter adapter = new PromptsAdapter(null, viewModel);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        BotPromptViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // The test binds position 1 so the two prompts can be told apart: the outbox must hold the
        // second prompt, not the first.
        adapter.onBindViewHolder(holder, 1);
        holder.sendIconView.performClick();

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, viewModel.actionExecutor.getOutbox().size());
        assertEquals("Plan a trip", viewModel.actionExecutor.getOutbox().get(0).text);
    }
}
