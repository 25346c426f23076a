package app.lambdas;

import android.view.View;

import com.jalrodor.bot.creation.BaseCreationTextInputFragment;

/**
 * Click listeners of buttons, as their kind says: 4, the creation text screen's next button
 * submits the text typed in.
 */
public final class ButtonBinder implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ButtonBinder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Sets the button's click listener for the owner.
     */
    public static void bindNext(View button, Object owner, int kind) {
        button.setOnClickListener(new ButtonBinder(owner, kind));
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            BaseCreationTextInputFragment fragment = (BaseCreationTextInputFragment) owner;
            CharSequence text = fragment.inputEditText != null ? fragment.inputEditText.getText() : null;
            fragment.onSubmitText(text != null ? text.toString() : "");
        }
    }
}
