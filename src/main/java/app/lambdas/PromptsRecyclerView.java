package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a bot's prompts shown over the chat.
 */
public class PromptsRecyclerView extends RecyclerView {

    public PromptsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
