/*
 * Fetches the value for key 9261 under the EXPERIMENT flag from the held config's abProps and
 * casts it to float before returning it boxed.
 */
package app.lambdas;

public final class FloatConfigProvider extends LambdaBase implements Function0 {
   public final ConfigHolder config;

   public FloatConfigProvider(ConfigHolder config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      AbProps abProps = this.config.abProps;
      return (float)AbExperimentChecker.getValue(AbExperimentFlag.EXPERIMENT, abProps, 9261);
   }
}
