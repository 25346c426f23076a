/*
 * Returns a new UsernameState of type USERNAME on each call; the captured controller is never
 * consulted.
 */
package app.lambdas;

public final class UsernameTypeSupplier extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernameTypeSupplier(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return new UsernameState(UsernameType.USERNAME);
    }
}
