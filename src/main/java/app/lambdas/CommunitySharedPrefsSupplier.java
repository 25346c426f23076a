/*
 * Fetches the community_shared_pref preferences from the holder's preference store through the
 * shared helper whenever it is invoked without arguments.
 */
package app.lambdas;

 public final class CommunitySharedPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final CommunityPrefsHolder communityPrefsHolder;

  public CommunitySharedPrefsSupplier(CommunityPrefsHolder communityPrefsHolder)
  {
    super(0);
    this.communityPrefsHolder = communityPrefsHolder;
  }

  @Override
  public Object invoke()
  {
    return CommonHelpers.getPreferences(this.communityPrefsHolder.preferenceStore, "community_shared_pref");
  }
}
