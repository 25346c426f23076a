/*
 * Wraps the shouldKeepViewModeForEditedMessage accessor of a chat message view state as a
 * one-argument function, shared through one static instance.
 */
package app.lambdas;

 public final class EditedMessageViewModeGetter extends MemberReference implements OneArgFunction
{


  public static final EditedMessageViewModeGetter INSTANCE = new EditedMessageViewModeGetter();

  public EditedMessageViewModeGetter()
  {
    super(1, ChatMessageViewState.class, "shouldKeepViewModeForEditedMessage", "shouldKeepViewModeForEditedMessage()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    // The receiver is checked before the accessor runs.
    CommonHelpers.checkParameter(state, 0);
    return state.shouldKeepViewModeForEditedMessage();
  }
}
