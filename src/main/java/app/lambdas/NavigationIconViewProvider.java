/*
 * Looks up the view with id navigation_bar_item_icon_view inside the held item through
 * findViewById on every invoke, and returns whatever that lookup gives.
 */
package app.lambdas;

import com.jalrodor.R;

public final class NavigationIconViewProvider extends LambdaBase implements Function0 {
   public final NavigationBarItem item;

   public NavigationIconViewProvider(NavigationBarItem item) {
      super(0);
      this.item = item;
   }

   @Override
   public Object invoke() {
      return this.item.findViewById(R.id.navigation_bar_item_icon_view);
   }
}
