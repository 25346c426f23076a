package app.lambdas;

import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

/**
 * A click on the contextual search's clear button.
 */
public class ContextualSearchHandler {
    /** Holds the search's view model. */
    public static final class Holder {
        public final BusinessDirectoryContextualSearchViewModel model;

        public Holder(BusinessDirectoryContextualSearchViewModel model) {
            this.model = model;
        }
    }

    public final Holder holder;

    public ContextualSearchHandler(Holder holder) {
        this.holder = holder;
    }
}
