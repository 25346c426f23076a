package app.lambdas;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Click listeners of views, chosen by the case number given with the view's owner.
 */
public final class ClickBinder implements View.OnClickListener {
    public final Object owner;
    public final int which;

    public ClickBinder(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    public static void bindClick(View view, Object owner, int which) {
        view.setOnClickListener(new ClickBinder(owner, which));
    }

    public static void bind(View view, Object owner, int which) {
        bindClick(view, owner, which);
    }

    @Override
    public void onClick(View view) {
        switch (this.which) {
            case 12:
            case 13: {
                // The photo of a list row (a group's or a contact's) is clicked as its row is.
                ((ListItemViewHolder) this.owner).itemView.performClick();
                return;
            }
            case 24:
            case 25: {
                // Cancel and close of the imagine me onboarding error sheet close the sheet.
                ((DialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            }
            case 31:
            case 32: {
                // The camera button of the updates tab's camera and pen row shares case 32 with
                // the imagine me onboarding's cancel.
                if (this.owner instanceof CameraPenHostA) {
                    com.jalrodor.updates.ui.UpdatesFragment.openComposer(this.owner);
                    return;
                }
                // Close and cancel of the imagine me onboarding finishing step leave the
                // onboarding.
                ((Fragment) this.owner).requireActivity().finish();
                return;
            }
            case 33:
            case 37:
            case 38:
            case 34:
            case 35:
            case 39:
            case 40: {
                // The camera and pen buttons of the updates tab open the status composer.
                com.jalrodor.updates.ui.UpdatesFragment.openComposer(this.owner);
                return;
            }
            case 47: {
                // The send icon of a bot's prompt sends the prompt's text into the bot's chat.
                BotPromptViewHolder holder = (BotPromptViewHolder) this.owner;
                MessageItem message = holder.promptListener;
                holder.sendListener.sendText(message != null ? message.key.chatJid : null, null, null,
                        holder.promptTextView.getText().toString(), null, null);
                return;
            }
            default:
                throw new IllegalStateException("No click listener " + this.which);
        }
    }
}
