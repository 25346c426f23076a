package app.lambdas;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalrodor.bot.creation.BaseCreationTextInputFragment;

/**
 * A text watcher that tells its owner about each change of the text, as its kind says: 1, the
 * creation text screen refreshes its next button.
 */
public final class TextInputHelper implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextInputHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Watches the edit text's changes for the owner.
     */
    public static void attachWatcher(EditText editText, Object owner, int kind) {
        editText.addTextChangedListener(new TextInputHelper(owner, kind));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1) {
            ((BaseCreationTextInputFragment) owner).refreshNextButton();
        }
    }
}
