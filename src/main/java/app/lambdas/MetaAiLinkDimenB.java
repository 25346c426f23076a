/*
 * Reads one dimension resource through the captured context's resources and
 * ViewUtils2.getDimension each time it runs; MetaAiLinkDimenA does the same for a neighbouring
 * resource.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class MetaAiLinkDimenB extends LambdaBase implements Function0 {
    public final Context context;

    public MetaAiLinkDimenB(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getDimension(this.context.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070a44);
    }
}
