/*
 * When invoked, refreshes the given calls history fragment by passing true to its static refresh
 * method, then returns the default result from the list factory.
 */
package app.lambdas;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

 public final class CallsHistoryRefreshAction extends LambdaBase implements NoArgFunction
{


  public final CallsHistoryFragment callsHistoryFragment;

  public CallsHistoryRefreshAction(CallsHistoryFragment callsHistoryFragment)
  {
    super(0);
    this.callsHistoryFragment = callsHistoryFragment;
  }

  @Override
  public Object invoke()
  {
    CallsHistoryFragment.refreshCalls(this.callsHistoryFragment, true);
    return ListFactory.defaultResult();
  }
}
