/*
 * Returns abProps.getStringOrDefault(6585) from the held config on every invoke, with no caching
 * and no conversion of the result.
 */
package app.lambdas;

public final class ConfigStringProvider extends LambdaBase implements Function0 {
   public final ConfigHolder2 config;

   public ConfigStringProvider(ConfigHolder2 config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      return this.config.abProps.getStringOrDefault(6585);
   }
}
