package com.jalrodor.bot.creation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;

import kotlin.LazyThreadSafetyMode;

/**
 * The step where the voice of an AI being created is chosen: the creation flow's voice view model
 * (the activity's) and the voice request waiting to be sent, if any.
 */
public class VoiceCreationFragment extends Fragment {
    public final LazyValue<Object> viewModelLazy = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(CreationVoiceViewModel.class));
    /** The voice request waiting to be sent (null when none). */
    public Object pendingRequest;
}
