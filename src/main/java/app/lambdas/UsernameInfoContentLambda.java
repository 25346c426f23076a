/*
 * Composes a vertically scrollable column with these parts, in order: a 24-size warning icon
 * tinted with the error color, a body text, a dialog text, and two end-aligned borderless buttons.
 * The dialog text shows the caller's confirmation string resource and routes taps to the
 * learn-more callback. The constructor stores the scroll state, the resource id and three
 * callbacks, and invoke reads them on every pass. Only one node is opened, so the single endNode
 * at the end closes it after all children have been emitted.
 */
package app.lambdas;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.jalrodor.R;

// Scrollable confirmation content: warning icon, texts and negative/positive buttons.
public final class UsernameInfoContentLambda extends LambdaBase implements Function3 {
    public final ScrollState $scrollState;
    /**
     * String resource id, resolved with getString on each composition and shown through the dialog
     * text.
     */
    public final int $deleteConfirmationText;
    /**
     * Given to the dialog text rather than to a button.
     */
    public final ZeroArgFunction $onLearnMoreClicked;
    public final ZeroArgFunction $onNegativeCtaClicked;
    public final ZeroArgFunction $onPositiveCtaClicked;

    /**
     * The resource id comes last among the parameters, unlike its position in the field order.
     */
    public UsernameInfoContentLambda(ScrollState scrollState, ZeroArgFunction learnMoreClicked,
            ZeroArgFunction negativeCtaClicked, ZeroArgFunction positiveCtaClicked, int deleteConfirmationText) {
        super(3);
        this.$scrollState = scrollState;
        this.$deleteConfirmationText = deleteConfirmationText;
        this.$onLearnMoreClicked = learnMoreClicked;
        this.$onNegativeCtaClicked = negativeCtaClicked;
        this.$onPositiveCtaClicked = positiveCtaClicked;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer)p2;
        int $changed = ListFactory.toIntValue(p3);
        IntrinsicChecks.requireNonNullParam(p1, 0);
        // Skip recomposition when the inputs are unchanged.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion0 = Modifier.Companion;
            ComposerKey $composer0 = DefaultKeys.Default;
            // The vertical scroll wraps the resolved base modifier, so the whole column scrolls
            // with the given ScrollState.
            Modifier modifier = ScrollModifiers.verticalScroll($scrollState, ComposerNodeUpdater.resolveModifier($composer, $composer0, companion0));
            int deleteConfirmationText = this.$deleteConfirmationText;
            ZeroArgFunction learnMoreClicked2 = this.$onLearnMoreClicked;
            ZeroArgFunction negativeCtaClicked2 = this.$onNegativeCtaClicked;
            ZeroArgFunction positiveCtaClicked2 = this.$onPositiveCtaClicked;
            FlowHandle flowHandle = CommonUtils.createScopedFlow($composer, Alignments.startAlignment);
            ComposerImpl $ = (ComposerImpl)$composer;
            int key$iv = $.A01;
            CompositionLocalMap applier$iv = $composer.getCurrentCompositionLocalMap();
            Modifier element = ModifierComposer.composeModifier($composer, modifier);
            MapEntryInserter.recordComposer($composer, $, DefaultPair.ConstructorBlock);
            ComposerNodeUpdater.attachFlow($composer, flowHandle, applier$iv);
            CoroutineBlock coroutineBlock = DefaultPair.InitBlock;
            // Node setup runs when A0J is true or when this key was not inserted before, so it is
            // not repeated on later passes under the same key.
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, key$iv)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, key$iv);
            }
            FlowFactoryUtils.setModifier($composer, element);
            $composer.Avh($composer0);
            Modifier sizeOf = ElementFactories.sizeOf(companion0, 24.0f);
            $composer.Avh($composer0);
            // sizeOf sets 24 and fixedSize applies 24 again to the same modifier, so the icon
            // keeps that size.
            Modifier fixedSize = ElementFactories.fixedSize(sizeOf, 24.0f);
            IconPainter vec_ic_warning = IconResources.getIconPainter($composer, R.drawable.vec_ic_warning);
            ComposerKey colorKey = ColorKeys.Default;
            long errorColor = MaterialColors.errorColor($composer, colorKey);
            // The icon label and the body text below read the same string resource, so they always
            // match.
            ErrorIconComposable.errorIcon($composer, fixedSize, vec_ic_warning, StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f12302d), 0, 0, errorColor);
            $composer.Avh($composer0);
            Modifier paddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(companion0, 0.0f, 16.0f);
            String str = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f12302d);
            TextComposables.bodyText($composer, paddingHorizontalVertical, new TextStyleFactory(3), str, 0, 4, 0L);
            // The color comes from the same color key as the icon's error color; the nulls, zero
            // and 92 are passed as is.
            DialogTextComposable.dialogText($composer, null, null, null, StringResources.getString($composer, deleteConfirmationText), learnMoreClicked2, 0, 92, MaterialColors.errorTextColor($composer, colorKey), 0L);
            $composer.Avh($composer0);
            Modifier paddingEach = PaddingModifiers.paddingEach(companion0, 0.0f, 24.0f, 0.0f, 0.0f);
            _0n1 endAlignment = Alignments.endAlignment;
            Modifier element2 = paddingEach.then(new HorizontalAlignElement(endAlignment));
            String string = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f12302a);
            ButtonVariant borderless = ButtonVariant.Borderless;

            // The negative button sits 24 below the text and the positive button sits 8 below it,
            // and both are aligned to the end.
            IconButtonComposable.iconButton($composer, element2, null, null, null, borderless, string, negativeCtaClicked2, 0x30000, 0xD8, false);
            $composer.Avh($composer0);
            Modifier element3 = PaddingModifiers.paddingEach(companion0, 0.0f, 8.0f, 0.0f, 0.0f).then(new HorizontalAlignElement(endAlignment));
            String str2 = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f12302b);
            // Only the positive button gets the destructive borderless style and the flag value
            // 0xC30000 instead of 0x30000.
            IconButtonComposable.iconButton($composer, element3, null, ButtonStyle.BorderlessDestructive, null, borderless, str2, positiveCtaClicked2, 0xC30000, 0x58, false);
            $composer.endNode();
        }
        return UnitValue.Value;
    }
}
