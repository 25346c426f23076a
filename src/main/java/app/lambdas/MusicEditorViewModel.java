package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the music editor dialog.
 */
public class MusicEditorViewModel extends ViewModel {
}
