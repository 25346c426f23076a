package app.lambdas;

/**
 * Enters and leaves an injection scope: while the scope object is entered, what is made on this
 * thread finds it (see {@link DependencyLocator}).
 */
public final class InjectionScope {

    private InjectionScope() {
    }

    public static void enter(Object scope) {
        DependencyLocator.enterScope(scope);
    }

    public static void exit() {
        DependencyLocator.exitScope();
    }
}
