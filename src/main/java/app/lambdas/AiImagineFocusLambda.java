/*
 * Handles a Boolean focus change for an AiImagineBottomSheet. When the value is true, it shows the
 * sheet's banner, moves focus to the banner's root view, and binds click handling on the report
 * and download buttons. When the value is false, it hides the banner. The sheet's banner,
 * reportButton and downloadButton fields are shared with the sheet. The two button fields are
 * filled in here the first time a lookup succeeds.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.metaai.imagine.AiImagineBottomSheet;

public final class AiImagineFocusLambda extends LambdaBase implements OneArgFunction {

    /**
     * The sheet whose banner and buttons this function changes.
     */
    public final AiImagineBottomSheet owner;

   public AiImagineFocusLambda(AiImagineBottomSheet sheet) {
        super(1);
        this.owner = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean isFocused = (Boolean) obj;
        AiImagineBottomSheet sheet = this.owner;
        // A null focus value fails here, before any view is touched.
        Intrinsics.checkNotNullValue(isFocused);
        boolean shouldShow = isFocused.booleanValue();
        // Captured before branching and used only by the hide path; the show path reads the field
        // again after showSection.
        BannerViewHolder banner = sheet.banner;

        if (shouldShow) {
            UiHelpers.showSection(banner);

            BannerViewHolder currentBanner = sheet.banner;
            // A null banner skips only the focus step; the buttons are still bound.
            if (currentBanner != null) {
                View view = currentBanner.getRootView();
                if (view != null) {
                    // Without focusable-in-touch-mode, requestFocus does not take focus while the
                    // device is in touch mode.
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                }
            }

            View maybeReportButton = sheet.reportButton;
            // On the first call the button is looked up by id and cached on the sheet. If the
            // sheet has no view yet, the field stays null, so the next true value retries the
            // lookup.
            if (maybeReportButton == null) {
                View rootView = sheet.getView();
                if (rootView != null) {
                    maybeReportButton = ViewFinder.findView(rootView, R.id.report_button);
                    sheet.reportButton = maybeReportButton;
                    if (maybeReportButton != null) {
                        ClickBinder.bind(maybeReportButton, sheet, 3);
                    }
                }
            } else {
                // A cached button is bound again on every true value.
                ClickBinder.bind(maybeReportButton, sheet, 3);
            }

            View maybeDownloadButton = sheet.downloadButton;
            // Uses the same lookup, cache and retry rule as the report button.
            if (maybeDownloadButton == null) {
                View rootView = sheet.getView();
                if (rootView != null) {
                    maybeDownloadButton = ViewFinder.findView(rootView, R.id.download_btn);
                    sheet.downloadButton = maybeDownloadButton;
                    if (maybeDownloadButton != null) {
                        ClickBinder.bind(maybeDownloadButton, sheet, 9);
                    }
                }
            } else {
                ClickBinder.bind(maybeDownloadButton, sheet, 9);
            }
        } else {
            if (banner != null) {
                // The banner keeps its layout space when focus is
                // lost.
                banner.setVisibility(View.INVISIBLE);
            }
        }

        return Unit.INSTANCE;
    }

}
