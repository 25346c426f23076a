package app.lambdas;

import androidx.fragment.app.FragmentManager;

/**
 * The screen that hosts the media composer and its music picker: the fragments it shows.
 */
public interface ComposerHost {
    FragmentManager getSupportFragmentManager();
}
