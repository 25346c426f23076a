/*
 * A RecyclerView adapter over the view model's prompt list. The row count is that list's size, and
 * each row is inflated from the prompt-item layout. Binding sets a row's text to the prompt at its
 * position. Each holder is given the view model's action executor and message when it is created.
 */
package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.bot.prompts.BotPromptsViewModel;

/**
 * The rows of a bot's prompts: each shows one prompt's text, and its send icon sends it.
 */
public final class PromptsAdapter extends RecyclerView.Adapter<BotPromptViewHolder> {
    public final Object factory;
    public final BotPromptsViewModel viewModel;

    public PromptsAdapter(Object factory, BotPromptsViewModel viewModel) {
        this.factory = factory;
        this.viewModel = viewModel;
    }

    @Override
    public BotPromptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bot_prompt_item, parent, false);
        return new BotPromptViewHolder(view, this.viewModel.actionExecutor, this.viewModel.message);
    }

    @Override
    public void onBindViewHolder(BotPromptViewHolder holder, int position) {
        // The position indexes prompts directly, so the list must not change without the adapter
        // being notified.
        holder.promptTextView.setText(this.viewModel.prompts.get(position));
    }

    @Override
    public int getItemCount() {
        return this.viewModel.prompts.size();
    }
}
