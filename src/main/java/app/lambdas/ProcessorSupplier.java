/*
 * Creates a new Processor for the chat service on every invoke, always passing the fixed value 9.
 */
package app.lambdas;

 public final class ProcessorSupplier extends LambdaBase implements NoArgFunction
{


  public final ChatService chatService;

  public ProcessorSupplier(ChatService chatService)
  {
    super(0);
    this.chatService = chatService;
  }

  @Override
  public Object invoke()
  {
    return new Processor(this.chatService, 9);
  }
}
