package com.jalrodor.status.layouts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ActivityBase;
import app.lambdas.LayoutSelectorLayoutManagerLambda;
import app.lambdas.LayoutSelectorRecyclerViewLambda;
import app.lambdas.LayoutsEditorBackButtonLambda;
import app.lambdas.LayoutsEditorDoneButtonLambda;
import app.lambdas.ViewModelFactorySecondLazy;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreSecondLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

/**
 * The status layouts editor: the layout grid being filled, the selector of layouts below it, and
 * its back and done buttons (looked up when first needed). The grid shares the editor's view
 * model; the done button asks it to compose the grid into an image for the composer that the
 * editor's intent names (its Intent.EXTRA_INTENT).
 */
public class LayoutsEditorActivity extends ActivityBase {
    /** The editor's view model (a LayoutsEditorViewModel), made on first use. */
    public kotlin.Lazy viewModel = new ViewModelLazy(ViewUtils.createClassKey(LayoutsEditorViewModel.class),
            new ViewModelStoreSecondLazy(this), new ViewModelFactorySecondLazy(this));
    public final kotlin.Lazy selectorRecyclerView = kotlin.LazyKt.lazy(new LayoutSelectorRecyclerViewLambda(this));
    public final kotlin.Lazy selectorLayoutManager = kotlin.LazyKt.lazy(new LayoutSelectorLayoutManagerLambda(this));
    public final kotlin.Lazy backButton = kotlin.LazyKt.lazy(new LayoutsEditorBackButtonLambda(this));
    public final kotlin.Lazy doneButton = kotlin.LazyKt.lazy(new LayoutsEditorDoneButtonLambda(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layouts_editor);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layouts_editor_grid, new LayoutsGridViewFragment())
                    .commit();
        }
        ((RecyclerView) this.selectorRecyclerView.getValue())
                .setLayoutManager((RecyclerView.LayoutManager) this.selectorLayoutManager.getValue());
        ((View) this.backButton.getValue()).setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        ((View) this.doneButton.getValue()).setOnClickListener(v -> ((LayoutsEditorViewModel) this.viewModel.getValue()).onDone());
    }
}
