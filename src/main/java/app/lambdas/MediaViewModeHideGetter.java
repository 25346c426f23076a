/*
 * Wraps the shouldHideViewModeForMediaSurfaces accessor of a chat message view state as a
 * one-argument function reached through one static instance.
 */
package app.lambdas;

 public final class MediaViewModeHideGetter extends MemberReference implements OneArgFunction
{


  public static final MediaViewModeHideGetter INSTANCE = new MediaViewModeHideGetter();

  public MediaViewModeHideGetter()
  {
    super(1, ChatMessageViewState.class, "shouldHideViewModeForMediaSurfaces", "shouldHideViewModeForMediaSurfaces()Z", 0);
  }

  @Override
  public Object invoke(Object receiver)
  {
    ChatMessageViewState state = (ChatMessageViewState) receiver;
    // The receiver is checked before the accessor runs.
    CommonHelpers.checkParameter(state, 0);
    return state.shouldHideViewModeForMediaSurfaces();
  }
}
