package com.jalrodor.registration.sendsmstowa;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.ActivityBase;
import app.lambdas.DynamicBottomSheetNavigator;
import app.lambdas.SendSmsToWaNavigateAction;
import app.lambdas.SendSmsToWaWrongDialogAction;
import app.lambdas.SendSmsToWaWrongDialogAltAction;
import app.lambdas.SendSmsToWaWrongDialogSecondAction;
import app.lambdas.SendSmsToWaWrongDialogThirdAction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrodor.R;

import kotlin.jvm.functions.Function0;

/**
 * The registration screen that verifies the number by an SMS the user sends; its settings and a
 * refresh that shows them.
 */
public class SendSmsToWa extends ActivityBase {
    /** The screen's settings. */
    public static final class Settings {
        public boolean enabled;
    }

    public final Settings settings = new Settings();
    public int refreshCount;
    /** Logs the user's choices on this screen. */
    public final app.lambdas.RegistrationLogger registrationLogger = new app.lambdas.RegistrationLogger();
    /** Moves the screen's bottom sheet through its pages; set when the sheet is shown. */
    public app.lambdas.DynamicBottomSheetNavigator sheetNavigator;

    public static void refresh(SendSmsToWa screen) {
        screen.refreshCount++;
        screen.invalidateOptionsMenu();
    }

    /** The bottom sheet whose pages lead the user through sending the SMS. */
    public BottomSheetDialog sheet;

    /**
     * Shows the sheet at its first page: its continue button moves to the next page; its
     * "something went wrong" button asks whether to verify another way, which is logged and also
     * moves to the next page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View page = getLayoutInflater().inflate(R.layout.send_sms_to_wa_sheet, null);
        TextView step = page.findViewById(R.id.send_sms_to_wa_step);
        step.setText(getString(R.string.send_sms_to_wa_step, 1));
        this.sheetNavigator = new DynamicBottomSheetNavigator();
        this.sheetNavigator.pageListener = index -> {
            step.setText(getString(R.string.send_sms_to_wa_step, ((Integer) index) + 1));
            return kotlin.Unit.INSTANCE;
        };
        page.findViewById(R.id.send_sms_to_wa_continue).setOnClickListener(view -> new SendSmsToWaNavigateAction(this).invoke());
        page.findViewById(R.id.send_sms_to_wa_went_wrong).setOnClickListener(view -> {
            Function0 verifyAnotherWay = wentWrongAction(this.sheetNavigator.currentPage);
            new AlertDialog.Builder(this)
                    .setMessage(R.string.send_sms_to_wa_went_wrong)
                    .setPositiveButton(R.string.send_sms_to_wa_verify_another_way, (dialog, which) -> verifyAnotherWay.invoke())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        });
        this.sheet = new BottomSheetDialog(this);
        this.sheet.setContentView(page);
        this.sheet.show();
    }

    @Override
    protected void onDestroy() {
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The "verify another way" answer of the page's dialog.
     */
    private Function0 wentWrongAction(int page) {
        switch (page) {
            case 0:
                return new SendSmsToWaWrongDialogAction(this);
            case 1:
                return new SendSmsToWaWrongDialogAltAction(this);
            case 2:
                return new SendSmsToWaWrongDialogSecondAction(this);
            default:
                return new SendSmsToWaWrongDialogThirdAction(this);
        }
    }
}
