/*
 * Reports, boxed as a Boolean, whether one fixed package name is installed, using a context taken
 * from the checker's source at call time.
 */
package app.lambdas;

public final class FacebookInstalledCheck extends LambdaBase implements ZeroArgFunction {

    public final PackageChecker this$0;

    public FacebookInstalledCheck(PackageChecker packageChecker) {
        super(0);
        this.this$0 = packageChecker;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PackageUtils.isInstalled(ActivityUtils2.getContext(this.this$0.source), "com.facebook.katana"));
    }
}
