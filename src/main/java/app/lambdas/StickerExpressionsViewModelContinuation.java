/*
 * Resumes the static StickerExpressionsViewModel.loadStickers for the held model, with two null
 * arguments and this continuation last, after storing the delivered result.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerExpressionsViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final StickerExpressionsViewModel model;

  public StickerExpressionsViewModelContinuation(StickerExpressionsViewModel model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only bit 31 is set, so a label of 3 becomes 0x80000003 and the step remains readable.
    this.label |= 0x80000000;
    return StickerExpressionsViewModel.loadStickers(model, null, null, this);
  }
}
