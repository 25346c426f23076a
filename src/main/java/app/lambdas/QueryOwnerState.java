/*
 * Nests a QueryOwner's two providers three levels deep: the state holds a Holder, which holds a
 * Component, so callers reach them as state.holder.component.
 */
package app.lambdas;

/**
 * The state of a {@link QueryOwner}: the component holding its providers.
 */
public final class QueryOwnerState {
    public final Holder holder;

    public QueryOwnerState(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Component component;

        public Holder(Component component) {
            this.component = component;
        }
    }

    public static final class Component {
        public final Provider provider;
        /**
         * The service provider, which QueryOwner passes second, after the client provider.
         */
        public final Provider lazyService;

        public Component(Provider provider, Provider lazyService) {
            this.provider = provider;
            this.lazyService = lazyService;
        }
    }
}
