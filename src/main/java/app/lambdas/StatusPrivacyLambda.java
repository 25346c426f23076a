/*
 * Returns what ResolverUtils.resolve yields for the holder's context, resolving again on every
 * invoke call.
 */
package app.lambdas;

public final class StatusPrivacyLambda extends LambdaBase implements Function0 {

    public final StatusPrivacyHolder holder;

    public StatusPrivacyLambda(StatusPrivacyHolder statusPrivacyHolder) {
        super(0);
        this.holder = statusPrivacyHolder;
    }

    @Override
    public Object invoke() {
        return ResolverUtils.resolve(this.holder.context);
    }
}
