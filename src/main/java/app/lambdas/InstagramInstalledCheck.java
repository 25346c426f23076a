/*
 * Returns a boxed Boolean telling whether a single fixed package name is installed, checked
 * against the context the checker's source provides when invoked.
 */
package app.lambdas;

public final class InstagramInstalledCheck extends LambdaBase implements ZeroArgFunction {

    public final PackageChecker this$0;

    public InstagramInstalledCheck(PackageChecker packageChecker) {
        super(0);
        this.this$0 = packageChecker;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PackageUtils.isInstalled(ActivityUtils2.getContext(this.this$0.source), "com.instagram.android"));
    }
}
