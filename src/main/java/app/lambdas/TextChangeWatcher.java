/*
 * Hands an edit text's full text, as a String, to a callback after each edit; watch attaches a new
 * watcher, and the earlier hooks do nothing.
 */
package app.lambdas;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.function.Consumer;

/**
 * Hands an edit text's text to a callback after each change.
 */
public final class TextChangeWatcher implements TextWatcher {
    private final Consumer<String> onChanged;

    public TextChangeWatcher(Consumer<String> onChanged) {
        this.onChanged = onChanged;
    }

    public static void watch(EditText editText, Consumer<String> onChanged) {
        // Each call adds one more watcher, so watching a field twice runs the callback twice per
        // edit.
        editText.addTextChangedListener(new TextChangeWatcher(onChanged));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        onChanged.accept(text.toString());
    }
}
