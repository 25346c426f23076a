/*
 * Reads a dimension from the application's resources on each invoke by passing resource id
 * 2131167307 to ViewUtils2.getDimension, and keeps no Resources object between calls.
 */
package app.lambdas;

import android.app.Application;
import android.content.res.Resources;

public final class DimensionLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final Application application;

    public DimensionLookupLambda(Application application) {
        super(0);
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Resources resources = application.getResources();
        int id = 2131167307;
        return ViewUtils2.getDimension(resources, id);
    }
}
