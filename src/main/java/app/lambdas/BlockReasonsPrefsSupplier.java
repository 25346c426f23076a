/*
 * Fetches the preferences file block_reasons_prefs from the holder's preference store through the
 * shared helper each time it is invoked without arguments.
 */
package app.lambdas;

 public final class BlockReasonsPrefsSupplier extends LambdaBase implements NoArgFunction
{


  public final BlockReasonsHolder blockReasonsHolder;

  public BlockReasonsPrefsSupplier(BlockReasonsHolder blockReasonsHolder)
  {
    super(0);
    this.blockReasonsHolder = blockReasonsHolder;
  }

  @Override
  public Object invoke()
  {
    return CommonHelpers.getPreferences(this.blockReasonsHolder.preferenceStore, "block_reasons_prefs");
  }
}
