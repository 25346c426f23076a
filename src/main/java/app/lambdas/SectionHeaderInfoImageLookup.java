/*
 * Looks up the view with id info_image inside the held SectionHeaderView each time it is invoked.
 * It returns null if there is no such child.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.SectionHeaderView;

public final class SectionHeaderInfoImageLookup extends LambdaBase implements Function0 {
    public final SectionHeaderView view;

    public SectionHeaderInfoImageLookup(SectionHeaderView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return this.view.findViewById(R.id.info_image);
    }
}
