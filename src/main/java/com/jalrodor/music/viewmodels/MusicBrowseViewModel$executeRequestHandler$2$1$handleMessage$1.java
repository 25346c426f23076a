/*
 * Runs one catalog page request for MusicBrowseViewModel as a resumable coroutine block and merges
 * the reply into the view model's items. The search text and artist id come from the message's
 * data bundle, and the end cursor of the previous query selects the page; the fetch runs on a
 * dispatcher taken from the repository. The label field records whether the block is starting or
 * resuming after the fetch, and both paths meet at the merge, which publishes either an error row
 * or the combined list with marker rows.
 */
package com.jalrodor.music.viewmodels;

import app.lambdas.AnalyticsConstants;
import app.lambdas.BrowseItem;
import app.lambdas.CatalogResponse;
import app.lambdas.Checks;
import app.lambdas.CollectionFactory;
import app.lambdas.CollectionUtils;
import app.lambdas.ContinuationFactory;
import app.lambdas.SuspendLambda;
import app.lambdas.CoroutineContinuation;
import app.lambdas.CoroutineFunction;
import app.lambdas.CoroutineHelper;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.DispatcherProvider;
import app.lambdas.FilterLiveData;
import app.lambdas.ImmutableLists;
import app.lambdas.ListFactory;
import app.lambdas.MusicBrowseViewModel;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils2;

import android.os.BaseBundle;
import android.os.Message;

import com.google.common.collect.ImmutableList;
import com.jalrodor.productinfra.music.api.MusicRepository;
import com.jalrodor.productinfra.music.api.MusicRepository$fetchCatalog$2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1 extends SuspendLambda implements CoroutineFunction {
   /**
    * 0 before the fetch starts, 1 once it has been issued.
    */
   public int label;
   public final MusicBrowseViewModel this$0;
   public final Message $msg;
   /**
    * A non-empty cursor means this reply continues the list already shown; null or empty starts a
    * fresh list.
    */
   public final String $endCursorFromPrevQuery;

   public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(Message message, MusicBrowseViewModel viewModel, String endCursor, CoroutineContinuation continuation) {
      // Arity 2 matches the two arguments invoke accepts.
      super(2, continuation);
      this.this$0 = viewModel;
      this.$msg = message;
      this.$endCursorFromPrevQuery = endCursor;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      MusicBrowseViewModel viewModel = this.this$0;
      Message message = this.$msg;
      String endCursor = this.$endCursorFromPrevQuery;
      // Each call builds a new instance from the same captured values, so every run starts at
      // label 0.
      return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(message, viewModel, endCursor, continuation);
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Binds the arguments into a fresh instance and runs it with a unit result.
      return ((MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1) ContinuationFactory.recreate(second, first, this))
            .invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            // No other label is ever set, so any other value is reported as an illegal state.
            throw ListFactory.createIllegalState();
         }
         NullChecks.throwOnFailure(result);
      } else {
         NullChecks.throwOnFailure(result);
         MusicRepository repository = (MusicRepository) this.this$0.musicRepository.get();
         String sessionToken = this.this$0.sessionToken;
         String searchText = this.$msg.getData().getString("search_text");
         String artistId = this.$msg.getData().getString("artist_id");
         String endCursor = this.$endCursorFromPrevQuery;
         // Set before the call so that, if it suspends, resumption takes the label-1 branch with
         // the fetched response as result.
         this.label = 1;
         result = CoroutineHelper.withContext(this, ((app.lambdas.TaskDispatcher) Checks.requireValue(repository.dispatchers)).getDispatcher(null, 1),
               new MusicRepository$fetchCatalog$2(repository, sessionToken, searchText, artistId, endCursor, null));
         // When the fetch suspends, the marker is returned and the merge runs later on resumption.
         if (result == suspended) {
            return suspended;
         }
      }

      MusicBrowseViewModel viewModel = this.this$0;
      String endCursor = this.$endCursorFromPrevQuery;
      CatalogResponse response = (CatalogResponse) result;
      // The pending request is cleared and the reply kept, even when the reply is null.
      viewModel.pendingRequest = null;
      viewModel.lastResponse = response;
      FilterLiveData target;
      ImmutableList newItems;
      if (response == null) {
         target = viewModel.items;
         // A null reply replaces the whole list with a single error row, dropping earlier pages.
         newItems = ImmutableList.of(BrowseItem.ERROR_ITEM);
      } else {
         java.util.Collection previous;
         ArrayList items;
         // Append to the current items only when paging from a previous cursor
         if (endCursor != null && endCursor.length() != 0 && (previous = (java.util.Collection) viewModel.items.getValue()) != null) {
            items = CollectionFactory.newArrayList(previous);
         } else {
            items = ListFactory.newArrayList();
         }
         // A fresh list gets the no-results row only when the view model's stored requestArgs have
         // neither search text nor artist id; that row then stays above any fetched rows.
         if (items.isEmpty()) {
            BaseBundle args = viewModel.requestArgs;
            String searchQuery;
            if (args == null || (searchQuery = args.getString("search_text")) == null || searchQuery.length() == 0) {
               BaseBundle artistArgs = viewModel.requestArgs;
               String artist;
               if (artistArgs == null || (artist = artistArgs.getString("artist_id")) == null || artist.length() == 0) {
                  items.add(BrowseItem.NO_RESULTS_ITEM);
               }
            }
         }
         Object lastItem = CollectionUtils.lastOrNull(items);
         BrowseItem loadMoreItem = BrowseItem.LOAD_MORE_ITEM;
         // A trailing load-more row from the previous page is dropped so it can be re-added, if
         // still needed, after the new rows.
         if (Checks.areEqual(lastItem, loadMoreItem)) {
            items.remove(items.size() - 1);
         }
         for (BrowseItem item : (List<BrowseItem>) response.items) {
            // Only rows of the DEFAULT_VALUE type are deduplicated: those without an id are
            // dropped, those whose id is in seenTrackIds are skipped, and other rows are appended
            // as they come. For example, existing [a, b, load-more] plus a reply of b and c with
            // more pages becomes [a, b, c, load-more].
            if (item.type == AnalyticsConstants.DEFAULT_VALUE) {
               String id = item.id;
               if (id == null) {
                  continue;
               }
               // Skip tracks already shown on earlier pages
               Set seenIds = viewModel.seenTrackIds;
               if (seenIds.contains(id)) {
                  continue;
               }
               seenIds.add(id);
            }
            items.add(item);
         }
         checkEmpty: {
            // hasMore is read with true as the default, and the load-more row is appended only
            // when more pages are reported and the list holds at least one DEFAULT_VALUE-type row.
            if (ViewUtils2.valueOrDefault(response.hasMore, true)) {
               Iterator iterator = items.iterator();
               Object firstTrack = null;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (((BrowseItem) next).type == AnalyticsConstants.DEFAULT_VALUE) {
                     firstTrack = next;
                     break;
                  }
               }
               if (firstTrack != null) {
                  items.add(loadMoreItem);
                  break checkEmpty;
               }
            }
            // Otherwise an entirely empty list gets a single empty-state row; a list holding the
            // no-results row is not empty and gets none.
            if (items.isEmpty()) {
               items.add(BrowseItem.EMPTY_ITEM);
            }
         }
         target = viewModel.items;
         // An immutable copy is published, so the next page's merge builds its own ArrayList from
         // it instead of changing the live value.
         newItems = ImmutableLists.copyOf(items);
      }
      target.setValue(newItems);
      return UnitValue.INSTANCE;
   }
}
