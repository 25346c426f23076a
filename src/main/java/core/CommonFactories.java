package core;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.lambdas.ComponentContextWrapper;

import com.jalrodor.R;
import com.jalrodor.bonsai.BonsaiSystemMessageBottomSheet;

/**
 * Builds the values, references, observers and context wrappers of the AI conversation screens.
 */
public final class CommonFactories {

    private CommonFactories() {
    }

    public static VisibilityValue newVisibilityValue(Integer visibility) {
        return new VisibilityValue(visibility);
    }

    public static StateValue newStateValue(Object initial) {
        return new StateValue(initial);
    }

    public static StateValue newEmptyStateValue() {
        return new StateValue();
    }

    public static ClassReference classOf(Class javaClass) {
        return new ClassReference(javaClass);
    }

    /**
     * An observer of a sheet's state; kind selects what a new value does.
     */
    public static Observer newSheetObserver(Object sheet, int kind) {
        switch (kind) {
            case 5:
                // The system message sheet shows the text of its message type.
                return value -> {
                    BonsaiSystemMessageBottomSheet systemMessageSheet = (BonsaiSystemMessageBottomSheet) sheet;
                    if (value instanceof SystemMessageType && systemMessageSheet.getView() != null) {
                        TextView message = systemMessageSheet.getView().findViewById(R.id.bonsai_system_message_bottom_sheet_text);
                        message.setText(((SystemMessageType) value).messageRes);
                    }
                };
            default:
                throw new IllegalArgumentException("Unknown observer kind " + kind);
        }
    }

    /**
     * The component context of an injected fragment.
     */
    public static ContextWrapper wrapContext(Context context, Fragment fragment) {
        return new ComponentContextWrapper(context, fragment);
    }
}
