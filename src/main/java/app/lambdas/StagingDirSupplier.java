/*
 * Returns a path to a staging folder under the manager's application data directory; the File
 * object is built, but nothing is created on disk.
 */
package app.lambdas;

import java.io.File;

 public final class StagingDirSupplier extends LambdaBase implements NoArgFunction
{


  public final AccountSwitchingManager accountSwitchingManager;

  public StagingDirSupplier(AccountSwitchingManager accountSwitchingManager)
  {
    super(0);
    this.accountSwitchingManager = accountSwitchingManager;
  }

  @Override
  public Object invoke()
  {
    String value = (String) this.accountSwitchingManager.applicationDataDir.getValue();
    return new File(value, "staging");
  }
}
