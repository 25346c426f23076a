/*
 * Finds the ViewModelStoreOwner set on the tray view or its ancestors and returns the
 * ExpressionsTrayViewModel from the provider ViewUtils builds for that owner.
 */
package app.lambdas;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewModel;

public final class ExpressionsTrayViewModelProvider extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public ExpressionsTrayViewModelProvider(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(this.view);
        if (viewModelStoreOwner != null) {
            return ViewUtils.getViewModelProvider(viewModelStoreOwner).get(ExpressionsTrayViewModel.class);
        }
        // A view tree with no owner set ends in the exception from createNoSuchElementException.
        throw CollectionUtils.createNoSuchElementException();
    }
}
