package com.jalrodor.music.musiceditor.ui;

import androidx.fragment.app.DialogFragment;

import app.lambdas.FragmentSelfLambdaA;
import app.lambdas.LazyValue;
import app.lambdas.MusicEditorState;
import app.lambdas.MusicEditorViewModel;
import app.lambdas.OwnerDelegateLambdaA;
import app.lambdas.OwnerProducerInvokerA;
import app.lambdas.Provider;
import app.lambdas.ViewModelLazy;

import kotlin.LazyThreadSafetyMode;

/**
 * The music editor dialog: its view model and editor state are made on first use, and
 * viewModelProvider is the provider its navigation actions go through (set by its host).
 */
public class MusicEditorDialog extends DialogFragment {
    public final ViewModelLazy editorViewModel = ViewModelLazy.ofOwner(this,
            new OwnerProducerInvokerA(new FragmentSelfLambdaA(this)), OwnerDelegateLambdaA::new, MusicEditorViewModel.class);
    public final LazyValue editorState = new LazyValue<>(LazyThreadSafetyMode.NONE, MusicEditorState::new);
    public Provider viewModelProvider;

    /**
     * Moves the editor to the given state (see AnalyticsConstants).
     */
    public static void updateState(MusicEditorDialog dialog, Integer state) {
        ((MusicEditorState) dialog.editorState.getValue()).setState(state);
    }
}
