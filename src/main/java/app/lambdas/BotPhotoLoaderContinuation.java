/*
 * Resumes the static BotPhotoLoader.loadPhoto with the held loader, nulls for the other three
 * arguments, and this object fourth in the list.
 */
package app.lambdas;

import com.jalrodor.bot.photo.BotPhotoLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BotPhotoLoaderContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final BotPhotoLoader loader;

  public BotPhotoLoaderContinuation(BotPhotoLoader loader, Continuation completion) {
    super(completion);
    this.loader = loader;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set, so the lower bits remain the step number.
    this.label |= 0x80000000;
    return BotPhotoLoader.loadPhoto(loader, null, null, this, null);
  }
}
