/*
 * Edits a poll's option list in a list that diffs its items. Position 0 is the add-option row,
 * position 1 a divider and every later position an editable option row. options holds option
 * indexes, and index i is shown at position i + 2. Binding an option row sets its text, selection,
 * focus, keyboard and hint, then detaches its text watcher and refreshes its edit state, hint,
 * media banner and footer. Recycling an option row detaches its text watcher.
 */
package app.lambdas;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.WaEditText;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

import java.util.Iterator;
import java.util.List;

public final class PollOptionsAdapter extends BaseAdapter2 {
    /**
     * When true, the row for the entry taken from the end of options is given focus on bind.
     */
    public boolean focusNewOption;

    public boolean isSelectable;

    public final PollOptionListener listener;

    public final List options;

    /**
     * -1 marks that no row is selected, since positions start at 0.
     */
    public int selectedPosition;

    public final PollCreatorViewModel viewModel;

    public final PollDependencies dependencies;

    public PollOptionsAdapter(ItemDelegate diffItemCallback, PollDependencies poll, PollOptionListener listener, PollCreatorViewModel viewModel) {
        super(diffItemCallback);
        NullChecks.checkNotNullParam(viewModel, 4);

        this.listener = listener;
        this.dependencies = poll;
        this.viewModel = viewModel;
        this.options = ListFactory.createList();
        this.selectedPosition = -1;
    }

    @Override
    public void onViewRecycled(ListConstants pollItemViewHolder) {
        PollItemViewHolder pollItemViewHolder2 = (PollItemViewHolder) pollItemViewHolder;
        NullChecks.checkNotNullParam(pollItemViewHolder2, 0);
        if (pollItemViewHolder2 instanceof PollOptionEditViewHolder) {
            ((PollOptionEditViewHolder) pollItemViewHolder2).textWatcher.detach();
        }
    }

