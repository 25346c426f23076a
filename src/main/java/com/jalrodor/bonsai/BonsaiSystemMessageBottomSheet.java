/*
 * Bottom sheet that shows a system message. It lazily obtains its view model through this
 * fragment's store owner, factory and extras producers. On view creation it reads the message type
 * from the arguments and stores it in the view model's state. It then observes that state for the
 * view's lifecycle and wires the learn-more button.
 */
package com.jalrodor.bonsai;

import core.Checks;
import core.ClassReference;
import core.CommonFactories;
import core.ExtrasProducer;
import core.FactoryProducer;
import core.LazyValue;
import core.LiveDataObservers;
import core.StoreOwnerProducer;
import core.SystemMessageType;
import core.ViewBindings;
import core.ViewModelLazies;

import android.os.Bundle;
import android.view.View;

import com.jalrodor.R;

public final class BonsaiSystemMessageBottomSheet extends Hilt_BonsaiSystemMessageBottomSheet {
    public final int layoutResId = R.layout.bonsai_system_message_bottom_sheet;
    public final LazyValue viewModel;

    public BonsaiSystemMessageBottomSheet() {
        ClassReference viewModelClass = CommonFactories.classOf(BonsaiSystemMessageBottomSheetViewModel.class);
        this.viewModel = ViewModelLazies.create(new StoreOwnerProducer(this), new FactoryProducer(this), new ExtrasProducer(this), viewModelClass);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Checks.checkParameterNotNull(view, 0);
        super.onViewCreated(bundle, view);
        Bundle args = this.arguments;
        BonsaiSystemMessageBottomSheetViewModel sheetViewModel = (BonsaiSystemMessageBottomSheetViewModel) this.viewModel.getValue();
        // The argument is an ordinal into SystemMessageType. Missing arguments or a missing key
        // fall back to ordinal 0, and an ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        SystemMessageType type = SystemMessageType.values()[args != null ? args.getInt("ARG_TYPE_ORDINAL", 0) : 0];
        Checks.checkParameterNotNull(type, 0);
        sheetViewModel.state.setValue(type);
        LiveDataObservers.observe(viewLifecycleOwner(), ((BonsaiSystemMessageBottomSheetViewModel) this.viewModel.getValue()).state, CommonFactories.newSheetObserver(this, 5), 25);
        // Attaches a click handler built from this sheet to the learn-more button found in the
        // inflated view.
        ViewBindings.bindClick(Checks.requireView(view, R.id.bonsai_system_message_bottom_sheet_learn_more_button), this, 3);
    }
}
