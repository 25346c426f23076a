/*
 * Creates a new PagerImpl on each call, pairing an UpdatesPagingState that starts from 0 with the
 * captured controller.
 */
package app.lambdas;

public final class UpdatesPagingSourceFactory extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesPagingSourceFactory(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UpdatesController c = this.controller;
        return new PagerImpl(new UpdatesPagingState(0), c);
    }
}
