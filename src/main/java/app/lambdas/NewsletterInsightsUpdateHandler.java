/*
 * Shows a DialogModel on the insights screen only when showAsDialog is set. When the flag is false
 * the model is dropped and nothing is displayed, unlike the message path of the newsletter action
 * handler.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

public final class NewsletterInsightsUpdateHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterInsightsActivity activity;

    public NewsletterInsightsUpdateHandler(NewsletterInsightsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogModel dialogModel = (DialogModel) obj;
        NewsletterInsightsActivity newsletterInsightsActivity = this.activity;
        NullChecks.checkNotNull(dialogModel);
        if (dialogModel.showAsDialog) {
            DialogBuilder dialogBuilder = DialogBuilders.create(newsletterInsightsActivity);
            Number titleRes = dialogModel.titleRes;
            // A null titleRes leaves the dialog without a title.
            if (titleRes != null) {
                dialogBuilder.setTitle(titleRes.intValue());
            }
            dialogBuilder.setMessage(dialogModel.message);
            DialogButtonListener.addPositiveButton(newsletterInsightsActivity, dialogBuilder, dialogModel, 9, R.string.APKTOOL_DUMMYVAL_0x7f122dc9);
            // The negative button is built from the activity alone, without the dialog model; only
            // the positive button receives the model.
            DismissButtonListener.addNegativeButton(newsletterInsightsActivity, dialogBuilder, 7, R.string.APKTOOL_DUMMYVAL_0x7f120e70);
            ViewUtils2.showDialog(dialogBuilder);
        }
        return UnitValue.INSTANCE;
    }
}
