/*
 * Handles keyboard editor actions for three inputs, chosen by kind. A secret code field presses
 * its confirm button, an expressions search field runs a search, and a new label field passes the
 * label color and text to a callback. The return value decides whether the framework continues its
 * own handling of the action.
 */
package app.lambdas;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.expressionstray.search.ExpressionsSearchView;
import com.jalrodor.chatlock.dialogs.SecretCodeAuthenticationBottomSheet;
import com.jalrodor.labelitem.view.bottomsheet.NewLabelView;
import com.jalrodor.wds.components.edittext.WDSEditText;

public class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public EditorActionDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                TextView textView2 = (TextView) this.target;
                SecretCodeAuthenticationBottomSheet secretCodeAuthenticationBottomSheet = (SecretCodeAuthenticationBottomSheet) this.extra;
                // Fires on a key event with code 66 or when the action equals the field's IME
                // options, and the click happens only while the confirm button exists and is
                // enabled.
                if ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == textView2.getImeOptions()) {
                    View view = secretCodeAuthenticationBottomSheet.confirmButton;
                    if (view != null && view.isEnabled()) {
                        View view2 = secretCodeAuthenticationBottomSheet.confirmButton;
                        if (view2 != null) {
                            view2.callOnClick();
                        }
                    }
                }
                // Always consumes the event, even when nothing was clicked.
                return true;
            case 1:
                ExpressionsSearchView expressionsSearchView = (ExpressionsSearchView) this.target;
                WDSEditText wDSEditText = (WDSEditText) this.extra;
                // Only action 3 runs the search; any other action is left to default handling.
                if (i != 3) {
                    return false;
                }
                ExpressionsSearchViewModelHolder expressionsSearchViewModelHolder = expressionsSearchView.expressionsSearchViewModel;
                if (expressionsSearchViewModelHolder != null) {
                    expressionsSearchViewModelHolder.search(ComponentResolver.getText(wDSEditText), true);
                    wDSEditText.hideKeyboard();
                    // Returns false after searching, so the framework still applies its default
                    // handling.
                    return false;
                }
                Preconditions.throwUninitialized("expressionsSearchViewModel");
                throw null;
            default:
                CoroutineBlock function2 = (CoroutineBlock) this.target;
                NewLabelView newLabelView = (NewLabelView) this.extra;
                CharSequence text = textView.getText();
                Preconditions.checkNotNull(text);
                // Emptiness is checked on the field that raised the event, but the text passed on
                // is read from labelEditText.
                if (text.length() > 0 && ((keyEvent != null && keyEvent.getKeyCode() == 66) || i == 6)) {
                    function2.invoke(newLabelView.labelColor, ComponentResolver.getText(newLabelView.labelEditText));
                }
                return false;
        }
    }
}
