/*
 * Creates a new scoped listener bound to the scope holder on every invoke, always passing the
 * fixed value 1.
 */
package app.lambdas;

 public final class ScopedListenerSupplier extends LambdaBase implements NoArgFunction
{


  public final ScopeHolder scopeHolder;

  public ScopedListenerSupplier(ScopeHolder scopeHolder)
  {
    super(0);
    this.scopeHolder = scopeHolder;
  }

  @Override
  public Object invoke()
  {
    return new ScopedListener(this.scopeHolder, 1);
  }
}
