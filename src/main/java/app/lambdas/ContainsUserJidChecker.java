/*
 * Reports whether any selected jid is a user jid that the model's block checker marks as blocked.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContainsUserJidChecker
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      ContactSelectionModel $this_runCatching = model;
      List list = $this_runCatching.selectedJids;
      boolean isCollection = list instanceof Collection;
      boolean found = false;
      // An empty list skips the loop entirely and yields false.
      if (!isCollection || !list.isEmpty()) {
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            BaseJid element = CollectionUtils.nextItem(iterator);
            // Only user jids reach the checker; all other elements are passed over.
            if (JidUtils.isUserJid(element)) {
               // The checker is fetched from blockCheckerLazy for each user jid, and the first
               // blocked one stops the loop with true.
               UserJidChecker checker = (UserJidChecker) $this_runCatching.blockCheckerLazy.get();
               ViewUtils.requireNotNull(element);
               if (checker.isBlocked((UserJid) element)) {
                  found = true;
                  break;
               }
            }
         }
      }
      return Boolean.valueOf(found);
   }

   public ContainsUserJidChecker(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
