/*
 * Creates a new ViewStateHelper for the captured view state host on every invoke; nothing is
 * cached, so repeated calls give distinct helpers.
 */
package app.lambdas;

public final class ViewStateFactory extends LambdaBase implements ZeroArgFunction {
    public final ViewStateHost this$0;

    public ViewStateFactory(ViewStateHost viewStateHost) {
        super(0);
        this.this$0 = viewStateHost;
    }

    @Override
    public final Object invoke() {
        ViewStateHost viewStateHost = this.this$0;
        return new ViewStateHelper(viewStateHost);
    }
}
