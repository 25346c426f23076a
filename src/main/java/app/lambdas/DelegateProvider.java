package app.lambdas;

/**
 * What a composer delegate is made with: the injector that completes it and the graph its parts
 * come from.
 */
public class DelegateProvider {
    public final DelegateInjector injector;
    public final DependencyGraph graph;

    public DelegateProvider(DelegateInjector injector, DependencyGraph graph) {
        this.injector = injector;
        this.graph = graph;
    }
}
