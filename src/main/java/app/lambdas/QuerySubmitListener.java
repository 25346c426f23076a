/*
 * Runs a submitted music search: it hides the keyboard of the view's window, marks the fragment as
 * having searched, and has the search view model load the first page for the text.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalrodor.music.ui.MusicBrowseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The user submitted a search in the music browse sheet: the keyboard closes and the search
 * runs.
 */
public final class QuerySubmitListener extends Lambda implements Function1 {
    public final View view;
    public final MusicBrowseFragment fragment;

    public QuerySubmitListener(View view, MusicBrowseFragment fragment) {
        super(1);
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object text) {
        InputMethodManager keyboard = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        // This flag is for submits; typing sets searchActive instead, through QueryChangeListener.
        this.fragment.hasSearched = true;
        ((MusicBrowseViewModel) this.fragment.searchViewModel.getValue()).loadInitial(text.toString(), null);
        // Kotlin's Function1 needs a return value, so Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
