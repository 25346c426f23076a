/*
 * Hosts the memory list sheet. It inflates the layout, hides the close and view-all buttons,
 * attaches a MemoryAdapter to the list, and launches ViewCreatedBlock so that view model state
 * keeps reaching those views. When the arguments carry an annotated message key, it also starts
 * MemoryByAnnotatedKeyIdBlock to load the memories into the view model. The view model is created
 * lazily on first access and shared by onResume, the collector and the loader.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.AnalyticsConstants;
import app.lambdas.ActivityUtils;
import app.lambdas.ArgumentChecks;
import app.lambdas.ClassHandle;
import app.lambdas.CoroutineLauncher;
import app.lambdas.CoroutineScope2;
import app.lambdas.CoroutineStarter;
import app.lambdas.CoroutineContextHolder;
import app.lambdas.CreationExtrasProducer;
import app.lambdas.EmptyContext;
import app.lambdas.EventLogger;
import app.lambdas.FragmentProvider;
import app.lambdas.InstanceProvider;
import app.lambdas.IntentFactory;
import app.lambdas.LazyDelegate;
import app.lambdas.LazyFactory;
import app.lambdas.MemoryAdapter;
import app.lambdas.OwnerProducer;
import app.lambdas.ServiceLocator;
import app.lambdas.UiHelpers;
import app.lambdas.ViewFinder;
import app.lambdas.ViewModelFactoryProducer;
import app.lambdas.ViewModelScopes;
import app.lambdas.ViewModelStoreProducer;
import app.lambdas.ViewUtils;
import app.lambdas.ViewUtils2;
import app.lambdas.ViewAllClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.WaImageView;

public final class MemoryBottomSheet extends Hilt_MemoryBottomSheet {
    public IntentFactory injectedComponent;
    /**
     * Logger used in onResume; resolved from the service locator when the sheet is constructed.
     */
    public final InstanceProvider eventLoggerProvider = ServiceLocator.provide(33872);
    /**
     * Lazy handle to MemoryBottomSheetViewModel; the value is created on the first getValue call,
     * not in the constructor.
     */
    public final LazyDelegate viewModel;

    public MemoryBottomSheet() {
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        OwnerProducer ownerProducer = new OwnerProducer(fragmentProducer);
        // The owner is this fragment itself, resolved once in synchronized mode and shared by the
        // store, extras and factory producers below, so all three refer to the same owner.
        LazyDelegate lazyCreateLazy = LazyFactory.createLazy(AnalyticsConstants.SYNCHRONIZED_MODE, ownerProducer);
        ClassHandle classKeyOf = ViewUtils.classKeyOf(MemoryBottomSheetViewModel.class);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(lazyCreateLazy);
        CreationExtrasProducer creationExtrasProducer = new CreationExtrasProducer(lazyCreateLazy);
        this.viewModel = ViewUtils.lazyViewModel(viewModelStoreProducer, new ViewModelFactoryProducer(this, lazyCreateLazy), creationExtrasProducer, classKeyOf);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        ArgumentChecks.checkParameter(inflater, 0);
        return inflater.inflate(R.layout.memory_bottom_sheet, viewGroup);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is logged until the state holds a JidSelection; while loading, after an error,
        // or with no key to load, the value is null.
        Boolean selectedJidEnabled = ((MemoryBottomSheetViewModel) this.viewModel.getValue()).getSelectedJidEnabled();
        if (selectedJidEnabled != null) {
            boolean zBooleanValue = selectedJidEnabled.booleanValue();
            ((EventLogger) this.eventLoggerProvider.get()).recordBoolean(23, zBooleanValue);
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ArgumentChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        View viewFindViewById = ViewFinder.findViewById(view, R.id.memory_bottom_sheet_close_button);
        WaImageView waImageView = (WaImageView) viewFindViewById;
        ActivityUtils.setClickListenerAt(waImageView, this, 44);
        // The listener is attached before the button is hidden, so it responds as soon as the
        // button is made visible again.
        waImageView.setVisibility(View.GONE);
        ArgumentChecks.checkNotNull(viewFindViewById);
        View viewFindViewById2 = ViewFinder.findViewById(view, R.id.memory_bottom_sheet_view_all_button);
        Button button = (Button) viewFindViewById2;
        button.setOnClickListener(new ViewAllClickListener(this, button, 39));
        button.setVisibility(View.GONE);
        ArgumentChecks.checkNotNull(viewFindViewById2);
        // One adapter instance is shared between the list and the collector, which receives it
        // through ViewCreatedBlock.
        MemoryAdapter memoryAdapter = new MemoryAdapter();
        RecyclerView recyclerViewFindRecyclerView = CoroutineLauncher.findRecyclerView(view, R.id.memories_added_removed_list);
        recyclerViewFindRecyclerView.setAdapter(memoryAdapter);
        UiHelpers.setLinearLayoutManager(recyclerViewFindRecyclerView.getContext(), recyclerViewFindRecyclerView);
        // Collection runs in the scope obtained for this fragment's view, launched with
        // MAIN_DISPATCHER_KEY and an empty context.
        CoroutineScope2 viewScope = ViewUtils2.getViewScope(this);
        ViewCreatedBlock viewCreatedBlock = new ViewCreatedBlock(button, waImageView, memoryAdapter, this, null);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Integer num = AnalyticsConstants.MAIN_DISPATCHER_KEY;
        CoroutineStarter.launch(num, emptyContext, viewCreatedBlock, viewScope);
        // Without this argument nothing is loaded, so the state keeps its initial value and no jid
        // is ever selected.
        String string = getArguments().getString("annotated_message_key_id");
        if (string != null) {
            MemoryBottomSheetViewModel memoryBottomSheetViewModel = (MemoryBottomSheetViewModel) this.viewModel.getValue();
            CoroutineContextHolder scope = ViewModelScopes.getScope(memoryBottomSheetViewModel);
            // The load runs in the scope returned for the view model rather than the view scope
            // used for collection above.
            CoroutineStarter.launch(num, emptyContext, new MemoryByAnnotatedKeyIdBlock(memoryBottomSheetViewModel, string, null), scope);
        }
    }
}
