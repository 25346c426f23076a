/*
 * Base fragment that shows a list of bots from an AiHomeViewModel it obtains lazily. bindView
 * builds a BotListAdapter from the injected helpers, attaches it to the RecyclerView, and then
 * picks what to observe. The view-all subclass starts from the view model's filteredBots. With
 * botGating on it follows sectionsData and adds a scroll listener; with it off it follows
 * currentSection. Any other subclass starts from an empty list and follows searchBots. The
 * injected fields must be set before bindView, which throws if any of them is null.
 */
package com.jalrodor.bonsai.home;

import X.AiHomeUtil;
import X.BotGating;
import X.BotListAdapter;
import X.BotPhotoLoader;
import X.BotPhotoLoaderFactory;
import X.CommonHelpers;
import X.KotlinHelpers;
import X.LazyViewModels;
import X.LiveDataObservers;
import X.MiscHelpers;
import X.PhotoSize;
import X.ViewModelHelpers;
import X.LazyProperty;
import X.ViewModelClassHandle;
import X.FragmentViewModelLazies;
import X.ActivityOwnerProducer;
import X.ReplaceableListAdapter;
import X.BotListScrollListener;
import X.BotListClickHandler;
import X.AiHomeLiveDataCallback;
import X.ActivityCreationExtrasProducer;
import X.AiHomeViewModelFactoryProducer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import java.util.List;

public abstract class BotListFragment extends Hilt_BotListFragment {
   /**
    * Set in bindView and cleared in onViewDestroyed, so it is null whenever no view exists; each
    * use checks for null.
    */
   public RecyclerView botRecyclerView;
   public BotGating botGating;
   public AiHomeUtil aiHomeUtil;
   public BotPhotoLoaderFactory botPhotoLoaderFactory;
   public BotListAdapter botListAdapter;
   public final LazyProperty viewModel;

   public BotListFragment() {
      super();
      ViewModelClassHandle modelClass = ViewModelHelpers.kotlinClass(AiHomeViewModel.class);
      ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
      AiHomeViewModelFactoryProducer factoryProducer = new AiHomeViewModelFactoryProducer(this);
      // The constructor only builds the producers and hands them to createViewModelLazy; the view
      // model is read through LazyViewModels where it is needed.
      this.viewModel = FragmentViewModelLazies.createViewModelLazy(ownerProducer, new ActivityCreationExtrasProducer(this), factoryProducer, modelClass);
   }

   /**
    * The adapter of the bot list (null until the view is made).
    */
   public BotListAdapter getResultsAdapter() {
      return this.botListAdapter;
   }

   @Override
   public View inflateContentView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      KotlinHelpers.checkParameterNotNull(inflater, 0);
      return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0164, container, false);
   }

   @Override
   public void onViewDestroyed() {
      super.onViewDestroyed();
      // Clearing the reference stops the fragment from holding the RecyclerView of a destroyed
      // view.
      this.botRecyclerView = null;
   }

   @Override
   public void bindView(Bundle savedInstanceState, View view) {
      KotlinHelpers.checkParameterNotNull(view, 0);
      this.botRecyclerView = MiscHelpers.findRecyclerView(view, R.id.bot_list_rv);
      BotPhotoLoaderFactory loaderFactory = this.botPhotoLoaderFactory;
      if (loaderFactory == null) {
         KotlinHelpers.throwUninitialized("botPhotoLoaderFactory");
         throw null;
      } else {
         // The photo loader is tied to the view lifecycle owner rather than the fragment, so each
         // new view gets a loader for its own lifetime.
         BotPhotoLoader photoLoader = loaderFactory.create(this.getViewLifecycleOwner(), PhotoSize.SMALL);
         AiHomeUtil util = this.aiHomeUtil;
         if (util == null) {
            KotlinHelpers.throwUninitialized("aiHomeUtil");
            throw null;
         } else {
            BotListAdapter adapter = new BotListAdapter(util, photoLoader, null, new BotListClickHandler(this, 1));
            this.botListAdapter = adapter;
            RecyclerView recyclerView = this.botRecyclerView;
            if (recyclerView != null) {
               recyclerView.setHasFixedSize(true);
               recyclerView.setAdapter(adapter);
            }

            ReplaceableListAdapter listAdapter = this.botListAdapter;
            if (listAdapter == null) {
               KotlinHelpers.throwUninitialized("botListAdapter");
               throw null;
            }

            // Only AiHomeViewAllFragment instances start from the view model's filteredBots; every
            // other subclass starts from a new empty list.
            boolean isViewAll = this instanceof AiHomeViewAllFragment;
            List bots;
            if (isViewAll) {
               bots = LazyViewModels.getAiHomeViewModel(this.viewModel).filteredBots;
            } else {
               bots = CommonHelpers.newArrayList();
            }

            listAdapter.setItems(bots);
            if (isViewAll) {
               BotGating gating = this.botGating;
               if (gating == null) {
                  KotlinHelpers.throwUninitialized("botGating");
                  throw null;
               }

               boolean isEnabled = gating.isEnabled();
               AiHomeViewModel model = LazyViewModels.getAiHomeViewModel(this.viewModel);
               // With the gate on, section pages come through sectionsData and a scroll listener
               // is added. With it off, the list follows currentSection and no listener is added.
               if (isEnabled) {
                  LiveDataObservers.observe(this.getViewLifecycleOwner(), model.sectionsData, AiHomeLiveDataCallback.of(this, 27), 48);
                  RecyclerView sectionRecyclerView = this.botRecyclerView;
                  if (sectionRecyclerView != null) {
                     sectionRecyclerView.addOnScrollListener(new BotListScrollListener(this, 0));
                  }
               } else {
                  LiveDataObservers.observe(this.getViewLifecycleOwner(), model.currentSection, AiHomeLiveDataCallback.of(this, 28), 49);
               }
            } else {
               // Lists that are not view-all follow searchBots, which the view model drives from
               // searchQuery.
               LiveDataObservers.observe(this.getViewLifecycleOwner(), LazyViewModels.getAiHomeViewModel(this.viewModel).searchBots, AiHomeLiveDataCallback.of(this, 26), 47);
            }
         }
      }
   }
}
