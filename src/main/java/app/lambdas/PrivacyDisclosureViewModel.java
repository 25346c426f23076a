package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The state of a privacy disclosure screen.
 */
public class PrivacyDisclosureViewModel extends ViewModel {
}
