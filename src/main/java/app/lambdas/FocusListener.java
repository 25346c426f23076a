package app.lambdas;

import android.view.View;

import com.jalrodor.music.ui.MusicBrowseFragment;

/**
 * Notes whether the music browse sheet's search field has the focus.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final View root;
    public final MusicBrowseFragment fragment;

    public FocusListener(View root, MusicBrowseFragment fragment) {
        this.root = root;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.fragment.searchActive = hasFocus;
    }
}
