package com.jalrodor.bot.creation;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.AppComponent;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.LazyValue;

import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModel;
import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModelFactory;

import kotlin.LazyThreadSafetyMode;

/**
 * The creation screen where the AI gets the intro it greets with: its text is sent as the
 * creation's INTRO step, with suggestions for the seed text; the input is multi-line when asked.
 */
public class IntroFragment extends BaseCreationTextInputFragment {
    public final int maxLength;
    public final String seedText;
    public final boolean multiLine;

    public IntroFragment(String seedText, int maxLength, boolean multiLine, LayoutEditorPrefs creationFlow) {
        this.seedText = seedText;
        this.maxLength = maxLength;
        this.multiLine = multiLine;
        this.viewModelLazy = app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegate5(new app.lambdas.FragmentOwnerProvider(this)), app.lambdas.OwnerDelegateStoreSupplierSecond::new,
                () -> new CreationAttributeViewModelFactory(new AiCreationService(AppComponent.of(requireContext()).botModule.serverProvider.get()), creationFlow),
                CreationAttributeViewModel.class);
    }
}
