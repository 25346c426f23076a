/*
 * On each invoke, returns the list made by the list factory's newList call.
 */
package app.lambdas;

 public final class EmptyValueSupplier extends LambdaBase implements NoArgFunction
{


  public final EmptyHolder emptyHolder;

  public EmptyValueSupplier(EmptyHolder emptyHolder)
  {
    super(0);
    this.emptyHolder = emptyHolder;
  }

  @Override
  public Object invoke()
  {
    return ListFactory.newList();
  }
}
