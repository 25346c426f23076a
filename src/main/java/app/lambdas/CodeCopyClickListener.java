/*
 * Copies a code row's text to the system clipboard on a tap, reaching the clipboard through the
 * holder's context and naming the clip with the label.
 */
package app.lambdas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * A tap copies the code of the row to the clipboard, under the label.
 */
public class CodeCopyClickListener implements View.OnClickListener {
    public final CodeResponseHolder holder;
    public final CharSequence code;
    public final String label;
    public final int kind;

    public CodeCopyClickListener(CodeResponseHolder holder, CharSequence code, String label, int kind) {
        this.holder = holder;
        this.code = code;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) this.holder.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is returned, the tap does nothing.
        if (clipboard != null) {
            // toString flattens any styling, so the clip holds plain text only.
            clipboard.setPrimaryClip(ClipData.newPlainText(this.label, this.code.toString()));
        }
    }
}
