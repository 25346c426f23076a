package com.jalrodor.bot.creation;

import app.lambdas.ClassKey;
import app.lambdas.FragmentActivityExtrasK;
import app.lambdas.FragmentFactoryProducer;
import app.lambdas.FragmentOwnerProducer;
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
        this.viewModelLazy = ViewUtils.createViewModelLazy(new FragmentOwnerProducer(this), new FragmentFactoryProducer(this),
                new FragmentActivityExtrasK(this), ViewUtils.createClassKey(CreationPersonalityViewModel.class));
    }
}
