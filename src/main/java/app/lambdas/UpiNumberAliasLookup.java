/*
 * Looks up an alias for a number on behalf of the contact picker view model: a 12-character number
 * starting with "91" is shortened with removeFirstChars before the lookup, any other number is
 * sent as is, and the result goes to a callback built with the original number.
 */
package app.lambdas;

import com.jalrodor.payments.ui.viewmodel.IndiaUpiPayNumberContactPickerViewModel;

public final class UpiNumberAliasLookup extends Lambda implements Function0 {
    public final IndiaUpiPayNumberContactPickerViewModel viewModel;
    public final String upiNumber;

    public UpiNumberAliasLookup(IndiaUpiPayNumberContactPickerViewModel model, String number) {
        super(0);
        this.viewModel = model;
        this.upiNumber = number;
    }

    @Override
    public Object invoke() {
        String s = upiNumber;
        Preconditions.checkNotNullParameter(s, 0);
        int length = s.length();
        int i = 0;
        // For example "919876543210" takes the shortening path, while "9876543210" or a
        // 12-character number with another prefix is used unchanged.
        if (length == 12) {
            UpiNumberFormat format = UpiNumberFormat.DEFAULT;
            if (StringReplacer.startsWith(s, "91", false)) {
                i = 1;
            }
        }
        String fullNumber = upiNumber;
        String aliasValue = i != 0 ? BitmapFactoryUtil.removeFirstChars(fullNumber, 2) : fullNumber;
        StringArg aliasArg = StringJoiner.buildArgument(StringJoiner.createArgumentBuilder(), String.class, aliasValue, "upiAlias");
        AliasRepository aliasRepository = viewModel.aliasRepository;
        String requestedNumber = upiNumber;
        aliasRepository.lookup(null, aliasArg, new UpiAliasCallback(1, requestedNumber, viewModel));
        return true;
    }
}
