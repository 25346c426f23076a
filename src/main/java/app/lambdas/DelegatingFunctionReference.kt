/*
 * Packs fourteen single-argument callbacks, kinds 0 to 13, into one class: the constructor hands
 * FunctionReferenceBase the declaring class, method name and JVM signature chosen by kind, and
 * invoke runs the matching body on the bound receiver. The three constructor tables and the invoke
 * branches must stay in step when kinds are added or moved. Kinds 11 and 12 share one description
 * and both reach invoke's else branch.
 */
package app.lambdas

import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lanvedor.infra.graphql.generated.textstatus.UpdateTextStatusResponseImpl
import com.lanvedor.infra.graphql.generated.textstatus.enums.GraphQLXWA2TextStatusResult
import com.jalrodor.R
import com.jalrodor.TextEmojiLabel
import com.jalrodor.group.GroupPermissionsLayout
import com.jalrodor.group.newgroup.NewGroup
import com.jalrodor.home.ui.HomePlaceholderActivity
import com.jalrodor.home.ui.HomePlaceholderActivity.HomePlaceholderView
import com.jalrodor.instrumentation.ui.PermissionsBottomSheet
import com.jalrodor.instrumentation.ui.VerificationCodeFragment
import com.jalrodor.metaai.premium.MetaAiPremiumModelSettingActivity
import com.jalrodor.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity
import com.jalrodor.shareselection.ShareBottomSheet

