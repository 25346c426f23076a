package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X._0pt;
import X._1VO;
import X._1k7;

public final class CreateCallLinkSheetSetter extends _0pt implements _1VO {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkSheetSetter(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        CallLink callLink = (CallLink) obj;
        CreateCallLinkBottomSheet createCallLinkBottomSheet = sheet;
        // Stored before refreshUi so the redraw reads the new link; a null link is stored too.
        createCallLinkBottomSheet.callLink = callLink;
        CreateCallLinkBottomSheet.refreshUi(createCallLinkBottomSheet);
        return _1k7.A00;
    }
}
