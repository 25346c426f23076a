/*
 * Wraps the shouldShowInNotification accessor of a chat message view state as a one-argument
 * function exposed through one static instance.
 */
package app.lambdas;

 public final class NotificationVisibilityGetter extends MemberReference implements OneArgFunction
{


  public static final NotificationVisibilityGetter INSTANCE = new NotificationVisibilityGetter();

  public NotificationVisibilityGetter()
  {
    super(1, ChatMessageViewState.class, "shouldShowInNotification", "shouldShowInNotification()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    // The receiver is checked before the accessor runs.
    CommonHelpers.checkParameter(state, 0);
    return state.shouldShowInNotification();
  }
}
