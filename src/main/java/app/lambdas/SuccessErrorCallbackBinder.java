/*
 * Wires a callback holder so that data goes to a SuccessNotifier and errors go to an
 * ErrorNotifier. Both report to the same response callback, through onSuccess and onFailure.
 */
package app.lambdas;

public final class SuccessErrorCallbackBinder extends LambdaBase implements OneArgFunction {
    public final ResponseCallback response;

    public SuccessErrorCallbackBinder(ResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        CallbackHolder holder = ViewUtils2.asCallbackHolder(value);
        ResponseCallback callback = this.response;
        holder.onData = new SuccessNotifier(callback);
        holder.onError = new ErrorNotifier(callback);
        return UnitValue.INSTANCE;
    }
}
