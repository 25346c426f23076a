package core;

import com.jalrodor.bonsai.BonsaiConversationTitleViewModel;

/**
 * Listener a view model keeps for its registry; kind selects what a change does.
 */
public final class ViewModelListener implements ListenerRegistry.Listener {
    public final Object target;
    public final int kind;

    public ViewModelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 2:
                // The contact behind the title changed: its views are worked out again.
                BonsaiConversationTitleViewModel.updateVisibilities((BonsaiConversationTitleViewModel) target);
                return;
            default:
                throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
    }
}
