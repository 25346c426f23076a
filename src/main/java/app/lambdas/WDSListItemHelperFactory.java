/*
 * Wraps the held WDSListItem in a new WDSListItemHelper on each invoke, so every call yields a
 * separate helper bound to the same item.
 */
package app.lambdas;

import com.jalrodor.wds.components.list.listitem.WDSListItem;

public final class WDSListItemHelperFactory extends LambdaBase implements Function0 {
   public final WDSListItem item;

   public WDSListItemHelperFactory(WDSListItem item) {
      super(0);
      this.item = item;
   }

   @Override
   public Object invoke() {
      WDSListItem listItem = this.item;
      return new WDSListItemHelper(listItem);
   }
}
