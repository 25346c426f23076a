/*
 * Fetches the usernames_prefs preferences from the holder's preference store through the shared
 * helper on every no-argument invoke.
 */
package app.lambdas;

 public final class UsernamesPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final UsernamesHolder usernamesHolder;

  public UsernamesPrefsSupplier(UsernamesHolder usernamesHolder)
  {
    super(0);
    this.usernamesHolder = usernamesHolder;
  }

  @Override
  public Object invoke()
  {
    return CommonHelpers.getPreferences(this.usernamesHolder.preferenceStore, "usernames_prefs");
  }
}
