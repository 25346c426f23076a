/*
 * Maps the holder's current videoStep value to a video-camera NUX type. Steps 0 through 6 each map
 * to a fixed entry, and steps 3 and 4 share the same educational NUX.
 */
package app.lambdas;

public final class VideoCameraNuxSelector extends LambdaBase implements Function0 {
   public final NuxStateHolder nuxState;

   public VideoCameraNuxSelector(NuxStateHolder nuxState) {
      super(0);
      this.nuxState = nuxState;
   }

   @Override
   public Object invoke() {
      switch(this.nuxState.videoStep.value) {
      case 0:
         return NuxType.PUSH_TO_VIDEO_CAMERA_ENTRY_POINT_NUX;
      case 1:
         return NuxType.PUSH_TO_VIDEO_CAMERA_ENTRY_POINT_NUX_NEW_USER_TEXT_A;
      case 2:
         return NuxType.PUSH_TO_VIDEO_CAMERA_ENTRY_POINT_NUX_NEW_USER_TEXT_B;
      case 3:
      case 4:
         return NuxType.PUSH_TO_VIDEO_FIRST_TIME_WATCHING_EDUCATIONAL_NUX;
      case 5:
         return NuxType.PUSH_TO_VIDEO_POST_IN_THREAD_BLOCKING_CONSUMER_DISCLOSURE_CONSENT;
      case 6:
         return NuxType.MEDIA_ENTRY_POINT_NUX;
      // Any step outside 0 to 6, including a negative one, yields null, which means no NUX is
      // chosen.
      default:
         return null;
      }
   }
}
