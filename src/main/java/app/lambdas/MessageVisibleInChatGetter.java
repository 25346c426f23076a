/*
 * Wraps the messageVisibleInChat accessor of a chat message view state as a one-argument function
 * exposed through one static instance.
 */
package app.lambdas;

 public final class MessageVisibleInChatGetter extends MemberReference implements OneArgFunction
{


  public static final MessageVisibleInChatGetter INSTANCE = new MessageVisibleInChatGetter();

  public MessageVisibleInChatGetter()
  {
    super(1, ChatMessageViewState.class, "messageVisibleInChat", "messageVisibleInChat()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    // The receiver is checked before the accessor runs.
    CommonHelpers.checkParameter(state, 0);
    return state.messageVisibleInChat();
  }
}
