/*
 * Sets up the strip of reaction pills inside a reaction details row: it finds the total count text
 * and the pills recycler view. It then gives the recycler a post-layout action, an adapter, a
 * layout manager sized from the callback and a scroll listener.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.reactions.ReactionDetailsPillLayoutManager;
import com.jalrodor.reactions.ReactionDetailsPillsRecyclerView;

public final class ReactionDetailsPillsViewHolder extends ListConstants {
   public final Context context;
   public final ClockProvider listener;
   public final ReactionDetailsPillsRecyclerView pillsRecyclerView;
   public final ReactionDetailsCallback reactionsCallback;
   public final WaTextView totalReactionsView;

   public ReactionDetailsPillsViewHolder(View view, LifecycleOwnerHolder lifecycleOwnerHolder, ClockProvider listener, ReactionDetailsCallback callback) {
      super(view);
      this.listener = listener;
      this.totalReactionsView = ViewUtils3.findWaTextView(view, R.id.reactions_pills_total_reactions_text);
      View recyclerView = view.findViewById(R.id.reactions_pills_container_recycler_view);
      ReactionDetailsPillsRecyclerView pillsView = (ReactionDetailsPillsRecyclerView)recyclerView;
      pillsView.setPostLayoutAction(new PostLayoutAction(callback, 8));
      Preconditions.checkNotNull(recyclerView);
      this.pillsRecyclerView = pillsView;
      Context viewContext = ViewUtils2.getContextOf(view);
      this.context = viewContext;
      this.reactionsCallback = callback;
      pillsView.setAdapter(new ReactionPillsAdapter(lifecycleOwnerHolder, listener, callback));
      // The pill size in pixels is the screen density factor times the callback's size in dp,
      // truncated to int; a density of 2.75 and 36 dp give 99.0, so 99.
      int pillSize = (int)(ViewUtils3.getScreenDensity(this.context) * callback.getPillSizeDp());
      pillsView.setLayoutManager(new ReactionDetailsPillLayoutManager(viewContext, pillSize));
      // With no item animator, adapter updates redraw the pills at once, without change
      // animations.
      pillsView.setItemAnimator(null);
      // The scroll listener is attached last, once every field of this holder is set, since
      // SpanCountUpdater receives the holder itself.
      ScrollAttacher.attachScrollListener(new SpanCountUpdater(callback, this), pillsView);
   }
}
