/*
 * Wraps a contact header row: it finds the header text once and stores the listener, the callback
 * and the ClockProvider passed in, which binding code later reads.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

public final class ContactHeaderViewHolder extends ListConstants {
   public final ReactionsViewModel callback;
   public final ClockProvider contactCache;
   public final WaTextView headerView;
   public final LifecycleOwnerHolder listener;
   /** The app's locale (the same object as contactCache), which formats the header's numbers. */
   public final ClockProvider locale;

   public ContactHeaderViewHolder(View view, LifecycleOwnerHolder listener, ClockProvider contactCache, ReactionsViewModel callback) {
      super(view);
      this.callback = callback;
      this.listener = listener;
      this.contactCache = contactCache;
      this.locale = contactCache;
      // The header text is the only view this row looks up; everything else comes from the
      // constructor arguments.
      this.headerView = ViewUtils3.findWaTextView(view, R.id.contact_header);
   }
}
