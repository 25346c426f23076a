package com.jalrodor.bot.creation;

import androidx.fragment.app.Fragment;

import app.lambdas.LazyValue;

import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;


/**
 * The step where the voice of an AI being created is chosen: the creation flow's voice view model
 * (the activity's) and the voice request waiting to be sent, if any.
 */
public class VoiceCreationFragment extends Fragment {
    public final LazyValue<Object> viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(CreationVoiceViewModel.class),
            new app.lambdas.ActivityStoreLambdaE(this), new app.lambdas.ActivityFactoryLambdaE(this), new app.lambdas.ActivityViewModelExtrasO(this));
    /** The voice request waiting to be sent (null when none). */
    public Object pendingRequest;
}
