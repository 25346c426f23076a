package app.lambdas;

/**
 * Hands out dependencies of the app's object graph by their int key, each resolved on its first
 * get(); and live flags.
 */
public final class FlagFactory {

    private FlagFactory() {
    }

    public static ExperimentFlag create(int key) {
        return new ExperimentFlag(key);
    }

    /**
     * A live flag holding value until it is set again.
     */
    public static PromptLiveData create(boolean value) {
        return new PromptLiveData(Boolean.valueOf(value));
    }

    public static ExperimentFlag get(int key) {
        return new ExperimentFlag(key);
    }

    public static ExperimentFlag createExperimentFlag(int key) {
        return new ExperimentFlag(key);
    }

    public static ExperimentFlag provide(int key) {
        return new ExperimentFlag(key);
    }

    public static ExperimentFlag provider(int key) {
        return new ExperimentFlag(key);
    }

    public static ExperimentFlag providerFor(int key) {
        return new ExperimentFlag(key);
    }

    /**
     * Provides the app's AB properties.
     */
    public static common.ValueProvider<AbProps> provideDefault() {
        return AbRegistry::getProps;
    }
}
