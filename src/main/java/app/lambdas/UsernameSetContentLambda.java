/*
 * Composes a scrollable column that fills the available size, with a title, a text field, a
 * weighted item and a save button. The title's string resource id comes from the view model, and
 * the text field is driven by UsernameViewState. The view state is read through getValue at each
 * use, so value, style, placeholder and ctaState each reflect the current state. The two
 * view-model callbacks are remembered, and each is rebuilt only when the view model instance
 * changes. The single endNode closes the column node opened at the start.
 */
package app.lambdas;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalrodor.R;
import com.jalrodor.profile.viewmodel.UsernameSetViewModel;

// Scrollable content of the username set screen: title, username field and save button.
public final class UsernameSetContentLambda extends LambdaBase implements Function3 {
    public final Modifier $modifier;
    public final ScrollState $scrollState;
    public final UsernameSetViewModel $usernameSetViewModel;
    public final ComposeState $usernameViewState;

    public UsernameSetContentLambda(ScrollState scrollState, ComposeState usernameViewState, Modifier modifier,
            UsernameSetViewModel usernameSetViewModel) {
        super(3);
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$usernameSetViewModel = usernameSetViewModel;
        this.$usernameViewState = usernameViewState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        _0nu $this$Column = (_0nu)p1;
        Composer $composer = (Composer)p2;
        int $changed = ListFactory.toIntValue(p3);
        IntrinsicChecks.requireNonNullParam($this$Column, 0);
        // Skip recomposition when the inputs are unchanged.
        if (((($changed & 6) == 0 ? $changed | ComposerFlags.changedFlags($composer, $this$Column) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The scope modifier comes first, then fill-max-size, and the vertical scroll wraps
            // both, so the column fills its parent and scrolls its content.
            Modifier modifier = ScrollModifiers.verticalScroll($scrollState, PaddingModifiers.scopeModifier($this$Column, $modifier).then(ElementFactories.fillMaxSizeElement));
            UsernameSetViewModel usernameSetViewModel = this.$usernameSetViewModel;
            ComposeState usernameViewState = this.$usernameViewState;
            FlowHandle flowHandle = CommonUtils.createScopedFlow($composer, Alignments.startAlignment);
            ComposerImpl $ = (ComposerImpl)$composer;
            int key$iv = $.A01;
            CompositionLocalMap applier$iv = $composer.getCurrentCompositionLocalMap();
            Modifier element = ModifierComposer.composeModifier($composer, modifier);
            MapEntryInserter.recordComposer($composer, $, DefaultPair.ConstructorBlock);
            ComposerNodeUpdater.attachFlow($composer, flowHandle, applier$iv);
            CoroutineBlock coroutineBlock = DefaultPair.InitBlock;
            // Node setup runs when A0J is true or when this key was not inserted before.
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, key$iv)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, key$iv);
            }
            FlowFactoryUtils.setModifier($composer, element);
            ModifierCompanion companion0 = Modifier.Companion;
            ComposerKey $composer0 = DefaultKeys.Default;
            $composer.Avh($composer0);
            Modifier paddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(companion0, 24.0f, 0.0f);
            $composer.Avh($composer0);
            $composer.Avh($composer0);
            // Applies 24 of horizontal padding, then 8 above and 16 below the title.
            Modifier paddingHorizontalVertical2 = PaddingModifiers.paddingEach(paddingHorizontalVertical, 0.0f, 8.0f, 0.0f, 16.0f);
            long textColor = MaterialColors.onSurfaceColor($composer);
            // titleResId is read as an int with getValueAsInt before the string lookup.
            String value = StringResources.getString($composer, ViewUtils3.getValueAsInt(usernameSetViewModel.titleResId));
            TextComposables.text($composer, paddingHorizontalVertical2, new TextStyleFactory(3), value, 0, 0, 0, 0x30, textColor);
            FillElement fillMaxWidth = ElementFactories.fillElement;
            $composer.Avh($composer0);
            $composer.Avh($composer0);
            // Starts from the shared fill element, so the field spans the full width with 24 of
            // horizontal and 20 of vertical padding.
            Modifier paddingHorizontalVertical3 = PaddingModifiers.paddingHorizontalVertical(fillMaxWidth, 24.0f, 20.0f);
            String value2 = ((UsernameViewState)usernameViewState.getValue()).value;
            TextFieldStyle value3 = ((UsernameViewState)usernameViewState.getValue()).style;
            String placeholder = ((UsernameViewState)usernameViewState.getValue()).placeholder;
            // A null placeholder becomes an empty string, so the text field always receives a
            // non-null placeholder.
            if (placeholder == null) {
                placeholder = "";
            }
            // Rebuilt only when the view model changes or the slot is empty; the stored action is
            // passed to the field as its one-argument callback.
            boolean $dirty2 = GroupHelpers.startGroupChanged($composer, usernameSetViewModel, -1080489582);
            Object it = $composer.rememberedValue();
            if ($dirty2 || it == EmptyComposerValue.Empty) {
                it = FlowFactoryUtils.createClickAction(usernameSetViewModel, 30);
                $composer.updateRememberedValue(it);
            }
            $composer.Azx();
            TextFieldComposable.textField($composer, paddingHorizontalVertical3, value3, value2, placeholder, null, ((OneArgFunction)it), 0, 16);
            ColumnComposables.columnItem($composer, new LayoutWeightElement(0));
            String string = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f122828);
            // v6 is true only when ctaState equals LOADING. The last button argument is true only
            // for ENABLED, so a state that is neither gives false for both.
            boolean v6 = ListFactory.isEqual(((UsernameViewState)usernameViewState.getValue()).ctaState, UsernameCtaState.LOADING);
            $composer.Avh($composer0);
            $composer.Avh($composer0);
            Modifier paddingHorizontalVertical4 = PaddingModifiers.paddingHorizontalVertical(fillMaxWidth, 24.0f, 16.0f);
            // The fixed tag lets tests find the save button by that string.
            Modifier testTag = TestTagModifier.testTag($composer, paddingHorizontalVertical4, "create_username_save_button");
            $dirty2 = GroupHelpers.startGroupChanged($composer, usernameSetViewModel, -1080467732);
            it = $composer.rememberedValue();
            if ($dirty2 || it == EmptyComposerValue.Empty) {
                // ModelLambdaFactory with 5 becomes the button action. It is remembered like the
                // field callback but under a separate group key, so the two values never share a
                // slot.
                it = new ModelLambdaFactory(usernameSetViewModel, 5);
                $composer.updateRememberedValue(it);
            }
            $composer.Azx();
            ButtonComposable.button($composer, testTag, string, ((ZeroArgFunction)it), 0, 0, v6, ListFactory.isEqual(((UsernameViewState)usernameViewState.getValue()).ctaState, UsernameCtaState.ENABLED));
            // Closes the column; every child must be emitted before this call.
            $composer.endNode();
        }
        return UnitValue.Value;
    }
}
