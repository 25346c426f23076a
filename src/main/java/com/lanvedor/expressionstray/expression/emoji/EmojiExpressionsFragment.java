package com.lanvedor.expressionstray.expression.emoji;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.lambdas.EmojiExpressionsHostFragment;
import app.lambdas.EmojiExpressionsSelectLambda;
import app.lambdas.EmojiExpressionsStoreFetch;
import app.lambdas.EmojiExpressionsViewModelOwner;
import app.lambdas.EmojiExpressionsViewModelStore;
import app.lambdas.LazyFactory;
import app.lambdas.LazyValue;
import app.lambdas.OwnerExtrasSupplier;
import app.lambdas.ViewUtils;

import com.jalrodor.base.WaFragment;

import kotlin.LazyThreadSafetyMode;

/**
 * The emoji page of the expressions tray; it shares its view models with its parent (the tray)
 * when it has one. A tap on an emoji of its grid picks it.
 */
public class EmojiExpressionsFragment extends WaFragment {
    /** The emoji the grid offers, each as its code points. */
    static final int[][] EMOJI = {{0x1F600}, {0x1F602}, {0x2764}, {0x1F44D}, {0x1F64F}, {0x1F389}};

    /** The owner of the page's view models: the tray when the page sits in it (else the page). */
    private final LazyValue<Object> viewModelOwner = LazyFactory.lazyWithMode(LazyThreadSafetyMode.NONE,
            new EmojiExpressionsViewModelOwner(new EmojiExpressionsHostFragment(this)));

    /**
     * The page's view model, kept by the tray when the page sits in it (else by the page itself).
     */
    public final kotlin.Lazy viewModelLazy = ViewUtils.createViewModelLazy(
            new EmojiExpressionsViewModelStore(new EmojiExpressionsStoreFetch(this.viewModelOwner)),
            () -> ((HasDefaultViewModelProviderFactory) this.viewModelOwner.getValue()).getDefaultViewModelProviderFactory(),
            new OwnerExtrasSupplier(this.viewModelOwner), ViewUtils.createClassKey(EmojiExpressionsViewModel.class));

    @Override
    public android.view.View onCreateView(android.os.Bundle bundle, android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        android.widget.LinearLayout grid = new android.widget.LinearLayout(requireContext());
        EmojiExpressionsSelectLambda select = new EmojiExpressionsSelectLambda(this);
        for (int position = 0; position < EMOJI.length; position++) {
            int[] codePoints = EMOJI[position];
            android.widget.TextView cell = new android.widget.TextView(requireContext());
            cell.setText(new String(codePoints, 0, codePoints.length));
            cell.setTextSize(28);
            cell.setPadding(16, 16, 16, 16);
            int place = position;
            cell.setOnClickListener(view -> select.invoke(place, codePoints));
            grid.addView(cell);
        }
        return grid;
    }
}
