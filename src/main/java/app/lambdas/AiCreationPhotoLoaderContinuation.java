/*
 * Resumes AiCreationPhotoLoader.loadPhoto. invokeSuspend keeps the delivered result, flags label,
 * then calls loadPhoto again with a null input and this object as its continuation.
 */
package app.lambdas;

import com.jalrodor.bot.creation.service.AiCreationPhotoLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationPhotoLoaderContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final AiCreationPhotoLoader loader;

  public AiCreationPhotoLoaderContinuation(AiCreationPhotoLoader loader, Continuation completion) {
    super(completion);
    this.loader = loader;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the top bit keeps the step number, so a label of 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return loader.loadPhoto(null, this);
  }
}
