/*
 * Reports, as a boxed Boolean, whether the experiment gate taken from the holder's gate provider
 * has flag 14368 enabled under the default config source.
 */
package app.lambdas;

 public final class CommunityFlagSupplier extends LambdaBase implements NoArgFunction
{


  public final CommunityHolder communityHolder;

  public CommunityFlagSupplier(CommunityHolder communityHolder)
  {
    super(0);
    this.communityHolder = communityHolder;
  }

  @Override
  public Object invoke()
  {
    ExperimentGate gate = CollectionFactory.getGate(this.communityHolder.gateProvider);
    return Boolean.valueOf(ExperimentGate.isEnabled(ConfigSource.DEFAULT, gate, 14368));
  }
}
