package app.lambdas;

/**
 * The privacy disclosure screens' component: the services it registers, by name.
 */
public class PrivacyDisclosureComponent {
    public final ServiceRegistry componentRegistry;

    public PrivacyDisclosureComponent(ServiceRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
    }

    /**
     * Services registered under a name.
     */
    public static final class ServiceRegistry {
        private final java.util.Map<String, Object> services = new java.util.HashMap<>();

        public void register(String name, Object service) {
            this.services.put(name, service);
        }

        /**
         * The service registered under the name, or null when none is.
         */
        public Object getService(String name) {
            return this.services.get(name);
        }
    }
}
