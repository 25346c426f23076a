/*
 * Reports whether any selected jid in the model fails the JidUtils.isNotUser test.
 */
package app.lambdas;

import com.lanvedor.jid.Jid;

import java.util.Iterator;

public final class AnyNonJidChecker
   extends LambdaBase
   implements Function0 {

   public final ContactSelectionModel model;

   public @Override Object invoke() {
      Iterable iterable = model.selectedJids;
      boolean z = false;
      Iterator iterator = iterable.iterator();
      while (true) {
         // Elements that pass isNotUser are skipped; the first one that fails sets z and breaks,
         // and an empty or all-passing list leaves z false.
         if (iterator.hasNext()) {
            if (JidUtils.isNotUser( (Jid) iterator.next())) continue;
            z = true;
         }
         break;
      }
      return Boolean.valueOf(z);
   }

   public AnyNonJidChecker(ContactSelectionModel model) {
      super(0);
      this.model = model;
   }
}
