package common;

import android.view.View;

/**
 * Click listeners of views, chosen by the case number given with the view and its owner.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final View view;
    public final Object owner;
    public final int which;

    public ViewClickListener(View view, Object owner, int which) {
        this.view = view;
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(View clicked) {
        switch (this.which) {
            case 47: {
                // "Try again" on the imagine me onboarding error sheet: the sheet closes and the
                // onboarding step beneath it runs again.
                com.jalrodor.metaai.imagineme.ImagineMeOnboardingErrorDialogFragment sheet =
                        (com.jalrodor.metaai.imagineme.ImagineMeOnboardingErrorDialogFragment) this.owner;
                com.jalrodor.metaai.imagineme.ImagineMeOnboardingCameraFragment step = sheet.cameraFragment;
                sheet.dismissAllowingStateLoss();
                if (step != null) {
                    step.takePhoto();
                }
                return;
            }
            default:
                throw new IllegalStateException("No click listener " + this.which);
        }
    }
}
