/*
 * Writes a three-state validity flag to the observer, based on the incoming Boolean and the view
 * model's upsellShownFlow.
 */
package app.lambdas;

import com.jalrodor.registration.viewmodel.RegisterNameViewModel;

public final class RegisterNameValidityMapper extends LambdaBase implements OneArgFunction {
    public final ObservedValue observer;
    public final RegisterNameViewModel viewModel;

    public RegisterNameValidityMapper(ObservedValue observedValue, RegisterNameViewModel viewModel) {
        super(1);
        this.observer = observedValue;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Object obj2;
        // If either input is null, the observer receives null rather than false.
        if (bool != null && viewModel.upsellShownFlow.getValue() != null) {
            // True requires both the argument and upsellShownFlow to be true. Any other non-null
            // pair, such as true with false or false with true, falls through to false; each
            // branch sets the observer and then returns.
            if (bool.booleanValue()) {
                if (AppComponentLookup.isTrueValue(viewModel.upsellShownFlow.getValue(), true)) {
                    obj2 = true;
                    observer.setValue(obj2);
                    return UnitValue.INSTANCE;
                }
            }
            obj2 = false;
            observer.setValue(obj2);
            return UnitValue.INSTANCE;
        }
        obj2 = null;
        observer.setValue(obj2);
        return UnitValue.INSTANCE;
    }
}
