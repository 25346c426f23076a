/*
 * Wraps a row view and keeps its section title text view, found once by id in the constructor so
 * later use needs no search.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

/**
 * A section title among the poll's voters.
 */
public final class ContactTypeSectionViewHolder extends ItemViewHolder {
    public final WaTextView titleView;

    public ContactTypeSectionViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.poll_results_section_title);
    }
}
