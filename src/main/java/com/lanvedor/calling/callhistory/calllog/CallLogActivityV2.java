package com.lanvedor.calling.callhistory.calllog;

import app.lambdas.ActivityBase;
import app.lambdas.ViewModelExtrasDefaultProvider;
import app.lambdas.ViewModelFactoryGetter;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerGetter;
import app.lambdas.ViewUtils;

/**
 * The call log of a contact; its view model is made on first use.
 */
public class CallLogActivityV2 extends ActivityBase {
    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerGetter(this), new ViewModelFactoryGetter(this),
            new ViewModelExtrasDefaultProvider(this), ViewUtils.createClassKey(CallLogActivityViewModel.class));
}
