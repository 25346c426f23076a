/*
 * Runs the add-to-list choice made in the bottom sheet. It builds an AddToListTask from the view
 * model, the chosen label, the fragment's chat JID and the index, then runs it on the view model's
 * background executor instead of the calling thread.
 */
package app.lambdas;

import com.jalrodor.labelitem.view.AddToListViewModel;
import com.jalrodor.labelitem.view.bottomsheet.AddToListFragment;

/**
 * Lambda for AddToListFragment select handler.
 */
public final class AddToListSelectLambda extends LambdaBase implements BinaryFunction {
    public final AddToListFragment fragment;
    
    public AddToListSelectLambda(AddToListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        int index = CoreUtils.toInt(p1);
        // The first argument arrives boxed and becomes the index; the label must be a non-null
        // String, otherwise checkParameterNotNull fails for argument position 1.
        String label = (String) p2;
        NullChecks.checkParameterNotNull(label, 1);
        
        AddToListViewModel viewModel = AppComponentLookup.addToListViewModel(fragment);
        String chatJid = fragment.chatJid;
        AddToListTask listsController = new AddToListTask(viewModel, label, chatJid, index, 2);
        viewModel.backgroundExecutor.execute(listsController);
        
        return UnitValue.INSTANCE;
    }
}
