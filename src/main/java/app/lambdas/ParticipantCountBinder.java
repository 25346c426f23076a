/*
 * Receives the participant list and writes its size as a pluralized, locale-formatted label. Then,
 * depending on the pills listener's current mode, it refreshes the pills RecyclerView.
 */
package app.lambdas;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

import java.util.List;

// Updates the participant count label and, in the first two modes, refreshes the list.
public final class ParticipantCountBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionDetailsPillsViewHolder holder;

    public ParticipantCountBinder(ReactionDetailsPillsViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        List participants = (List) p1;
        List emptyList = ListConstants.EMPTY;
        ReactionDetailsPillsViewHolder holder = this.holder;

        WaTextView totalReactionsView = holder.totalReactionsView;
        Resources resources = holder.context.getResources();
        // participants must be non-null, because size() is called on it for the plural quantity;
        // the displayed number comes from CanvasFactory.getListSize.
        CoroutineLauncher.setPluralText(resources, totalReactionsView, new Object[]{
                        holder.reactionsCallback.getNumberFormat().format(CanvasFactory.getListSize(participants))},
                R.plurals.APKTOOL_DUMMYVAL_0x7f100172, participants.size());

        ReactionDetailsPillsViewHolder pillsHolder = this.holder;
        int modeValue = pillsHolder.listener.state.mode.value.intValue();
        // The mode is read from the listener's state at call time. Only 0 and 1 rebuild the list;
        // any other mode updates the label and leaves the rows as they are.
        if (modeValue == 0 || modeValue == 1) {
            RecyclerView.Adapter recyclerAdapter = ((RecyclerView) pillsHolder.pillsRecyclerView).getAdapter();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
