package com.jalrodor.bot.creation;

import app.lambdas.ActivityViewModelFactorySupplier11;
import app.lambdas.ActivityViewModelStoreSupplier11;
import app.lambdas.ClassKey;
import app.lambdas.FragmentActivityExtrasI;
import app.lambdas.ViewUtils;

import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;

import kotlin.Lazy;

/**
 * The personality screen's "add role" input: the role typed in is added to the personality's
 * roles and the creation flow is told of the update.
 */
public class AddRoleFragment extends BaseCreationTextInputFragment {
    public final int maxLength;
    public final String titleText;
    /** The creation flow's event view model, which hears of each role added. */
    public final Lazy eventSource;

    public AddRoleFragment(String titleText, int maxLength, Lazy eventSource) {
        this.titleText = titleText;
        this.maxLength = maxLength;
        this.eventSource = eventSource;
        this.viewModelLazy = ViewUtils.createViewModelLazy(new ActivityViewModelStoreSupplier11(this), new ActivityViewModelFactorySupplier11(this),
                new FragmentActivityExtrasI(this), ViewUtils.createClassKey(CreationPersonalityViewModel.class));
    }
}
