/*
 * Reacts to a photo-poll message change by launching a generated suspend block in the view model's
 * coroutine scope, with the view model's grid listener. The block is created with a null first
 * argument and the poll callback stored at construction. The invoke argument is ignored.
 */
package app.lambdas;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;
import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel$sendPhotoPoll$2$2$1$onMessageChanged$2$1$1;

public final class PollCreatorPhotoPollLambda extends LambdaBase implements ClickCallback {

    public final PollCreatorViewModel viewModel;
    public final PollCallback callback;

    public PollCreatorPhotoPollLambda(PollCreatorViewModel viewModel, PollCallback callback) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        CoroutineScope2 scope = ViewModelScopeProvider.getViewModelScope(this.viewModel);
        GridListener gridListener = this.viewModel.gridListener;
        PollCallback fn = this.callback;
        ViewUtils.launchInScope(gridListener, new PollCreatorViewModel$sendPhotoPoll$2$2$1$onMessageChanged$2$1$1(null, fn), scope);
        return Unit.INSTANCE;
    }
}
