package app.lambdas;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

import X._0pt;
import X._1VO;
import X._1k7;

public final class CreateCallLinkResultHandler extends _0pt implements _1VO {

    public final CreateCallLinkBottomSheet sheet;

    public CreateCallLinkResultHandler(CreateCallLinkBottomSheet createCallLinkBottomSheet) {
        super(1);
        sheet = createCallLinkBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        ExperimentHolder experimentHolder = (ExperimentHolder) obj;
        CreateCallLinkBottomSheet createCallLinkBottomSheet = sheet;
        // Mode and experiment are set together before refreshUi so the redraw sees both.
        createCallLinkBottomSheet.mode = AnalyticsConstants.EXPERIMENT;
        createCallLinkBottomSheet.experiment = experimentHolder;
        CreateCallLinkBottomSheet.refreshUi(createCallLinkBottomSheet);
        return _1k7.A00;
    }
}
