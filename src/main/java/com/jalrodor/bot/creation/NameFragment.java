package com.jalrodor.bot.creation;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AppComponent;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.LazyValue;

import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModelFactory;

import kotlin.LazyThreadSafetyMode;

/**
 * The creation screen where the AI gets its name: a single-line input whose text is sent as the
 * creation's NAME step, with suggestions for the seed text.
 */
public class NameFragment extends BaseCreationTextInputFragment {
    public final int maxLength;
    public final String seedText;

    public NameFragment(String seedText, int maxLength, LayoutEditorPrefs creationFlow) {
        this.seedText = seedText;
        this.maxLength = maxLength;
        this.viewModelLazy = app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateB(new app.lambdas.FragmentViewModelSelfProvider(this)), app.lambdas.OwnerDelegateStoreProviderB::new,
                () -> new CreationAttributeViewModelFactory(new AiCreationService(AppComponent.of(requireContext()).botModule.serverProvider.get()), creationFlow),
                CreationAttributeViewModel.class);
    }
}
