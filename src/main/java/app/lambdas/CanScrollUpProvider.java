/*
 * Reports on each invoke whether the held RecyclerView can still scroll up; a negative direction
 * of -1 asks about content above the current position.
 */
package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

public final class CanScrollUpProvider extends LambdaBase implements Function0 {
   public final RecyclerView recyclerView;

   public CanScrollUpProvider(RecyclerView recyclerView) {
      super(0);
      this.recyclerView = recyclerView;
   }

   @Override
   public Object invoke() {
      return this.recyclerView.canScrollVertically(-1);
   }
}
