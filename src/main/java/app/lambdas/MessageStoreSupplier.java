/*
 * On each call, creates a message store from the dependency that the shared helper resolves out of
 * the holder's dependency provider.
 */
package app.lambdas;

 public final class MessageStoreSupplier extends LambdaBase implements NoArgFunction
{


  public final MessageStoreHolder messageStoreHolder;

  public MessageStoreSupplier(MessageStoreHolder messageStoreHolder)
  {
    super(0);
    this.messageStoreHolder = messageStoreHolder;
  }

  @Override
  public Object invoke()
  {
    return MessageStore.create((Dependency) CommonHelpers.resolve(this.messageStoreHolder.dependencyProvider));
  }
}
