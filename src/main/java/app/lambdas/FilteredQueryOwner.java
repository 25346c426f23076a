package app.lambdas;

/**
 * What image requests are made for: it holds the provider of the client that sends them
 * (state.holder.component.provider).
 */
public class FilteredQueryOwner {
    public final State state;

    public FilteredQueryOwner(Provider clientProvider) {
        this.state = new State(new Holder(new Component(clientProvider)));
    }

    public static final class State {
        public final Holder holder;

        public State(Holder holder) {
            this.holder = holder;
        }
    }

    public static final class Holder {
        public final Component component;

        public Holder(Component component) {
            this.component = component;
        }
    }

    public static final class Component {
        public final Provider provider;

        public Component(Provider provider) {
            this.provider = provider;
        }
    }
}
