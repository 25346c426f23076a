/*
 * Fetches the spotlight content for the imagine bottom sheet, downloads one preview bitmap per
 * group and one bitmap per single image, and publishes them to the view model's spotlightGroups
 * and spotlightSingles values. invokeSuspend is a two-state machine keyed on label: state 0 runs
 * the repository's model query on the repository dispatcher and may suspend there, state 1 resumes
 * with that query's result, and both continue into the shared processing block. downloadBitmap
 * does the HTTP fetch and decoding for both lists using the view model's scheduler provider and
 * callbacks. Exceptions from the query and from processing are logged rather than rethrown.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.ArrayConverter;
import app.lambdas.CloseHelper;
import app.lambdas.CollectionUtils;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineUtils;
import app.lambdas.EmptyList;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageResponse;
import app.lambdas.ImageScheduler;
import app.lambdas.ImageUrl;
import app.lambdas.Intrinsics;
import app.lambdas.ListConverter;
import app.lambdas.ListFactory;
import app.lambdas.ListUtils;
import app.lambdas.NullChecks;
import app.lambdas.Provider;
import app.lambdas.RequestCounter;
import app.lambdas.SpotlightEntry;
import app.lambdas.SpotlightGroup;
import app.lambdas.SpotlightImage;
import app.lambdas.SpotlightItem;
import app.lambdas.SpotlightRepository;
import app.lambdas.SpotlightResult;
import app.lambdas.SpotlightSingle;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvedor.data.repository.ImagineSpotlightRepository$getSpotlightModels$2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 extends SuspendLambda implements CoroutineBlock {
   /**
    * Resume point: 0 before the repository call, 1 after it suspended; any other value is an
    * illegal state.
    */
   public int label;
   public final AiImagineBottomSheetViewModel this$0;

   public AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(AiImagineBottomSheetViewModel viewModel, Continuation complete) {
      super(2, complete);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object arg) {
      Object suspendReturn = CoroutineIntrinsics.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            NullChecks.throwOnFailure(arg);
            try {
               SpotlightRepository repo = (SpotlightRepository)this.this$0.spotlightRepository.get();
               // A new RequestCounter starting at 0 is made for each load, and the query runs on
               // the repository's own dispatcher.
               RequestCounter counter = new RequestCounter(0);
               // Set before the call so that, if it suspends, the next invokeSuspend resumes in
               // case 1 with the query result as arg.
               this.label = 1;
               arg = CoroutineUtils.withContext(this, repo.dispatcher, new ImagineSpotlightRepository$getSpotlightModels$2(counter, repo, (Continuation) null));
               if(arg == suspendReturn) {
                  return suspendReturn;
               }
               break;
            } catch (Exception e) {
               ArrayConverter.logError("AiImagineBottomSheetViewModel/callISpotlightsRepository exception ", ListFactory.emptyText(), e);
               return UnitValue.INSTANCE;
            }
         // Resumption after suspension: arg holds the query result, and control continues to the
         // processing block below.
         case 1:
            try {
               NullChecks.throwOnFailure(arg);
               break;
            } catch (Exception e) {
               ArrayConverter.logError("AiImagineBottomSheetViewModel/callISpotlightsRepository exception ", ListFactory.emptyText(), e);
               return UnitValue.INSTANCE;
            }
         default:
            throw ListFactory.createIllegalState();
      }

      try {
         SpotlightResult result = (SpotlightResult) arg;
         // A null result or one with no groups publishes nothing; singles are handled only inside
         // the non-empty-groups branch, so they are skipped whenever groups is empty.
         if(result != null) {
            List spotlightGroups = result.groups;
            if(!spotlightGroups.isEmpty()) {
               AiImagineBottomSheetViewModel viewModel = this.this$0;
               Provider schedulerProvider = viewModel.imageSchedulerProvider;
               ImageCallbacks callbacks = viewModel.imageCallbacks;
               Intrinsics.checkParameterIsNotNull(callbacks, 2);
               if (!spotlightGroups.isEmpty()) {
                  // Collects one SpotlightEntry per group whose preview downloaded; groups with no
                  // items, a non-200 response or data BitmapFactory cannot decode are left out.
                  AbstractCollection tempDest = ListFactory.newArrayList();

                  for (SpotlightGroup group : (List<SpotlightGroup>) spotlightGroups) {
                     List items = group.items;
                     List urls;
                     // Each group's items become ImageUrl wrappers in item order; an empty group
                     // maps to the shared empty list, so it has no preview to fetch.
                     if(items.isEmpty()) {
                        urls = EmptyList.EMPTY;
                     } else {
                        ArrayList data = ListUtils.newArrayList(items);
                        urls = data;
                        for (SpotlightItem it : (List<SpotlightItem>) items) {
                           data.add(new ImageUrl(it.url));
                        }
                     }

                     // only the first image of a group is downloaded as its preview
                     ImageUrl imgUrl = (ImageUrl) CollectionUtils.firstOrNull(urls);
                     if(imgUrl != null) {
                        Bitmap bitmap = downloadBitmap(callbacks, schedulerProvider, imgUrl.url);
                        if(bitmap != null) {
                           // The entry keeps all of the group's URLs, not only the previewed one:
                           // a group of 3 items yields one entry holding 3 ImageUrl values and the
                           // first item's bitmap.
                           tempDest.add(new SpotlightEntry(urls, bitmap));
                        }
                     }
                  }

                  // Published once, after the loop, so observers get the whole list at a time
                  // rather than partial progress.
                  viewModel.spotlightGroups.setValue(ListConverter.toList(tempDest));
               }

               viewModel = this.this$0;
               List spotlightSingles = result.singles;
               Provider singlesSchedulerProvider = viewModel.imageSchedulerProvider;
               ImageCallbacks singlesCallbacks = viewModel.imageCallbacks;
               Intrinsics.checkParameterIsNotNull(singlesCallbacks, 2);
               // Each single whose download succeeds becomes one SpotlightImage and failed ones
               // are dropped, so 5 singles with 1 failure publish 4 images.
               if (!spotlightSingles.isEmpty()) {
                  AbstractCollection images = ListFactory.newArrayList();

                  for (SpotlightSingle single : (List<SpotlightSingle>) spotlightSingles) {
                     Bitmap singleBitmap = downloadBitmap(singlesCallbacks, singlesSchedulerProvider, single.url);
                     if (singleBitmap != null) {
                        images.add(new SpotlightImage(singleBitmap));
                     }
                  }

                  viewModel.spotlightSingles.setValue(ListConverter.toList(images));
               }
            }
         }
      } catch (Exception e) {
         // If a singles download fails after the groups were published, the groups stay set and
         // the singles keep their previous value.
         ArrayConverter.logError("AiImagineBottomSheetViewModel/callISpotlightsRepository exception ", ListFactory.emptyText(), e);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance bound to the same view model; label starts at 0, so it runs from
      // the repository call.
      return (Continuation)(new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, completion));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, (Continuation)p2).invokeSuspend(UnitValue.INSTANCE);
   }

   /**
    * Returns null on any status other than HTTP 200, after disconnecting, and may also return null
    * when BitmapFactory cannot decode the body; an IOException from the connection reaches the
    * caller's catch.
    */
   public static final Bitmap downloadBitmap(ImageCallbacks callbacks, Provider schedulerProvider, String url) throws IOException {
      ImageScheduler scheduler = (ImageScheduler) schedulerProvider.get();
      Integer zero = 0;
      ImageResponse response = scheduler.createRequest(zero, url);
      HttpURLConnection connection = response.connection;
      if(connection.getResponseCode() != 200) {
         connection.getResponseCode();
         connection.disconnect();
         return null;
      }
      InputStream stream = response.openStream(callbacks, zero, zero);
      Bitmap bitmap;
      try {
         bitmap = BitmapFactory.decodeStream(stream);
      } catch (Throwable e) {
         CloseHelper.closeFinally(stream, e);
         throw e;
      }
      stream.close();
      return bitmap;
   }
}
