/*
 * Fills the review-payment view with receiver and payment details and loads the payment provider
 * image. Receiver fields come from the PaymentReviewInfo argument. Provider name, amount and image
 * URL come from static fields on BrazilReviewPaymentBottomSheet, and the sheet instance supplies
 * only the image loader.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.payments.ui.BrazilReviewPaymentBottomSheet;

public final class ReviewPaymentBinder extends LambdaBase implements OneArgFunction {
    public final BrazilReviewPaymentBottomSheet bottomSheet;
    public final View rootView;

    public ReviewPaymentBinder(View rootView, BrazilReviewPaymentBottomSheet bottomSheet) {
        super(1);
        this.bottomSheet = bottomSheet;
        this.rootView = rootView;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentReviewInfo paymentReviewInfo = (PaymentReviewInfo) obj;
        Checks.checkNotNullParameter(paymentReviewInfo, 0);
        BankListViewModel bankListViewModel = BrazilReviewPaymentBottomSheet.bankListViewModel;
        View view = rootView;
        // Both static view models must be set before anything is bound; a null one is reported by
        // name as an uninitialized property.
        if (bankListViewModel != null) {
            ReviewPaymentViewModel reviewPaymentViewModel = BrazilReviewPaymentBottomSheet.viewModel;
            if (reviewPaymentViewModel != null) {
                BrazilReviewPaymentBottomSheet brazilReviewPaymentBottomSheet = bottomSheet;
                View view2 = rootView;
                // view and view2 are the same rootView. The five text fields are bound before the
                // image checks, so they stay filled even if a later check fails.
                ViewUtils.findTextView(view2, R.id.receiver_name_description).setText(paymentReviewInfo.receiverName);
                ViewUtils.findTextView(view2, R.id.receiver_id).setText(paymentReviewInfo.receiverId);
                ViewUtils.findTextView(view2, R.id.receiver_cpf).setText(paymentReviewInfo.receiverCpf);
                ViewUtils.findTextView(view2, R.id.psp_name).setText(BrazilReviewPaymentBottomSheet.pspName);
                ViewUtils.findTextView(view2, R.id.total_amount).setText(BrazilReviewPaymentBottomSheet.totalAmount);
                ImageView findImageView = ComponentAccessor.findImageView(view, R.id.payment_review_psp_image);
                String str = BrazilReviewPaymentBottomSheet.pspImageUrl;
                // With no image URL, the method returns after the text is set and leaves the image
                // view as it was.
                if (str == null) {
                    return UnitValue.INSTANCE;
                }
                PaymentMerchantImageLoader paymentMerchantImageLoader = brazilReviewPaymentBottomSheet.paymentMerchantImageLoader;
                if (paymentMerchantImageLoader != null) {
                    paymentMerchantImageLoader.load(findImageView, str);
                    return UnitValue.INSTANCE;
                }
                Checks.throwUninitializedPropertyAccessException("paymentMerchantImageLoader");
            } else {
                Checks.throwUninitializedPropertyAccessException("viewModel");
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("bankListViewModel");
        }
        // Every failure branch above falls through to this throw null, so the method never returns
        // normally after reporting a missing property.
        throw null;
    }
}
