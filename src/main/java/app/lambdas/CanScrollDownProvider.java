/*
 * Reports on each invoke whether the held RecyclerView can still scroll down; a positive direction
 * of 1 asks about content below the current position.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

public final class CanScrollDownProvider extends LambdaBase implements Function0 {
   public final RecyclerView recyclerView;

   public CanScrollDownProvider(RecyclerView recyclerView) {
      super(0);
      this.recyclerView = recyclerView;
   }

   @Override
   public Object invoke() {
      return this.recyclerView.canScrollVertically(1);
   }
}
