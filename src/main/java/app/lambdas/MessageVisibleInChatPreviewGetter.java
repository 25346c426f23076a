/*
 * Wraps the messageVisibleInChatPreview accessor of a chat message view state as a one-argument
 * function exposed through one static instance.
 */
package app.lambdas;

 public final class MessageVisibleInChatPreviewGetter extends MemberReference implements OneArgFunction
{


  public static final MessageVisibleInChatPreviewGetter INSTANCE = new MessageVisibleInChatPreviewGetter();

  public MessageVisibleInChatPreviewGetter()
  {
    super(1, ChatMessageViewState.class, "messageVisibleInChatPreview", "messageVisibleInChatPreview()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    CommonHelpers.checkParameter(state, 0);
    // The boolean result is autoboxed to a Boolean to fit the Object return type.
    return state.messageVisibleInChatPreview();
  }
}
