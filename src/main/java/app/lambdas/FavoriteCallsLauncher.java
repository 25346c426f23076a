/*
 * Opens the favorite call list activity from the calls history fragment with its edit extra set to
 * false, and returns 0 once the launch request is made.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

 public final class FavoriteCallsLauncher extends LambdaBase implements NoArgFunction
{


  public final CallsHistoryFragment callsHistoryFragment;

  public FavoriteCallsLauncher(CallsHistoryFragment callsHistoryFragment)
  {
    super(0);
    this.callsHistoryFragment = callsHistoryFragment;
  }

  @Override
  public Object invoke()
  {
    CallsHistoryFragment fragment = this.callsHistoryFragment;
    // Resolves the favorite calls provider before the host context is read.
    fragment.getFavoriteCallsProvider().get();
    Context context = fragment.getHostContext();
    Intent intent = CollectionFactory.newIntent();
    String packageName = context.getPackageName();
    String className = "com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity";
    // The target class is named within the host context's own package, which makes the intent
    // explicit.
    intent.setClassName(packageName, className);
    intent.putExtra("com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity.edit", false);
    fragment.launchActivity(intent);
    return 0;
  }
}
