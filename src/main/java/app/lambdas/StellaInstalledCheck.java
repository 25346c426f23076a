/*
 * Returns true when either of two fixed package names is installed, and checks the second only
 * when the first is absent. The context is fetched once and shared by both checks.
 */
package app.lambdas;

import android.content.Context;

public final class StellaInstalledCheck extends LambdaBase implements ZeroArgFunction {

    public final PackageChecker this$0;

    public StellaInstalledCheck(PackageChecker packageChecker) {
        super(0);
        this.this$0 = packageChecker;
    }

    @Override
    public final Object invoke() {
        Context context = ActivityUtils2.getContext(this.this$0.source);
        return Boolean.valueOf(PackageUtils.isInstalled(context, "com.facebook.stella") || PackageUtils.isInstalled(context, "com.facebook.stella_debug"));
    }
}
