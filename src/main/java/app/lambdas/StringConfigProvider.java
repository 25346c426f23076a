/*
 * Returns abProps.getString(9124) from the held config at call time; it uses getString rather than
 * getStringOrDefault.
 */
package app.lambdas;

public final class StringConfigProvider extends LambdaBase implements Function0 {
   public final ConfigHolder config;

   public StringConfigProvider(ConfigHolder config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      return this.config.abProps.getString(9124);
   }
}
