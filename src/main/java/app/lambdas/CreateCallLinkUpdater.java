package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X._0pt;
import X._1VO;
import X._1k7;

public final class CreateCallLinkUpdater extends _0pt implements _1VO {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkUpdater(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);

        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        // Ignores the emitted value; any emission resets the sheet's state.
        CreateCallLinkBottomSheet.resetState(sheet);
        return _1k7.A00;
    }
}
