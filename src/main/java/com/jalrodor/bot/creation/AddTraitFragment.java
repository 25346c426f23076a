package com.jalrodor.bot.creation;

import app.lambdas.ActivityStoreLambdaM;
import app.lambdas.ActivityViewModelFactorySupplier10;
import app.lambdas.ClassKey;
import app.lambdas.FragmentActivityExtrasH;
import app.lambdas.ViewUtils;

import com.jalrodor.bot.creation.viewmodel.CreationPersonalityViewModel;

import kotlin.Lazy;

/**
 * The personality screen's "add trait" input: the trait typed in is added to the personality's
 * traits and the creation flow is told of the update.
 */
public class AddTraitFragment extends BaseCreationTextInputFragment {
    public final int maxLength;
    public final String titleText;
    /** The creation flow's event view model, which hears of each trait added. */
    public final Lazy eventSource;

    public AddTraitFragment(String titleText, int maxLength, Lazy eventSource) {
        this.titleText = titleText;
        this.maxLength = maxLength;
        this.eventSource = eventSource;
        this.viewModelLazy = ViewUtils.createViewModelLazy(new ActivityStoreLambdaM(this), new ActivityViewModelFactorySupplier10(this),
                new FragmentActivityExtrasH(this), ViewUtils.createClassKey(CreationPersonalityViewModel.class));
    }
}
