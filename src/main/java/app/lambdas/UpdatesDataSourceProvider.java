/*
 * Creates a store from the controller's coroutine launcher and wraps it, with the flag set to
 * true, in a new ResolverUtils on each invoke.
 */
package app.lambdas;

public final class UpdatesDataSourceProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesDataSourceProvider(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        ChatStateStore taskQueue = CoroutineLauncher.createStore(this.controller.coroutineLauncher);
        return new ResolverUtils(taskQueue, true);
    }
}
