/*
 * Attaches a success callback and an error callback to a callback holder, both wrapping the same
 * response callback. Data only writes an info log, and errors forward their code to the response
 * callback's onError.
 */
package app.lambdas;

public final class SetGroupAddMemberModeCallbackBinder extends LambdaBase implements OneArgFunction {
    public final MexResponseCallback response;

    public SetGroupAddMemberModeCallbackBinder(MexResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        CallbackHolder holder = ViewUtils2.asCallbackHolder(value);
        MexResponseCallback callback = this.response;
        holder.onData = new SetGroupAddMemberModeSuccessCallback(callback);
        holder.onError = new SetGroupAddMemberModeErrorCallback(callback);
        return UnitValue.INSTANCE;
    }
}
