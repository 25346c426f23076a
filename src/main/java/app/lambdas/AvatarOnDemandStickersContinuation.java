/*
 * Resumes the static AvatarOnDemandStickers.fetchStickers after storing the result. It passes null
 * first, then the held stickers instance, this continuation, and 0 as the final int argument.
 */
package app.lambdas;

import com.jalrodor.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarOnDemandStickersContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final AvatarOnDemandStickers stickers;

  public AvatarOnDemandStickersContinuation(AvatarOnDemandStickers stickers, Continuation completion) {
    super(completion);
    this.stickers = stickers;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 2 turns into 0x80000002, because only bit 31 is added.
    this.label |= 0x80000000;
    return AvatarOnDemandStickers.fetchStickers(null, stickers, this, 0);
  }
}
