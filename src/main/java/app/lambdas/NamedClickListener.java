package app.lambdas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Runs its action when the view is clicked; the name tells which click it is. Id 25 is a copy
 * button, which puts the name on the clipboard.
 */
public final class NamedClickListener implements View.OnClickListener {
    public final int id;
    public final String name;
    public final Object action;

    public NamedClickListener(int id, String name, Object action) {
        this.id = id;
        this.name = name;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (this.id == 25) {
            // A copy button: the name (the text shown beside it) goes to the clipboard.
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, this.name));
            return;
        }
        ClickActions.run(this.action, view);
    }
}
