/*
 * Serves as the content of an animated switch: p1 supplies the scope for the modifier, and the
 * current PinSetState text chooses between two pin-set layouts. Each branch builds three callbacks
 * from the navigator. Each callback is remembered under its own key and rebuilt when the navigator
 * instance changes. The empty-text branch passes the view model's pinCount and the skippable flag,
 * while the other branch passes the text and pinLimit. Each branch opens a group with its own key,
 * and the single Azx after the if closes whichever group was opened.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.UsernamePinSetViewModel;

// Shows one of two PIN setup layouts depending on the current state text.
public final class UsernamePinSetContentLambda extends LambdaBase implements Function3 {
    /**
     * Read through getValue on each pass, so a change in its text recomposes this lambda and can
     * flip the branch.
     */
    public final ComposeState $usernamePinSetViewState;
    public final Modifier $modifier;
    public final UsernamePinSetViewModel $usernamePinSetViewModel;
    public final UsernameNavigator $usernameNavigationViewModel;
    /**
     * Used only by the empty-text branch.
     */
    public final boolean $skippable;

    public UsernamePinSetContentLambda(ComposeState usernamePinSetViewState, Modifier modifier,
            UsernameNavigator usernameNavigationViewModel, UsernamePinSetViewModel usernamePinSetViewModel,
            boolean skippable) {
        super(3);
        this.$usernamePinSetViewState = usernamePinSetViewState;
        this.$modifier = modifier;
        this.$usernamePinSetViewModel = usernamePinSetViewModel;
        this.$usernameNavigationViewModel = usernameNavigationViewModel;
        this.$skippable = skippable;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        _0nu $this$AnimatedContent = (_0nu)p1;
        Composer $composer = (Composer)p2;
        // When ($changed & 6) is 0, the scope's own change flags are merged in first. For example,
        // a result of 0x12 gives 0x12 & 0x13 = 18, so the body is skipped if the composer allows
        // it. A result of 0x13 gives 19 and recomposes.
        int $changed = ListFactory.toIntValue(p3);
        IntrinsicChecks.requireNonNullParam($this$AnimatedContent, 0);
        // Skip recomposition when the inputs are unchanged.
        if (((($changed & 6) == 0 ? $changed | ComposerFlags.changedFlags($composer, $this$AnimatedContent) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Empty text selects the skippable layout, which shows pinCount. Otherwise the
            // layout that receives the text and pinLimit is used.
            if (!StateUtil.isNotEmpty(((PinSetState)$usernamePinSetViewState.getValue()).text)) {
                // The distinct group key keeps this layout's remembered callbacks apart from those
                // of the other branch.
                $composer.CAf(659440490);
                Modifier scopeModifier = PaddingModifiers.scopeModifier($this$AnimatedContent, $modifier);
                int pinCount = ViewUtils3.getValueAsInt($usernamePinSetViewModel.pinCount);
                UsernameNavigator usernameNavigator = $usernameNavigationViewModel;
                // startGroupChanged reports whether the navigator differs from the last pass. On a
                // change, or when the slot is empty, the callback is rebuilt, so it always targets
                // the current navigator.
                boolean $dirty2 = GroupHelpers.startGroupChanged($composer, usernameNavigator, -1918383703);
                Object it = $composer.rememberedValue();
                if ($dirty2 || it == EmptyComposerValue.Empty) {
                    // 30, 31 and 32 select different callbacks from the same navigator; the other
                    // branch uses 33 to 35.
                    it = CommonUtils.createAndPublish($composer, usernameNavigator, 30);
                }
                $composer.Azx();
                UsernameNavigator usernameNavigator2 = $usernameNavigationViewModel;
                boolean $dirty22 = GroupHelpers.startGroupChanged($composer, usernameNavigator2, -1918381107);
                Object it2 = $composer.rememberedValue();
                if ($dirty22 || it2 == EmptyComposerValue.Empty) {
                    it2 = CommonUtils.createAndPublish($composer, usernameNavigator2, 31);
                }
                $composer.Azx();
                UsernameNavigator usernameNavigator3 = $usernameNavigationViewModel;
                boolean $dirty3 = GroupHelpers.startGroupChanged($composer, usernameNavigator3, -1918378580);
                Object it3 = $composer.rememberedValue();
                if ($dirty3 || it3 == EmptyComposerValue.Empty) {
                    it3 = CommonUtils.createAndPublish($composer, usernameNavigator3, 32);
                }
                $composer.Azx();
                // Only the taken branch builds its three callbacks, so switching branches creates
                // the other set in that branch's own slots.
                PinSetComposable.pinSetSkippable($composer, scopeModifier, ((ZeroArgFunction)it), ((ZeroArgFunction)it2), ((ZeroArgFunction)it3), pinCount, 0, 0, $skippable);
            }
            else {
                // Opens the second branch's group under a different key from the first.
                $composer.CAf(659886797);
                Modifier scopeModifier = PaddingModifiers.scopeModifier($this$AnimatedContent, $modifier);
                String str = ((PinSetState)$usernamePinSetViewState.getValue()).text;
                int value = ViewUtils3.getValueAsInt($usernamePinSetViewModel.pinLimit);
                UsernameNavigator usernameNavigator4 = $usernameNavigationViewModel;
                boolean $dirty4 = GroupHelpers.startGroupChanged($composer, usernameNavigator4, -1918368439);
                Object it = $composer.rememberedValue();
                if ($dirty4 || it == EmptyComposerValue.Empty) {
                    it = CommonUtils.createAndPublish($composer, usernameNavigator4, 33);
                }
                $composer.Azx();
                UsernameNavigator usernameNavigator5 = $usernameNavigationViewModel;
                boolean $dirty5 = GroupHelpers.startGroupChanged($composer, usernameNavigator5, -1918365780);
                Object it4 = $composer.rememberedValue();
                if ($dirty5 || it4 == EmptyComposerValue.Empty) {
                    it4 = CommonUtils.createAndPublish($composer, usernameNavigator5, 34);
                }
                $composer.Azx();
                UsernameNavigator usernameNavigator6 = $usernameNavigationViewModel;
                boolean dirty6 = GroupHelpers.startGroupChanged($composer, usernameNavigator6, -1918363284);
                Object it5 = $composer.rememberedValue();
                if (dirty6 || it5 == EmptyComposerValue.Empty) {
                    it5 = CommonUtils.createAndPublish($composer, usernameNavigator6, 35);
                }
                $composer.Azx();

                PinSetComposable.pinSet($composer, scopeModifier, str, ((ZeroArgFunction)it), ((ZeroArgFunction)it4), ((ZeroArgFunction)it5), value, 0, 0);
            }
            // Closes the group opened by CAf in whichever branch ran.
            $composer.Azx();
        }
        return UnitValue.Value;
    }
}