// Bound one-argument function reference; `kind` selects the target method on the receiver.
class DelegatingFunctionReference(
    receiver: Any?,
    val kind: Int,
) : FunctionReferenceBase(
    1,
    receiver,
    when (kind) {
        /**
         * The class named for each kind must be the one that declares the method named in the next
         * table.
         */
        0, 1, 2 -> TextStatusHandler::class.java
        3, 4 -> GroupPermissionsLayout::class.java
        5 -> NewGroup::class.java
        6 -> HomePlaceholderActivity::class.java
        7 -> PermissionsBottomSheet::class.java
        8, 9 -> VerificationCodeFragment::class.java
        10 -> MetaAiPremiumModelSettingActivity::class.java
        11, 12 -> NewsletterAppealsOutcomeActivity::class.java
        else -> ShareBottomSheet::class.java
    },
    when (kind) {
        0 -> "handleGetTextStatusError"
        1 -> "handleSetTextStatusData"
        2 -> "handleSetTextStatusError"
        3 -> "updateCanEditHistory"
        4 -> "updateHistoryEnabled"
        5 -> "removeContact"
        6 -> "onStatusBarHeight"
        7 -> "onUiStateChanged"
        8 -> "onVerificationCodeChanged"
        9 -> "onVerificationCodeStateChanged"
        10 -> "onMetaAiModelTierChanged"
        11, 12 -> "getDisplayCountry"
        else -> "onSelectedShareActionChanged"
    },
    when (kind) {
        0 -> "handleGetTextStatusError(Lcom/lanvedor/infra/graphql/error/MexErrorSummary;)Z"
        1 -> "handleSetTextStatusData(Lcom/lanvedor/infra/graphql/generated/textstatus/UpdateTextStatusResponse;)V"
        2 -> "handleSetTextStatusError(Lcom/lanvedor/infra/graphql/error/MexErrorSummary;)Z"
        3 -> "updateCanEditHistory(Z)V"
        4 -> "updateHistoryEnabled(Z)V"
        5 -> "removeContact(Lcom/lanvedor/data/WAContact;)V"
        6 -> "onStatusBarHeight(I)V"
        7 -> "onUiStateChanged(Lcom/jalrodor/instrumentation/ui/viewmodel/UiState;)V"
        8 -> "onVerificationCodeChanged(Ljava/lang/String;)V"
        9 -> "onVerificationCodeStateChanged(Lcom/jalrodor/instrumentation/ui/viewmodel/VerificationCodeState;)V"
        10 -> "onMetaAiModelTierChanged(Lcom/jalrodor/premium/MetaAiModelTier;)V"
        11, 12 -> "getDisplayCountry(Ljava/lang/String;)Ljava/lang/String;"
        else -> "onSelectedShareActionChanged(Lcom/jalrodor/shareselection/action/ShareBaseAction;)V"
    },
    0,
), OneArgFunction {
    // Branches that use the receiver cast it to the class listed above for their kind, and cast p1
    // to their argument type; a mismatch throws ClassCastException.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 ignores the receiver, logs the argument and returns false to fit its boolean
        // descriptor.
        0 -> {
            Log.e("Error with GET - $p1")
            false
        }
        // A null response or a missing model gives a null result, which, like any non-SUCCESS
        // value, is only logged.
        1 -> (receiver as TextStatusHandler).run {
            val result =
                (p1 as GraphQLResponse?)?.getModel(
                    UpdateTextStatusResponseImpl.Xwa2UpdateTextStatus::class.java, "xwa2_update_text_status",
                )?.getEnum("result", GraphQLXWA2TextStatusResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            if (result != GraphQLXWA2TextStatusResult.SUCCESS) {
                Log.w("Error with SET - $result")
            } else if (ContactNameHelper.isNonEmpty(pendingStatus)) {
                // On SUCCESS the status view refreshes only when pendingStatus passes
                // ContactNameHelper.isNonEmpty.
                statusView.refreshStatus(null, null)
            }
            Unit
        }
        2 -> {
            // Like kind 0, this logs and returns false, but p1 must be an ErrorResult2.
            Log.e("Error with SET - ${(p1 as ErrorResult2).getError()}")
            false
        }
        3 -> (receiver as GroupPermissionsLayout).run {
            // One visibility value drives both the header and the history row, so they show and
            // hide together.
            val visibility = ViewUtils3.toVisibility(p1 as Boolean)
            generalSectionHeader.setVisibility(visibility)
            manageHistoryView.setVisibility(visibility)
        }
        4 -> (receiver as GroupPermissionsLayout).run {
            // true selects the update-history description, false the disabled one.
            manageHistoryView.setDescription(
                context.getString(
                    if ((p1 as Boolean)) R.string.update_history_privacy_description
                    else R.string.disabled_privacy_description,
                ),
            )
        }
        5 -> (receiver as NewGroup).run {
            // The contact is removed before both refreshes so that they see the new selection.
            selectedContacts.remove(p1)
            NewGroup.refreshContacts(this)
            NewGroup.refreshSummary(this)
        }
        6 -> (receiver as HomePlaceholderActivity).run {
            val statusBarHeight = p1 as Int
            // If the placeholder view is missing, nothing changes; otherwise any earlier listener
            // is removed before the new one is added, so repeated height updates leave one
            // listener on the view tree.
            findViewById<HomePlaceholderView>(R.id.home_placeholder)?.let { root ->
                globalLayoutListener?.let { root.getViewTreeObserver().removeOnGlobalLayoutListener(it) }
                // The listener is kept in globalLayoutListener so that the next call can remove
                // it.
                globalLayoutListener = HomeLayoutListener(
                    root.getLayoutParams() as FrameLayout.LayoutParams, root, this, statusBarHeight,
                )
                root.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener)
            }
            Unit
        }
        7 -> (receiver as PermissionsBottomSheet).run {
            // Authentication starts only for BiometricSuccessState on a supported SDK and when the
            // plugin says it can authenticate; every other state is ignored.
            if (p1 == BiometricSuccessState && SdkVersionCheck.isSupported()) {
                if (biometricAuthPlugin.canAuthenticate()) {
                    biometricAuthPlugin.authenticate()
                }
            }
            Unit
        }
        8 -> (receiver as Fragment).run {
            val code = p1 as String
            // Digit views d1 to d8 take the code's characters by index, so the code must hold at
            // least eight characters; without a fragment view, nothing is written.
            listOf(
                R.id.instrumentation_companion_code_d1,
                R.id.instrumentation_companion_code_d2,
                R.id.instrumentation_companion_code_d3,
                R.id.instrumentation_companion_code_d4,
                R.id.instrumentation_companion_code_d5,
                R.id.instrumentation_companion_code_d6,
                R.id.instrumentation_companion_code_d7,
                R.id.instrumentation_companion_code_d8,
            ).forEachIndexed { index, id ->
                view?.let { root ->
                    ViewUtils.findTextView(root, id)?.setText(code[index].toString())
                }
            }
        }
        9 -> (receiver as Fragment).run {
            // A missing view or button, or a state not listed, leaves the button as it is; only
            // CodeReadyState enables it and binds its click listener.
            view?.let { root ->
                ViewUtils.findTextView(root, R.id.instrumentation_companion_code_button)?.let { button ->
                    when (p1) {
                        CodeDisabledState -> button.setEnabled(false)
                        CodeCountdownState -> {
                            button.setEnabled(false)
                            button.setText(R.string.instrumentation_companion_code_refreshing)
                        }
                        CodeReadyState -> {
                            button.setEnabled(true)
                            button.setText(R.string.instrumentation_companion_code_refreshing)
                            ClickListeners.bind(button, this, 16)
                        }
                        CodeErrorState -> {
                            button.setEnabled(false)
                            button.setText(R.string.instrumentation_companion_code_expired)
                            // Colour 0 is fully transparent, which clears the background colour.
                            button.setBackgroundColor(0)
                        }
                    }
                }
            }
            Unit
        }
        // A null tier changes nothing; ordinal 1 checks the primary switch and shows the
        // learn-more holder, ordinal 0 checks the secondary switch and hides it, and any other
        // ordinal throws.
        10 -> (receiver as MetaAiPremiumModelSettingActivity).run {
            (p1 as MetaAiModelTier?)?.let { tier ->
                val isAdvanced = when (tier.ordinal) {
                    1 -> true
                    0 -> false
                    else -> throw ViewUtils.unknownValueException()
                }
                (primarySwitch.value as CompoundButton).setChecked(isAdvanced)
                (secondarySwitch.value as CompoundButton).setChecked(!isAdvanced)
                CoroutineLauncher.getLabelHolder(learnMoreHolder).setVisibility(ViewUtils3.toVisibility(isAdvanced))
                val learnMore = CoroutineLauncher.getLabelHolder(learnMoreHolder)
                // The learn-more text is built only when the holder's view exists and the label is
                // still empty, so later tier changes keep the first text.
                if (ListFactory.isNotNull(learnMore.view)) {
                    if ((LabelHolder.getLabel(learnMoreHolder) as TextView).getText().isNullOrEmpty()) {
                        val label = LabelHolder.getLabel(learnMoreHolder) as TextEmojiLabel
                        ActivityUtils.setLinkLabel(label, activityHost)
                        ComponentAccessor.bindLinkHandler(abProps, label)
                        val primaryText = botUiUtil.get().getPrimaryText()
                        val secondaryText = botUiUtil.get().getSecondaryText()
                        val helpSpoiledLink = contextualHelpHandler.get().getStringProp("935316661611520")
                        val spoiledLinkProcessorHolder = linkifier.get() as Linkifier
                        // The format arguments go secondary text first, then primary.
                        val formatArgs = arrayOf<Any?>(secondaryText, primaryText)
                        // linkify ties the learn-more tag in the formatted string to the link read
                        // from the string prop.
                        label.setText(
                            spoiledLinkProcessorHolder.linkify(
                                this,
                                getString(R.string.premium_upsell_meta_ai_model_picker_section_1, *formatArgs),
                                null,
                                arrayOf("learn-more"),
                                arrayOf(helpSpoiledLink),
                            ),
                        )
                    }
                }
            }
            Unit
        }
        // A null action does nothing; otherwise the action id is posted to the parent fragment
        // manager under share_request_key before the sheet is dismissed.
        13 -> (receiver as DialogFragment).run {
            (p1 as ShareBaseAction?)?.let { action ->
                getParentFragmentManager().setFragmentResult(
                    "share_request_key",
                    BundleBuilder.build(arrayOf("extra_share_action_id" to action.getId())),
                )
                dismiss()
            }
            Unit
        }
        else -> {
            // Kinds 11 and 12 reach this branch and return the display country string.
            val countryCode = p1 as String
            NewsletterAppealsOutcomeActivity.getDisplayCountry(receiver as NewsletterAppealsOutcomeActivity, countryCode)
        }
    }
}
