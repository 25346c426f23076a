/*
 * Produces a boxed short id by calling the generator of the holder's short id provider with 255,
 * taking the provider through its getValue call.
 */
package app.lambdas;

 public final class ShortIdSupplier extends LambdaBase implements NoArgFunction
{


  public final ResourceHolder resourceHolder;

  public ShortIdSupplier(ResourceHolder resourceHolder)
  {
    super(0);
    this.resourceHolder = resourceHolder;
  }

  @Override
  public Object invoke()
  {
    ShortIdProvider shortIdProvider = (ShortIdProvider) this.resourceHolder.shortIdProvider.getValue();
    return ListFactory.box(shortIdProvider.generator.generate(255));
  }
}
