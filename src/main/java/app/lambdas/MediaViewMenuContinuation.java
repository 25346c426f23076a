/*
 * Resumes the static MediaViewMenu.buildMenuItems with three nulls, the held menu, and this
 * continuation last, after storing the incoming result.
 */
package app.lambdas;

import com.jalrodor.mediaview.menu.MediaViewMenu;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaViewMenuContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final MediaViewMenu menu;

  public MediaViewMenuContinuation(MediaViewMenu menu, Continuation completion) {
    super(completion);
    this.menu = menu;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 is set, so a label of 0 becomes 0x80000000.
    this.label |= 0x80000000;
    return MediaViewMenu.buildMenuItems(null, null, null, menu, this);
  }
}
