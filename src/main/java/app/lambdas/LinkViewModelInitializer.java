/*
 * Reads the sheet's arguments each time it is invoked, not when it is built, so the result follows
 * whatever bundle the sheet holds at that moment.
 */
package app.lambdas;

import android.os.Bundle;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;

/**
 * The link a link sheet is about, from its "arg-link" argument.
 */
public final class LinkViewModelInitializer implements ZeroArgFunction {
    public final LinkLongPressBottomSheetBase sheet;

    public LinkViewModelInitializer(LinkLongPressBottomSheetBase sheet) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        Bundle arguments = sheet.getArguments();
        // Null both when the sheet has no arguments bundle and when the bundle has no string under
        // the key.
        return arguments != null ? arguments.getString("arg-link") : null;
    }
}
