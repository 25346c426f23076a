/*
 * Creates an animation request from AnimationFactory, sets spring settings 30.0 and 7.0 as its
 * interpolator, and registers the held listener on it.
 */
package app.lambdas;

public final class ListenerRequestBuilderLambda extends LambdaBase implements ZeroArgFunction {
    public final AnimationListener listener;

    public ListenerRequestBuilderLambda(AnimationListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        AnimationQueue request = AnimationFactory.get().create();
        request.interpolator = SpringSettings.of(30.0, 7.0);
        AnimationListener listener;
        listener = this.listener;
        // A null listener throws the exception from CommonUtils.newIllegalArgument before anything
        // is added, and the new request is dropped.
        if (listener == null) {
            String baseErrorMessage = "newListener is required";
            throw CommonUtils.newIllegalArgument(baseErrorMessage);
        }
        request.listeners.add(listener);
        return request;
    }
}
