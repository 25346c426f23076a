/*
 * Presents a DialogModel from a newsletter activity either as a plain message or as a dialog with
 * positive and negative buttons, chosen by the model's showAsDialog flag.
 */
package app.lambdas;

import com.jalrodor.R;

public final class NewsletterActionResultHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterActivityBase activity;

    public NewsletterActionResultHandler(NewsletterActivityBase activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogModel dialogModel = (DialogModel) obj;
        NewsletterActivityBase newsletterActivityBase = this.activity;
        NullChecks.checkNotNull(dialogModel);
        // On the message path, a runnable built from the activity and model is queued on the
        // activity's workers before showMessage is called.
        if (!dialogModel.showAsDialog) {
            ((BaseActivity) newsletterActivityBase).workers.execute(new ActivityRunnable(this.activity, dialogModel, 43));
            newsletterActivityBase.showMessage(dialogModel.message);
        } else {
            DialogBuilder dialogBuilder = DialogBuilders.create(newsletterActivityBase);
            Number titleRes = dialogModel.titleRes;
            // A null titleRes leaves the dialog without a title, while the message is always set.
            if (titleRes != null) {
                dialogBuilder.setTitle(titleRes.intValue());
            }
            dialogBuilder.setMessage(dialogModel.message);
            // Both button listeners receive the dialog model; the negative listener also holds the
            // activity.
            DialogButtonListener.addPositiveButton(newsletterActivityBase, dialogBuilder, dialogModel, 11, R.string.APKTOOL_DUMMYVAL_0x7f122dc9);
            dialogBuilder.setNegativeButton(newsletterActivityBase, new DialogButtonListener(dialogModel, this.activity, 12), R.string.APKTOOL_DUMMYVAL_0x7f120e70);
            ViewUtils2.showDialog(dialogBuilder);
        }
        return UnitValue.INSTANCE;
    }
}
