/*
 * Builds the layout selector's state from the editor's view model. It turns every entry of
 * LayoutGlobals.LAYOUTS into a LayoutItem that carries its icon size, label, click handler and a
 * first-position flag. The resulting immutable list is then paired with the position of
 * LayoutGlobals.DEFAULT. The view model's uiState object is shared by every item.
 */
package app.lambdas;

import com.google.common.collect.ImmutableList;
import com.jalrodor.status.layouts.LayoutsEditorActivity;
import com.jalrodor.status.layouts.LayoutsEditorViewModel;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class LayoutSelectorItemsLambda extends LambdaBase implements ZeroArgFunction {
    public final LayoutsEditorActivity activity;

    public LayoutSelectorItemsLambda(LayoutsEditorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LayoutsEditorViewModel viewModel = (LayoutsEditorViewModel) activity.viewModel.getValue();
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
        DimensionParams dimensionParams = LayoutGlobals.LAYOUTS;
        List layouts = ViewUtils.getLayouts(dimensionParams);
        // The list returned here collects the LayoutItem objects built in the loop and is then
        // copied into the immutable builder.
        AbstractCollection list = ListUtils.newArrayList(layouts);
        int index = 0;
        Iterator iterator = layouts.iterator();
        int nextIndex;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object layoutObj = iterator.next();
            nextIndex = index + 1;
            // The index only goes negative after the counter passes Integer.MAX_VALUE, so this
            // guard reacts to counter overflow and not to normal lists.
            if (index < 0) {
                IndexUtils.checkIndex();
                throw null;
            }
            LayoutGlobals layout = (LayoutGlobals) layoutObj;
            int iconValue = layout.iconSize.value;
            int label = layout.label;
            AnimationHolder onClick = layout.onClick;
            // Only index 0 yields true, so with three layouts the flags come out true, false,
            // false.
            boolean isFirst = CommonUtils.isZero(index);
            ItemLabel uiState = viewModel.uiState;

            LayoutItem item = new LayoutItem(uiState, onClick, iconValue, label, isFirst);
            list.add(item);
            index = nextIndex;
        }
        itemsBuilder.addAll(list);
        ImmutableList items = itemsBuilder.build();
        RuntimeHelpers.checkNotNullValue(items);
        List layouts2 = ViewUtils.getLayouts(dimensionParams);
        LayoutGlobals DEFAULT = LayoutGlobals.DEFAULT;
        // List.indexOf gives the first match, or -1 when DEFAULT is absent; for layouts A,
        // DEFAULT, C the position is 1.
        int position = layouts2.indexOf(DEFAULT);
        LayoutSelectorState state = new LayoutSelectorState(items, position);
        return state;
    }
}
