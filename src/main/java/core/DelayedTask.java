package core;

import com.jalrodor.bonsai.BonsaiConversationTitleViewModel;

/**
 * A task posted with a delay; kind selects what it does when it runs.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The "tap for info" hint has been shown long enough: the title goes to AI mode.
                BonsaiConversationTitleViewModel viewModel = (BonsaiConversationTitleViewModel) target;
                viewModel.interactionState.setValue(TitleMode.AI);
                return;
            default:
                throw new IllegalArgumentException("Unknown task kind " + kind);
        }
    }
}
