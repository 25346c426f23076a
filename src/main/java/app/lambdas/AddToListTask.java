package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;

/**
 * Label work of the "add to list" sheet, run off the main thread. Kind 2: the list tapped at
 * index is selected or deselected for the chat.
 */
public final class AddToListTask implements Runnable {
    public final AddToListViewModel viewModel;
    public final String label;
    public final String chatJid;
    public final int index;
    public final int kind;

    public AddToListTask(AddToListViewModel viewModel, String label, String chatJid, int index, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.chatJid = chatJid;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.viewModel.toggleLabel(this.label);
        }
    }
}
