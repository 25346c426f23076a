package com.jalrodor.bot.creation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import com.jalrodor.bot.creation.viewmodel.CreationVoiceViewModel;

import kotlin.LazyThreadSafetyMode;

/**
 * The list of voices an AI being created can speak with; it shares the creation flow's voice view
 * model with the activity.
 */
public class SharedVoiceSelectorFragment extends Fragment {
    /** The creation flow's voice view model (the activity's), made on first use. */
    public final LazyValue<Object> viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(CreationVoiceViewModel.class));
}
