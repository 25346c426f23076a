/*
 * Holds the attribute editing state for a creation and starts updates in the view model's
 * coroutine scope. setScopedPersonaFlow supplies the flow used to load the creation and must be
 * called before updateAvatar. updateAvatar launches the shared update routine with the avatar
 * request as its request block. attributeState is reset to null by setScopedPersonaFlow, set to
 * LoadingState during a request, then set to ResultState or EmptyState.
 */
package com.jalrodor.bot.creation.viewmodel;

import support.BaseViewModel;
import support.Checks;
import app.lambdas.CoroutineContextHolder;
import support.CoroutineLauncher;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import support.LoadingState;
import app.lambdas.PreferenceUtils;
import app.lambdas.TrayItemList;
import app.lambdas.ViewModelScopes;

import com.jalrodor.bot.creation.AiCreationService;

public final class CreationAttributeViewModel extends BaseViewModel {
    /**
     * Unset until setScopedPersonaFlow runs; the update routine throws if it is still null when
     * loading the creation.
     */
    public LayoutEditorPrefs scopedPersonaFlow;
    public final AiCreationService aiCreationService;
    /**
     * Observable state: null, LoadingState, ResultState, or EmptyState, written by
     * setScopedPersonaFlow and the update routine.
     */
    public final TrayItemList attributeState;

    public CreationAttributeViewModel(AiCreationService aiCreationService) {
        Checks.checkParam(aiCreationService, 1);
        this.aiCreationService = aiCreationService;
        this.attributeState = CoroutineLauncher.newStateFlow();
    }

    public final void updateAvatar(String imageId, String prompt) {
        // Logs the image id and the prompt's length, 0 for a null prompt, rather than the prompt
        // text.
        PreferenceUtils.logLength(ListFactory.newStringBuilder().append("CreationAttributeViewModel/updateAvatar with image id: ").append(imageId).append(", prompt: "), prompt != null ? prompt.length() : 0);
        CreationAttributeViewModel$updateAvatar$1 creationAttributeViewModel$updateAvatar$1 = new CreationAttributeViewModel$updateAvatar$1(this, imageId, prompt, null);
        CoroutineContextHolder viewModelScope = ViewModelScopes.get(this);
        // The avatar block becomes $sendRequest, so it is invoked with the loaded creation's image
        // id once loading succeeds.
        CoroutineLauncher.launch(new CreationAttributeViewModel$updateAttribute$1(this, null, creationAttributeViewModel$updateAvatar$1), viewModelScope);
    }

    public final void setScopedPersonaFlow(LayoutEditorPrefs userFlow) {
        this.scopedPersonaFlow = userFlow;
        TrayItemList trayItemList = this.attributeState;
        // A loading state is left alone so an in-flight request keeps its indicator; any other
        // state is cleared when the flow changes.
        if (!Checks.areEqual(trayItemList.getValue(), LoadingState.INSTANCE)) {
            trayItemList.setValue(null);
        }
    }
}
