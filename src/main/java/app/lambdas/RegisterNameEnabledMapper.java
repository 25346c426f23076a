/*
 * Derives a nullable enabled flag from the incoming Boolean and the view model's passkeyFlow, and
 * writes it to the observer.
 */
package app.lambdas;

import com.jalrodor.registration.viewmodel.RegisterNameViewModel;

public final class RegisterNameEnabledMapper extends LambdaBase implements OneArgFunction {
    public final ObservedValue observer;
    public final RegisterNameViewModel viewModel;

    public RegisterNameEnabledMapper(ObservedValue observedValue, RegisterNameViewModel viewModel) {
        super(1);
        this.observer = observedValue;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The result is null if either input is null. Otherwise it is true only when passkeyFlow
        // is true and the argument is true; for example, true and false give false.
        observer.setValue(viewModel.passkeyFlow.getValue() != null && bool != null
                ? Boolean.valueOf(AppComponentLookup.isTrueValue(viewModel.passkeyFlow.getValue(), true) && bool.booleanValue())
                : null);
        return UnitValue.INSTANCE;
    }
}
