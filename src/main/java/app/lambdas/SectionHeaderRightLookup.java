/*
 * Looks up the section_header_right child of the held SectionHeaderView on every invoke. The
 * result is not cached.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.SectionHeaderView;

public final class SectionHeaderRightLookup extends LambdaBase implements Function0 {
    public final SectionHeaderView view;

    public SectionHeaderRightLookup(SectionHeaderView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return this.view.findViewById(R.id.section_header_right);
    }
}
