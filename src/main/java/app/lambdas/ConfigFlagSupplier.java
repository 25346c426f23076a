/*
 * Reads the experiment gate through the owner's gates provider and returns, boxed as a Boolean,
 * whether flag 13819 is enabled under the default config source.
 */
package app.lambdas;

 public final class ConfigFlagSupplier extends LambdaBase implements NoArgFunction
{


  public final ConfigFlagOwner configFlagOwner;

  public ConfigFlagSupplier(ConfigFlagOwner configFlagOwner)
  {
    super(0);
    this.configFlagOwner = configFlagOwner;
  }

  @Override
  public Object invoke()
  {
    ExperimentGate gate = (ExperimentGate) this.configFlagOwner.gates.gateProvider.get();
    return Boolean.valueOf(ExperimentGate.isEnabled(ConfigSource.DEFAULT, gate, 13819));
  }
}
