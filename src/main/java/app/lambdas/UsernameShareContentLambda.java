/*
 * Composes a scrollable column that fills its size, containing an optional info block with a
 * spacer, a toggle switch, a label and a padded inner layout. The switch shows the share link, the
 * label shows the link text, and the inner layout holds copy and share buttons. UsernameShareState
 * is read through getValue at each use, so every element reflects the current state. Three
 * view-model actions are remembered, and each is rebuilt when the view model instance changes. Two
 * nodes are opened, the column and then the inner layout, and the two endNode calls at the end
 * close them in reverse order.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.profile.viewmodel.UsernameShareViewModel;

// Scrollable content of the username share screen: optional info, share link, link text and copy/share buttons.
public final class UsernameShareContentLambda extends LambdaBase implements Function3 {
    public final Modifier $modifier;
    public final ScrollState $scrollState;
    public final ComposeState $usernameShareViewState;
    public final UsernameShareViewModel $usernameShareViewModel;

    public UsernameShareContentLambda(ScrollState scrollState, ComposeState usernameShareViewState, Modifier modifier,
            UsernameShareViewModel usernameShareViewModel) {
        super(3);
        this.$modifier = modifier;
        this.$scrollState = scrollState;
        this.$usernameShareViewState = usernameShareViewState;
        this.$usernameShareViewModel = usernameShareViewModel;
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
            // The scope modifier and fill-max-size are wrapped by the vertical scroll, so the
            // column fills its parent and its content scrolls with the given state.
            Modifier modifier = ScrollModifiers.verticalScroll($scrollState, PaddingModifiers.scopeModifier($this$Column, $modifier).then(ElementFactories.fillMaxSizeElement));
            ComposeState usernameShareViewState = this.$usernameShareViewState;
            UsernameShareViewModel usernameShareViewModel = this.$usernameShareViewModel;
            FlowHandle flowHandle = CommonUtils.createScopedFlow($composer, Alignments.startAlignment);
            ComposerImpl $ = (ComposerImpl)$composer;
            int key$iv = $.A01;
            CompositionLocalMap applier$iv = $composer.getCurrentCompositionLocalMap();
            Modifier element = ModifierComposer.composeModifier($composer, modifier);
            ZeroArgFunction a = DefaultPair.ConstructorBlock;
            MapEntryInserter.recordComposer($composer, $, a);
            CoroutineBlock bindBlock = DefaultPair.BindBlock;
            // bindPair returns attachReducers$iv, which is reused below when the inner layout is
            // set up, so both nodes use the same attach step.
            CoroutineBlock attachReducers$iv = CommonUtils.bindPair($composer, flowHandle, applier$iv, bindBlock);
            CoroutineBlock coroutineBlock = DefaultPair.InitBlock;
            // Node setup runs when A0J is true or when this key was not inserted before, so it is
            // not repeated on later passes under the same key.
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, key$iv)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, key$iv);
            }
            CoroutineBlock setModifierPair$iv = DefaultPair.SetNodeBlock;
            ComposerNodeSetter.setNode($composer, element, setModifierPair$iv);
            // The group opened here is closed by the Azx after the if, whether or not showInfo is
            // true, so the slot table stays balanced when the info block appears or disappears.
            $composer.CAf(-782559413);
            // When showInfo is false, neither the text block nor its spacer with 8 of vertical
            // padding is emitted.
            if (((UsernameShareState)usernameShareViewState.getValue()).showInfo) {
                String str = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f123050);
                boolean z = GroupHelpers.startGroupChanged($composer, usernameShareViewModel, -782553650);
                Object it = $composer.rememberedValue();
                if (z || it == EmptyComposerValue.Empty) {
                    // Action 31 becomes the text block's one-argument callback; it is rebuilt when
                    // the view model changes or the slot is empty.
                    it = FlowFactoryUtils.createClickAction(usernameShareViewModel, 31);
                    $composer.updateRememberedValue(it);
                }
                $composer.Azx();
                TextBlock.textBlock($composer, null, str, null, ((OneArgFunction)it), 0, 30, false, false);
                ModifierCompanion companion0 = Modifier.Companion;
                $composer.Avh(DefaultKeys.Default);
                SpacerComposable.spacer($composer, PaddingModifiers.paddingHorizontalVertical(companion0, 0.0f, 8.0f), null, 0, 2);
            }
            $composer.Azx();
            ModifierCompanion companion02 = Modifier.Companion;
            ComposerKey $composer02 = DefaultKeys.Default;
            $composer.Avh($composer02);
            Modifier paddingEach = PaddingModifiers.paddingEach(companion02, 0.0f, 16.0f, 0.0f, 0.0f);
            // The switch gets 16 of top padding and a fixed width of 155, and shareLink is read
            // from the current state.
            ToggleSwitch.toggleSwitch($composer, ElementFactories.width(paddingEach, 155.0f), null, ((UsernameShareState)usernameShareViewState.getValue()).shareLink, null, 0, 60, 0L, 0L);
            $composer.Avh($composer02);
            TextComposables.labelText($composer, PaddingModifiers.paddingHorizontalVertical(companion02, 0.0f, 8.0f), null, ((UsernameShareState)usernameShareViewState.getValue()).linkText, 0, 12, 0L);
            $composer.Avh($composer02);
            Modifier paddingAll = PaddingModifiers.paddingAll(companion02, 8.0f);
            // BoxMeasurer.measure, with the default measure policy and top-start alignment,
            // returns the handle used to set up the inner layout.
            FlowHandle flowHandle0 = BoxMeasurer.measure(BoxDefaults.DefaultMeasurePolicy, $composer, Alignments.topStartAlignment, 0);
            int $i$f$Row = $.A01;
            CompositionLocalMap $i$f$Layout = $composer.getCurrentCompositionLocalMap();
            Modifier $i$f$Box = ModifierComposer.composeModifier($composer, paddingAll);
            // Repeats the column's recording and setup sequence, keyed by $i$f$Row, which is read
            // from A01 just before.
            MapEntryInserter.recordComposer($composer, $, a);
            ComposerNodeSetter.setNode($composer, flowHandle0, bindBlock);
            ComposerNodeSetter.setNode($composer, $i$f$Layout, attachReducers$iv);
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, $i$f$Row)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, $i$f$Row);
            }
            // The inner layout gets 8 of padding on every side.
            ComposerNodeSetter.setNode($composer, $i$f$Box, setModifierPair$iv);
            $composer.Avh($composer02);
            Modifier paddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(companion02, 4.0f, 0.0f);
            String str2 = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f120caa);
            // Separate group keys keep the two button actions apart. 6 and 7 select different
            // actions on the same view model, and each is rebuilt only when the view model
            // changes.
            boolean z1 = GroupHelpers.startGroupChanged($composer, usernameShareViewModel, -941498653);
            Object it = $composer.rememberedValue();
            if (z1 || it == EmptyComposerValue.Empty) {
                it = new ModelLambdaFactory(usernameShareViewModel, 6);
                $composer.updateRememberedValue(it);
            }
            $composer.Azx();
            IconPainter r1 = IconResources.getIconPainter($composer, R.drawable.ic_content_copy);
            ButtonVariant tonal = ButtonVariant.Tonal;
            ButtonSize small0 = ButtonSize.Small;

            // Both buttons use the small tonal style, 4 of horizontal padding and the same flag
            // values. They differ only in icon, label and action.
            IconButtonComposable.iconButton($composer, paddingHorizontalVertical, r1, null, small0, tonal, str2, ((ZeroArgFunction)it), 0x1B0000, 0x90, false);
            $composer.Avh($composer02);
            Modifier paddingHorizontalVertical2 = PaddingModifiers.paddingHorizontalVertical(companion02, 4.0f, 0.0f);
            String str3 = StringResources.getString($composer, R.string.APKTOOL_DUMMYVAL_0x7f123745);
            z1 = GroupHelpers.startGroupChanged($composer, usernameShareViewModel, -941485372);
            it = $composer.rememberedValue();
            if (z1 || it == EmptyComposerValue.Empty) {
                it = new ModelLambdaFactory(usernameShareViewModel, 7);
                $composer.updateRememberedValue(it);
            }
            $composer.Azx();

            IconButtonComposable.iconButton($composer, paddingHorizontalVertical2, IconResources.getIconPainter($composer, R.drawable.ic_share), null, small0, tonal, str3, ((ZeroArgFunction)it), 0x1B0000, 0x90, false);
            // The first endNode closes the inner layout and the second closes the column.
            $composer.endNode();
            $composer.endNode();
        }
        return UnitValue.Value;
    }
}
