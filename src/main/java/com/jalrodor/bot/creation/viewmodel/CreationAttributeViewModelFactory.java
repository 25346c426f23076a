/*
 * Builds a new CreationAttributeViewModel on each create call, sending through the stored service
 * and given the stored flow; modelClass is not consulted, so callers must ask for that class or a
 * supertype.
 */
package com.jalrodor.bot.creation.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LayoutEditorPrefs;

import com.jalrodor.bot.creation.AiCreationService;

/**
 * Makes the CreationAttributeViewModel of a creation screen: it sends through the service and
 * edits the creation the flow gives.
 */
public final class CreationAttributeViewModelFactory implements ViewModelProvider.Factory {
    public final AiCreationService aiCreationService;
    public final LayoutEditorPrefs creationFlow;

    public CreationAttributeViewModelFactory(AiCreationService aiCreationService, LayoutEditorPrefs creationFlow) {
        this.aiCreationService = aiCreationService;
        this.creationFlow = creationFlow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        CreationAttributeViewModel viewModel = new CreationAttributeViewModel(aiCreationService);
        // The flow is set before the model is returned, so it is in place from the first use.
        viewModel.setScopedPersonaFlow(creationFlow);
        return (T) viewModel;
    }
}
