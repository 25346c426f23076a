/*
 * Routes a RadioGroup checked change to one of several settings screens, chosen by the kind passed
 * at construction, with the target object cast to the matching type. Most kinds read an integer
 * from the checked button's tag and store it on the target. The audience kind pushes a new persona
 * audience to a view model, and the transcription kind rebuilds its settings. Kinds 5, 6 and 7,
 * and any other unlisted kind, instead end by re-enabling the target as a View.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBGenAIPersonaAudience;
import com.jalrodor.R;
import com.jalrodor.bot.creation.AudienceFragment;
import com.jalrodor.dmsetting.ChangeDMSettingActivity;
import com.jalrodor.ephemeral.ChangeEphemeralSettingActivity;
import com.jalrodor.expiringgroups.ChangeExpiringGroupsSettingActivity;
import com.jalrodor.payments.ui.BrazilPaymentIncomeCollectionBottomSheet;
import com.jalrodor.settings.SettingsTranscription;

import java.util.ArrayList;

public class CheckedChangeRouter implements RadioGroup.OnCheckedChangeListener {
    /**
     * Picks the switch branch in onCheckedChanged; it must agree with the runtime type of target,
     * or the cast in that branch fails.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                AudienceFragment audienceFragment = (AudienceFragment) this.target;
                PersonaState personaState = audienceFragment.audienceState;
                if (personaState != null) {
                    // The checked id is used directly as an index into audienceOptions, so the
                    // button ids must equal the option positions.
                    GraphQLXFBGenAIPersonaAudience graphQLXFBGenAIPersonaAudience = ((AudienceOption) personaState.audienceOptions.get(i)).audience;
                    PersonaState currentState = audienceFragment.audienceState;
                    if (currentState != null) {
                        // The update is skipped when the chosen audience is already current; only
                        // the audience argument in the call is non-null.
                        if (graphQLXFBGenAIPersonaAudience != currentState.audience) {
                            CoroutineLauncher.resolvePersonaViewModel(audienceFragment.personaViewModel).updatePersona(null, graphQLXFBGenAIPersonaAudience, null, null, null, null, null, null, null, null, null);
                            return;
                        }
                        return;
                    }
                }
                // Reached only when no audience state is set; throw null after throwUninitialized
                // means this branch never falls through to the next case.
                Preconditions.throwUninitialized("persona");
                throw null;
            case 1:
                ChangeDMSettingActivity changeDMSettingActivity = (ChangeDMSettingActivity) this.target;
                Preconditions.checkParameterNotNull(radioGroup, 1);
                View radioButton = ViewFinder.findView(radioGroup, i);
                // The button's tag holds the setting value, which is converted with
                // IntentUtils.toInt, stored, and then passed to the activity to apply.
                changeDMSettingActivity.selectedSetting = IntentUtils.toInt(radioButton.getTag());
                ChangeDMSettingActivity.onSettingChanged(changeDMSettingActivity, changeDMSettingActivity.selectedSetting);
                return;
            case 2:
                ChangeEphemeralSettingActivity changeEphemeralSettingActivity = (ChangeEphemeralSettingActivity) this.target;
                Preconditions.checkParameterNotNull(radioGroup, 1);
                View radioButton2 = ViewFinder.findView(radioGroup, i);
                // Only records the duration; nothing is applied here, and the activity reads
                // selectedDuration later.
                changeEphemeralSettingActivity.selectedDuration = IntentUtils.toInt(radioButton2.getTag());
                return;
            case 3:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                Preconditions.checkParameterNotNull(radioGroup, 1);
                // The hosting activity is notified only if it implements SelectionListener, but
                // the dialog is dismissed in either case.
                ParentComponent parentComponent = (ParentComponent) dialogFragment.getActivity();
                if (parentComponent instanceof SelectionListener) {
                    SelectionListener selectionListener = (SelectionListener) parentComponent;
                    if (selectionListener != null) {
                        View radioButton3 = ViewFinder.findView(radioGroup, i);
                        selectionListener.onSelectionChanged(IntentUtils.toInt(radioButton3.getTag()));
                    }
                }
                dialogFragment.dismiss();
                return;
            case 4:
                ChangeExpiringGroupsSettingActivity changeExpiringGroupsSettingActivity = (ChangeExpiringGroupsSettingActivity) this.target;
                Preconditions.checkParameterNotNull(radioGroup, 1);
                // Reads the tag as an int like the other duration kind, but looks up the button
                // through radioGroup.findViewById instead of ViewFinder.
                changeExpiringGroupsSettingActivity.selectedDuration = IntentUtils.toInt(radioGroup.findViewById(i).getTag());
                return;
            case 5:
                // This kind leaves the switch and ends at the setEnabled call after it, like the
                // default branch.
                ArrayList arrayList = BrazilPaymentIncomeCollectionBottomSheet.incomeOptions;
                break;
            case 8:
                SettingsTranscription settingsTranscription = (SettingsTranscription) this.target;
                // Ids other than the automatic and manual buttons keep THIRD; for example, the
                // manual button gives SECOND.
                Integer num = AnalyticsConstants.THIRD;
                if (i == R.id.transcription_settings_trigger_automatic_radio_button) {
                    num = AnalyticsConstants.FIRST;
                } else if (i == R.id.transcription_settings_trigger_manual_radio_button) {
                    num = AnalyticsConstants.SECOND;
                }
                // New settings are built and applied only when the trigger differs from the
                // current one; language and enabled are carried over unchanged.
                if (num != SettingsTranscription.getSettings(settingsTranscription).trigger) {
                    TranscriptionSettings current = SettingsTranscription.getSettings(settingsTranscription);
                    settingsTranscription.settings = new TranscriptionSettings(num, current.language, current.enabled);
                    SettingsTranscription.applySettings(settingsTranscription);
                    return;
                }
                return;
            // Unlisted kinds, including 6 and 7, re-enable the target, which must be a View for
            // them.
            default:
                break;
        }
        ((View) this.target).setEnabled(true);
    }
}
