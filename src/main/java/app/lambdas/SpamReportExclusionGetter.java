/*
 * Wraps the shouldExcludeFromChatSpamReportQuery accessor of a chat message view state as a
 * one-argument function exposed through one static instance.
 */
package app.lambdas;

 public final class SpamReportExclusionGetter extends MemberReference implements OneArgFunction
{


  public static final SpamReportExclusionGetter INSTANCE = new SpamReportExclusionGetter();

  public SpamReportExclusionGetter()
  {
    super(1, ChatMessageViewState.class, "shouldExcludeFromChatSpamReportQuery", "shouldExcludeFromChatSpamReportQuery()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    CommonHelpers.checkParameter(state, 0);
    // The boolean result is autoboxed to a Boolean to fit the Object return type.
    return state.shouldExcludeFromChatSpamReportQuery();
  }
}
