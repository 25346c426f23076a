package com.jalrodor.consent;

import app.lambdas.ConsentAgeBanStoreProducer;
import app.lambdas.OwnerDelegateGetterAgeBan;
import app.lambdas.ProducerPassthroughAgeBan;
import app.lambdas.ViewModelLazy;

import com.jalrodor.base.WaFragment;

/**
 * The screen shown when the account is banned for its age. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class ConsentAgeBanFragment extends WaFragment {
    /**
     * The page's view model, kept by the activity.
     */
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new ProducerPassthroughAgeBan(new ConsentAgeBanStoreProducer(this)), OwnerDelegateGetterAgeBan::new,
            ConsentAgeBanViewModel.class);
}
