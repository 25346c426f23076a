/*
 * Shows a non-empty prompt list in a recycler view created on first use and cached in the view
 * field, and hides that view when the list is empty. Later non-empty lists reuse the cached view
 * and only make it visible. The adapter is built from the shared bot prompts view model, and the
 * list's contents are not passed to it here.
 */
package app.lambdas;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalrodor.R;
import com.jalrodor.bot.prompts.BotPromptsViewModel;

import java.util.List;

public final class PromptsListBinder implements ValueConsumer {
	public final AdapterFactory adapterFactory;
	public final SpacingProvider spacingProvider;
	public final ViewGroup container;
	public final ViewOwner owner;
	public final BaseFragmentHost host;
	public View view;

	public PromptsListBinder(ViewGroup container, AdapterFactory adapterFactory, BaseFragmentHost host, ViewOwner owner, SpacingProvider spacingProvider) {
		this.adapterFactory = adapterFactory;
		this.spacingProvider = spacingProvider;
		this.container = container;
		this.owner = owner;
		this.host = host;
	}

	@Override
	public void accept(Object promptsList) {
		List prompts = (List) promptsList;
		NullChecks.checkNotNull(prompts, 0);
		View cachedView = view;
		// Before the first non-empty list, the cached view is still null when it is handed to
		// hideView.
		if (prompts.isEmpty()) {
			ConversationUtils.hideView(cachedView);
			return;
		}
		if (cachedView == null) {
			AdapterFactory factoryOwner = adapterFactory;
			SpacingProvider spacing = spacingProvider;
			BaseFragmentHost fragmentHost = host;
			PromptsRecyclerView recyclerView = new PromptsRecyclerView(host, null);
			View createdView = recyclerView;
			BotPromptsViewModel botPromptsViewModel = (BotPromptsViewModel) ViewUtils.getViewModelProvider(fragmentHost).get(BotPromptsViewModel.class);
			NullChecks.checkNotNull(botPromptsViewModel, 2);
			ListSetup.configure(createdView.getContext(), recyclerView);
			PromptsAdapter adapter = new PromptsAdapter(factoryOwner, botPromptsViewModel);
			recyclerView.setAdapter(adapter);
			Resources resources = createdView.getResources();
			// This one dimension sets both the gap between items and the left and right padding.
			int spacingSize = resources.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e81);
			recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, spacingSize));
			Resources resources2 = createdView.getResources();
			int bottomPadding = resources2.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e87);
			createdView.setPadding(spacingSize, 0, spacingSize, bottomPadding);
			// With clipping off, items can scroll into the bottom padding instead of being cut at
			// its edge.
			recyclerView.setClipToPadding(false);
			// The view matches the parent's width, wraps its content's height and sits at the
			// bottom of the container (gravity 80).
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
			ViewGroup container = this.container;
			// Index 0 adds it as the first child, so it is drawn beneath the container's existing
			// children.
			container.addView(createdView, 0, layoutParams);
			cachedView = createdView;
		}
		cachedView.setVisibility(View.VISIBLE);
		view = cachedView;
	}
}
