/*
 * Reads the text of the "fbid" child of a query node and resumes the continuation with it. When
 * that text is missing, it resumes the continuation with a failure carrying an
 * IllegalStateException.
 */
package app.lambdas;

public final class FbidResultContinuationResumer extends LambdaBase implements OneArgFunction {
    public final ResumableContinuation continuation;

    public FbidResultContinuationResumer(ResumableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        QueryNode node = (QueryNode) value;
        NullChecks.checkNotNullParameter(node, 0);
        QueryNode fbidNode = node.getChild("fbid");
        String fbid;
        // The checks short-circuit, so a missing child, null text or an empty string each take the
        // failure path.
        if (fbidNode != null && (fbid = fbidNode.getText()) != null && fbid.length() != 0) {
            this.continuation.resumeWith(fbid);
        } else {
            CoroutineContinuation cont = this.continuation;
            IllegalStateException exception = ListFactory.newIllegalStateException("Received empty identifier");
            cont.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
        return UnitValue.INSTANCE;
    }
}
