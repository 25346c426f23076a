package com.lanvedor.calling.callhistory.view;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;
import app.lambdas.ContactManager;

/**
 * The calls tab: the call log. Its base wraps its context and, on attach, has it take what it
 * needs from the app's component: the experiments and the contact store (for the names of the
 * people called).
 */
public class CallsHistoryFragment extends Hilt_CallsHistoryFragment {
    public AbProps abProps;
    public ContactManager contactManager;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            AppComponent component = AppComponent.of(getContext());
            this.abProps = component.abPropsProvider.get();
            this.contactManager = component.contactManagerProvider.get();
        }
    }
}
