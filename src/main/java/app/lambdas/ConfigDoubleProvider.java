/*
 * Returns the double that AppComponentLookup gives for key 6581 of the held config's abProps,
 * looked up again on every invoke.
 */
package app.lambdas;

public final class ConfigDoubleProvider extends LambdaBase implements Function0 {
   public final ConfigHolder2 config;

   public ConfigDoubleProvider(ConfigHolder2 config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      return AppComponentLookup.getDoubleValue(this.config.abProps, 6581);
   }
}