    @Override
    public void onBindViewHolder(ListConstants pollItemViewHolder, int position) {
        PollItemViewHolder pollItemViewHolder2 = (PollItemViewHolder) pollItemViewHolder;
        NullChecks.checkNotNullParam(pollItemViewHolder2, 0);
        if (pollItemViewHolder2 instanceof PollOptionEditViewHolder) {
            // Option rows start after the two leading rows.
            boolean isOption;
            Iterator it = this.options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    isOption = false;
                    break;
                } else if (ViewUtils3.nextIntFromIterator(it) + 2 == position) {
                    isOption = true;
                    break;
                }
            }
            boolean selected = false;
            boolean focusOption;
            if (isOption && this.focusNewOption && this.options.size() > 0) {
                // Focus needs all three: the row is an option, focusNewOption is set and options
                // is not empty, which guards the lookup from the end.
                focusOption = ListFactory.getInt(this.options, CoroutineLauncher.elementFromEnd(this.options, 1)) + 2 == position;
            } else {
                focusOption = false;
            }
            Object item = getItem(position);
            // An item of another type leaves the row unbound.
            PollOptionItem pollOptionItem = item instanceof PollOptionItem ? (PollOptionItem) item : null;
            if (pollOptionItem != null) {
                PollOptionEditViewHolder pollOptionEditViewHolder = (PollOptionEditViewHolder) pollItemViewHolder2;
                if (this.selectedPosition == position) {
                    selected = true;
                }
                pollOptionEditViewHolder.boundPosition = pollOptionItem.position;
                String text = pollOptionItem.text;
                WaEditText waEditText = pollOptionEditViewHolder.editText;
                // setText only runs when the text differs, so rebinding the same text keeps the
                // caret and the edit where they are.
                if (waEditText.getText() != null && !TextUtils.equals(ActivityUtils.getTextValue(waEditText), text)) {
                    waEditText.setText(text);
                }
                if (selected) {
                    View view = pollOptionEditViewHolder.itemView;
                    // The selected row opens the keyboard on its input view with an announcement
                    // string and shows its hint.
                    KeyboardShower.showKeyboard(ViewUtils2.findActivity(view), pollOptionEditViewHolder.inputView, NullChecks.getString(view.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f1223bb));
                    pollOptionEditViewHolder.hintView.setVisibility(View.VISIBLE);
                } else {
                    pollOptionEditViewHolder.hintView.setVisibility(View.GONE);
                    // Rows that are not selected hide the hint and put the caret after the last
                    // character.
                    waEditText.setSelection(waEditText.length());
                }
                if (focusOption) {
                    waEditText.requestFocus();
                    waEditText.setSelection(waEditText.length());
                } else {
                    waEditText.clearFocus();
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                pollOptionEditViewHolder.optionContainer.setVisibility(isOption ? 0 : 8);
                NullChecks.assertNotNull(ViewFinder.findViewById(pollOptionEditViewHolder.itemView, R.id.poll_option_check_box));
                // Detaching the watcher after the text is set means setText above does not go
                // through it.
                pollOptionEditViewHolder.textWatcher.detach();
                PollOptionEditViewHolder.refreshEditState(pollOptionEditViewHolder);
                PollOptionEditViewHolder.refreshHint(pollOptionEditViewHolder);
                MediaItem mediaItem = pollOptionItem.media;
                BannerViewHolder bannerViewHolder = pollOptionEditViewHolder.banner;
                int bannerVisibility;
                // The media thumbnail is loaded at a fixed pixel size and the banner shown only
                // while the holder's config is enabled; otherwise the banner is GONE.
                if (pollOptionEditViewHolder.config.isEnabled()) {
                    int dimensionPixelSize = bannerViewHolder.getView().getResources()
                            .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070c76);
                    MediaThumbnailLoader thumbnailLoader = (MediaThumbnailLoader) pollOptionEditViewHolder.thumbnailLoader.getValue();
                    MediaCache mediaCache = ComponentAccessors.mediaCache(pollOptionEditViewHolder.optionDependencies.component.graph);
                    thumbnailLoader.load(new ThumbnailRequest(mediaItem, mediaCache, dimensionPixelSize), new ViewHolderCallback(pollOptionEditViewHolder, 3));
                    bannerVisibility = 0;
                } else {
                    bannerVisibility = 8;
                }
                bannerViewHolder.setVisibility(bannerVisibility);
                PollOptionEditViewHolder.refreshFooter(pollOptionEditViewHolder);
                return;
            }
            return;
        } else if (pollItemViewHolder2 instanceof PollAddOptionViewHolder) {
            Object item2 = getItem(position);
            PollAddOptionItem pollAddOptionItem = item2 instanceof PollAddOptionItem ? (PollAddOptionItem) item2 : null;
            if (pollAddOptionItem != null) {
                WaEditText waEditText2 = ((PollAddOptionViewHolder) pollItemViewHolder2).editText;
                waEditText2.setText(pollAddOptionItem.text);
                // The caret moves to the end only while the field has focus, so typing goes on
                // after the new text.
                if (waEditText2.hasFocus()) {
                    waEditText2.setSelection(waEditText2.length());
                    return;
                }
            }
        }
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = IntentUtils.getInflater(viewGroup, 0);
        // View types follow getItemViewType: 0 is the add-option row, 1 the divider and 2 an
        // option row.
        if (viewType == 0) {
            return new PollAddOptionViewHolder(SetUtils.inflateView(inflater, viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e0ac7, false), this.viewModel);
        } else if (viewType != 1) {
            if (viewType == 2) {
                View view = inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0ac5, viewGroup, false);
                PollDependencies pollDependencies2 = this.dependencies;
                NullChecks.checkNotNull(view);
                PollCreatorViewModel pollCreatorViewModel = this.viewModel;
                List list = ListConstants.DEFAULT_LIST;
                // Each option row gets its dependencies from the poll component's graph provider.
                PollOptionDependencies optionDependencies = (PollOptionDependencies) pollDependencies2.component.graph.optionDependenciesProvider.get();
                return new PollOptionEditViewHolder(view, optionDependencies, pollCreatorViewModel);
            } else {
                // Any view type other than 0, 1 or 2 throws, with the type added to the message.
                throw ExceptionUtils.createException("Unrecognized view type = ", ListFactory.newStringBuilder(), viewType);
            }
        } else {
            View view2 = inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0ac6, viewGroup, false);
            List list2 = ListConstants.DEFAULT_LIST;
            UiHelpers.checkNonNullAtOne(view2);
            return new PollDividerViewHolder(view2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position != 0) {
            // Position 0 gives type 0, position 1 gives type 1 and every later position gives type
            // 2.
            return position != 1 ? 2 : 1;
        }
        return 0;
    }
}
