/*
 * Dispatches a picked media edit to one of several screens chosen by the kind code, with target
 * cast to that kind's type. Kinds 0 and 1 run the action-bar send path: it holds the edit while
 * the gate is closed, and otherwise sends directly or through a scheduled, posted or inline task.
 * Kind 2 hands the choice to a GIF search view model. Kind 3 forwards it to a wrapped listener and
 * kind 6 to a text status composer. Any other kind goes to a reply activity.
 */
package app.lambdas;

import com.lanvedor.expressionstray.expression.gifs.GifExpressionsFragment;
import com.lanvedor.expressionstray.expression.gifs.GifExpressionsSearchViewModel;
import com.lanvedor.expressionstray.expression.gifs.GifExpressionsSearchViewModel$onGifSelected$1;
import com.lanvedor.expressionstray.search.ExpressionsSearchViewModel$onGifSelected$1;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.jalrodor.statuscomposer.composer.TextStatusComposerFragment;

public class MediaSelectionHandler implements SelectionListener {
    public final int kind;
    public final Object target;

    public MediaSelectionHandler(Object target, int kind) {
this.kind = kind;
this.target = target;
    }

    // kind selects which target this handler forwards the selection to
    @Override
    public final void onSelect(PendingEdit edit, boolean flag) {
switch (this.kind) {
     case 0:
      case 1:
{
    ActionBarHelper helper = (ActionBarHelper) this.target;
    // While the gate is closed, the edit is saved in pendingEdit and request 811 is shown instead
    // of sending.
    if (!helper.gate.isEnabled()) {
        helper.pendingEdit = edit;
        ActivityLauncher3.showRequest(helper.activityRef.getActivity(), 811);
    } else {
        AbProps abProps = helper.abProps;
        Checks.checkParam(abProps, 0);
        // The task path needs both the experiment flag and the caller's flag. If either is false,
        // the edit goes straight to sendDirect.
        if (ExperimentGate.isEnabled(AbExperimentFlag.FLAG, abProps, 9452) && flag) {
            MediaItem primaryItem = edit.primary;
            // count falls back to the fallback item when the primary count is not positive, and
            // span does the same for span. For example, primary count 0 and span 3 with fallback
            // count 5 give count 5 and span 3.
            int count = (primaryItem.count > 0 ? primaryItem : edit.fallback).count;
            int span = (primaryItem.span <= 0 ? edit.fallback : primaryItem).span;
            SendTask sendTask = new SendTask(helper, count, edit, span, 4);
            // The same SendTask runs one of three ways: through the scheduler when the ad state is
            // enabled, posted to the handler when the device flag is supported, or inline
            // otherwise.
            if (ChatInfoHolder.isEnabled(helper.adState)) {
                TaskScheduler scheduler = (TaskScheduler) helper.schedulerProvider.get();
                helper.activityRef.getActivity();
                scheduler.schedule(CoroutineLauncher.getScope(helper.contextHolder), new SendCallback(helper, sendTask, 1));
            } else if (DeviceFlags.isSupported()) {
                helper.handler.post(sendTask);
            } else {
                sendTask.run();
            }
        } else {
            ActionBarHelper.sendDirect(helper, edit);
        }
    }
}
return;
               case 2:
{
    GifExpressionsFragment gifExpressionsFragment = (GifExpressionsFragment) this.target;
    CoroutineContextHolder scope;
    CoroutineBlock block;
    ExpressionsSearchViewModelHolder searchModel = gifExpressionsFragment.searchViewModel;
    // The expressions search view model is preferred when set. Otherwise the GIF search view model
    // is taken from its lazy holder.
    if (searchModel != null) {
        scope = ViewModelScopes.get(searchModel);
        block = new ExpressionsSearchViewModel$onGifSelected$1(searchModel, edit, null, flag);
    } else {
        GifExpressionsSearchViewModel value = (GifExpressionsSearchViewModel) gifExpressionsFragment.searchViewModelLazy.getValue();
        scope = ViewModelScopes.get(value);
        block = new GifExpressionsSearchViewModel$onGifSelected$1(value, edit, null, flag);
    }
    CoroutineLauncher.launch(block, scope);
}
return;
              case 3:
SelectionWrapper wrapper = (SelectionWrapper) this.target;
SelectionListener delegate = wrapper.delegate;
// A wrapper with no delegate drops the selection.
if (delegate != null) {
    delegate.onSelect(edit, flag);
}
return;
                 case 6:
TextStatusComposerFragment.handleEdit(edit, (TextStatusComposerFragment) this.target);
return;
                     // Every kind not listed, including 4 and 5, is treated as a reply activity.
                     default:
((MessageReplyActivity) this.target).onPendingEdit(edit);
return;
        }
    }
}
