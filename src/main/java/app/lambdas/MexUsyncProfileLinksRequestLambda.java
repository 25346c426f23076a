/*
 * Configures the request builder for the profile-links query. On invoke it looks up the builder
 * for the argument and installs two handlers: on success, LinkedProfilesResponseLambda parses the
 * response; on failure, MexErrorLambda runs. Both handlers receive the same continuation, so
 * either outcome resumes the same waiting caller.
 */
package app.lambdas;

import com.jalrodor.profilelinks.mex.MexUsyncProfileLinksApi;

public final class MexUsyncProfileLinksRequestLambda extends LambdaBase implements ClickCallback {
    public final SuspendContinuation continuation;
    public final MexUsyncProfileLinksApi api;

    public MexUsyncProfileLinksRequestLambda(MexUsyncProfileLinksApi apiRef, SuspendContinuation cont) {
        super(1);
        this.continuation = cont;
        this.api = apiRef;
    }

    @Override
    public Object invoke(Object obj) {
        GraphQlRequestBuilder builder = AppComponentLookup.getRequestBuilder(obj);
        SuspendContinuation cont = continuation;
        MexUsyncProfileLinksApi api1 = api;
        builder.onSuccess = new LinkedProfilesResponseLambda(api1, cont);
        builder.onFailure = new MexErrorLambda(cont);
        return Unit.INSTANCE;
    }
}
