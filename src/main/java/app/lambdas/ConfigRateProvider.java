/*
 * On each invoke, asks AbExperimentChecker for the value of key 6582 under the EXPERIMENT flag
 * from the held config's abProps and returns it unchanged.
 */
package app.lambdas;

public final class ConfigRateProvider extends LambdaBase implements Function0 {
   public final ConfigHolder2 config;

   public ConfigRateProvider(ConfigHolder2 config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      AbProps abProps = this.config.abProps;
      return AbExperimentChecker.getValue(AbExperimentFlag.EXPERIMENT, abProps, 6582);
   }
}
