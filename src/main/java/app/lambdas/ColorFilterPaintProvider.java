/*
 * Returns a Paint on each invoke, taken from the anti-alias factory when the owner's
 * settings.antiAlias is true and from the plain factory otherwise, with the owner's colorFilter
 * applied as read at call time.
 */
package app.lambdas;

import android.graphics.Paint;

public final class ColorFilterPaintProvider extends LambdaBase implements Function0 {
   public final ColorFilterOwner owner;

   public ColorFilterPaintProvider(ColorFilterOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      Paint paint;
      if (this.owner.settings.antiAlias) {
         paint = CanvasFactory.createAntiAliasPaint();
      } else {
         paint = IteratorAdvancer.createPaint();
      }

      paint.setColorFilter(this.owner.colorFilter);
      return paint;
   }
}
