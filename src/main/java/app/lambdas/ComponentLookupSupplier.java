/*
 * On each call, gets the component registry from the holder's provider and returns what it looks
 * up for the ComponentKey class; a value that is not a registry fails the cast.
 */
package app.lambdas;

 public final class ComponentLookupSupplier extends LambdaBase implements NoArgFunction
{


  public final ComponentHolder componentHolder;

  public ComponentLookupSupplier(ComponentHolder componentHolder)
  {
    super(0);
    this.componentHolder = componentHolder;
  }

  @Override
  public Object invoke()
  {
    ComponentRegistry registry = (ComponentRegistry) this.componentHolder.registryProvider.get();
    return registry.lookup(ComponentKey.class);
  }
}
