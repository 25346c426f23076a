package app.lambdas;

import java.util.List;

/**
 * Looks up a service from the host's component context.
 */
public final class ContactListConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesHost host;

    public ContactListConfigProvider(UpdatesHost host) {
        super(0);
        this.host = host;
    }

    /**
     * The lookup happens on every call; no result is cached.
     */
    @Override
    public Object invoke() {
        UpdatesHost host = this.host;
        // Reads the static list before the lookup; the value itself is not used.
        List list = ListConstants.VALUES;
        return ViewUtils2.getService(host.componentContext, 8686);
    }
}
