package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a message's reactions sheet.
 */
public class ReactionsViewModel extends ViewModel {
}
