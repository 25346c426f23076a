/*
 * Returns the pixel size of one fixed dimension resource, looked up through the held context's
 * Resources and AppComponentLookup on every invoke rather than being cached.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;

public final class ContextDimenOneProvider extends LambdaBase implements Function0 {
   public final Context context;

   public ContextDimenOneProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public Object invoke() {
      return AppComponentLookup.getDimensionPixelSize(this.context.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f071139);
   }
}
