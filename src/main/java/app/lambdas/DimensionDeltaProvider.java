/*
 * Returns config.width parsed as a double minus config.height read as an int; if those give 12.5
 * and 4, the result is 8.5.
 */
package app.lambdas;

public final class DimensionDeltaProvider extends LambdaBase implements Function0 {
   public final ConfigHolder config;

   public DimensionDeltaProvider(ConfigHolder config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      return StringUtils.parseDouble(this.config.width) - ConversationUtils.getValueAsInt(this.config.height);
   }
}
