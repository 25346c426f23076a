/*
 * Returns the app's data directory path, which is read from the package info the app context
 * reports for its own package name.
 */
package app.lambdas;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

 public final class ApplicationDataDirSupplier extends LambdaBase implements NoArgFunction
{


  public final AccountSwitchingManager accountSwitchingManager;

  public ApplicationDataDirSupplier(AccountSwitchingManager accountSwitchingManager)
  {
    super(0);
    this.accountSwitchingManager = accountSwitchingManager;
  }

  @Override
  public Object invoke()
  {
    Context context = this.accountSwitchingManager.appContext.context;
    PackageInfo info = PackageInfoUtil.getPackageInfo(context, context.getPackageName());
    if (info != null) {
      ApplicationInfo applicationInfo = info.applicationInfo;
      if (applicationInfo != null) {
        String dataDir = applicationInfo.dataDir;
        if (dataDir != null) {
          return dataDir;
        }
      }
    }
    // Reached when the package info, its application info or its data directory is null, so the
    // call throws rather than return null.
    throw ListFactory.createException("AccountSwitchingFileManager/getApplicationDataDir/unable to get application path");
  }
}
