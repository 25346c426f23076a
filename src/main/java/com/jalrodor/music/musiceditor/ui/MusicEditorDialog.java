package com.jalrodor.music.musiceditor.ui;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;
import app.lambdas.MusicEditorState;
import app.lambdas.MusicEditorViewModel;
import app.lambdas.Provider;

import kotlin.LazyThreadSafetyMode;

/**
 * The music editor dialog: its view model and editor state are made on first use, and
 * viewModelProvider is the provider its navigation actions go through (set by its host).
 */
public class MusicEditorDialog extends DialogFragment {
    public final LazyValue editorViewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(MusicEditorViewModel.class));
    public final LazyValue editorState = new LazyValue<>(LazyThreadSafetyMode.NONE, MusicEditorState::new);
    public Provider viewModelProvider;

    /**
     * Moves the editor to the given state (see AnalyticsConstants).
     */
    public static void updateState(MusicEditorDialog dialog, Integer state) {
        ((MusicEditorState) dialog.editorState.getValue()).setState(state);
    }
}
