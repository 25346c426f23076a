/*
 * A search field laid out in a row after a back button. Edits reach the query-change listener on
 * each change, and the keyboard's search action sends the full text to the submit listener. Both
 * listeners sit in fields that start null; until one is set, its event is ignored.
 */
package com.jalrodor.wds.components.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.lambdas.QueryTextListener;
import app.lambdas.SearchQueryChangeCallback;

import kotlin.jvm.functions.Function1;

/**
 * A search field with a back button: the text goes to the query listener as it changes, and to
 * the submit listener when the user presses search.
 */
public class WDSSearchView extends LinearLayout {
    public final ImageButton backButton;
    public final EditText searchEditText;
    /** The query last handed to the query listener ("" before any). */
    public String currentQuery = "";
    private Function1 queryTextChangeListener;
    private Function1 queryTextSubmitListener;

    public WDSSearchView(Context context) {
        this(context, null);
    }

    public WDSSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.backButton = new ImageButton(context);
        // Clearing the background leaves only the icon set through setBackImageDrawableRes.
        this.backButton.setBackground(null);
        addView(this.backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.searchEditText = new EditText(context);
        // A single-line field lets the keyboard offer the search action set below instead of a
        // newline.
        this.searchEditText.setSingleLine(true);
        this.searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the field fill whatever width the back button leaves.
        addView(this.searchEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // onTextChanged also fires for text set in code, such as WDSSearchBar.close
                // setting "". The listener therefore sees the cleared query too.
                if (queryTextChangeListener != null) {
                    // After typing "b" into "a", the listener gets "ab", the whole text, not just
                    // the new character.
                    queryTextChangeListener.invoke(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        this.searchEditText.setOnEditorActionListener((view, action, event) -> {
            // Other actions return false, so the default editor handling still runs for them.
            if (action == EditorInfo.IME_ACTION_SEARCH && this.queryTextSubmitListener != null) {
                this.queryTextSubmitListener.invoke(view.getText().toString());
                return true;
            }
            return false;
        });
    }

    public void setHint(CharSequence hint) {
        this.searchEditText.setHint(hint);
    }

    public void setBackImageDrawableRes(int resId) {
        this.backButton.setImageResource(resId);
    }

    /**
     * Both query-change setters write the same field, so each replaces the listener the other set.
     */
    public void setOnQueryTextChangeListener(Function1 listener) {
        this.queryTextChangeListener = listener;
    }

    /**
     * The listener is told of the query only when it differs from the one it was told last.
     */
    public void setOnQueryTextChangeListener(QueryTextListener listener) {
        // The wrapper is given this view, together with the listener.
        this.queryTextChangeListener = new SearchQueryChangeCallback(listener, this);
    }

    public void setOnQueryTextSubmitListener(Function1 listener) {
        this.queryTextSubmitListener = listener;
    }
}
