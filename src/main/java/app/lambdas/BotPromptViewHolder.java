/*
 * Holds a bot prompt row: the prompt text, the send icon and the send and prompt listeners. The
 * constructor checks the view, stores the listeners, finds the views and then wires the send
 * icon's click.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodor.R;

public final class BotPromptViewHolder extends ListConstants {
   public final ActionExecutor sendListener;
   public final MessageItem promptListener;
   public final TextView promptTextView;
   public final ImageView sendIconView;

   public BotPromptViewHolder(View view, ActionExecutor sendListener, MessageItem promptListener) {
      super(view);
      // super(view) already rejects a null view; this check runs next, before any field is set.
      Preconditions.checkNotNullAt(view, 1);
      this.promptListener = promptListener;
      this.sendListener = sendListener;
      this.promptTextView = ViewUtils3.findTextViewChecked(view, R.id.bot_message_prompt_text);
      this.sendIconView = (ImageView)CoroutineLauncher.findView(view, R.id.bot_message_prompt_send_icon);
      // Wiring the click comes last, after both listeners and both views are assigned, since the
      // binding is handed this holder.
      ClickHelper.bindClick(this.sendIconView, this, 47);
   }
}
