/*
 * Composes a header inside a centered outer box: an optional loading indicator, then an inner
 * layout that spans the full width. The inner layout holds a clipped avatar, a text formatted from
 * the username, and an end-aligned dismiss button. The constructor captures the inputs, and invoke
 * reads them on every composition pass. A TimerState holder is remembered once and tied to a
 * size-change observer on the outer box. The loading indicator is drawn only while that holder's
 * value is non-zero.
 */
package app.lambdas;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.OnSizeChangedModifier;

import com.jalrodor.R;

// Header with the user's image (or a default avatar), a text with the username and a dismiss button.
public final class UserAvatarHeaderLambda extends LambdaBase implements Function3 {
    /**
     * Applied to the outer box, with the size-change modifier chained after it.
     */
    public final Modifier $modifier;
    /**
     * May be null; in that case the avatar drawable resource is painted instead.
     */
    public final Bitmap $userImage;
    public final String $username;
    /**
     * String resource id, resolved with StringResources.getString on each pass and used as the
     * button label.
     */
    public final int $dismissBtnCaption;
    public final ZeroArgFunction $onDismissClicked;

    /**
     * The parameter order (bitmap, modifier, username, callback, caption) differs from the field
     * order, so callers must follow this signature.
     */
    public UserAvatarHeaderLambda(Bitmap userImage$receiver, Modifier modifier, String username,
            ZeroArgFunction onDismissClicked, int dismissBtnCaption) {
        // Passes 3, the same count as the parameters of invoke.
        super(3);
        this.$modifier = modifier;
        this.$userImage = userImage$receiver;
        this.$username = username;
        this.$dismissBtnCaption = dismissBtnCaption;
        this.$onDismissClicked = onDismissClicked;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer)p2;
        // p3 carries the change bits as a boxed int. For example, 0x10 gives 0x10 & 0x11 = 16, so
        // the body is skipped if the composer is skipping. A value of 0x11 gives 17 and always
        // recomposes.
        int $changed = ListFactory.toIntValue(p3);
        // p1 must be non-null, although this body does not use it.
        IntrinsicChecks.requireNonNullParam(p1, 0);
        // Skip recomposition when the inputs are unchanged.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The group key lets the composer find the same slot on every pass. TimerState(0L) is
            // created only while the slot is still empty, so the holder survives recompositions.
            Object it2 = ListFactory.startGroupRemembered($composer, 1129739094);
            Object empty = EmptyComposerValue.Empty;
            if (it2 == empty) {
                it2 = StateFactory.createState(new TimerState(0L));
                $composer.updateRememberedValue(it2);
            }
            StateHolder holder$iv = (StateHolder)it2;
            $composer.Azx();
            Modifier modifier = this.$modifier;
            // The observer is remembered the same way and wraps the same holder, so the
            // size-change modifier receives one stable callback instead of a new one on each pass.
            Object it3 = ListFactory.startGroupRemembered($composer, 1129742173);
            if (it3 == empty) {
                it3 = new ObserverEffect(holder$iv);
                $composer.updateRememberedValue(it3);
            }
            $composer.Azx();
            Modifier element = modifier.then(new OnSizeChangedModifier(((OneArgFunction)it3)));
            Alignment alignment = Alignments.centerAlignment;
            Bitmap userImage$receiver = this.$userImage;
            String username = this.$username;
            int dismissBtnCaption = this.$dismissBtnCaption;
            ZeroArgFunction onDismissClicked = this.$onDismissClicked;
            // The outer box centers its children; the false flag is passed as is.
            FlowHandle flowHandle = BoxAlignmentFactory.boxAlignment(alignment, false);
            ComposerImpl $ = (ComposerImpl)$composer;
            int key$iv = $.A01;
            CompositionLocalMap applier$iv = $composer.getCurrentCompositionLocalMap();
            Modifier element2 = ModifierComposer.composeModifier($composer, element);
            ZeroArgFunction a = DefaultPair.ConstructorBlock;
            MapEntryInserter.recordComposer($composer, $, a);
            CoroutineBlock bindBlock = DefaultPair.BindBlock;
            CoroutineBlock attachReducers$iv = CommonUtils.bindPair($composer, flowHandle, applier$iv, bindBlock);
            CoroutineBlock coroutineBlock = DefaultPair.InitBlock;
            // Node setup runs when A0J is true or when the current key was not inserted before, so
            // recomposing under the same key does not repeat it.
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, key$iv)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, key$iv);
            }
            CoroutineBlock setModifierPair$iv = DefaultPair.SetNodeBlock;
            ComposerNodeSetter.setNode($composer, element2, setModifierPair$iv);
            $composer.CAf(-355381027);
            // The holder starts at 0, so the indicator appears only after the value turns
            // non-zero. It is emitted before the inner layout, which makes it the box's first
            // child.
            if (((TimerState)holder$iv.getValue()).value != 0L) {
                LoadingIndicator.loadingIndicator($composer, 0, ((TimerState)holder$iv.getValue()).value);
            }

            $composer.Azx();

            ModifierCompanion companion0 = Modifier.Companion;
            ComposerKey $composer0 = DefaultKeys.Default;
            Modifier element3 = ElementFactories.fillMaxWidth(ComposerNodeUpdater.resolveModifier($composer, $composer0, companion0));
            FlowHandle flowHandle0 = CommonUtils.createScopedFlow($composer, Alignments.startAlignment);
            int $i$f$Row = $.A01;
            CompositionLocalMap $i$f$Layout = $composer.getCurrentCompositionLocalMap();
            Modifier $i$f$Box = ModifierComposer.composeModifier($composer, element3);
            MapEntryInserter.recordComposer($composer, $, a);
            ComposerNodeSetter.setNode($composer, flowHandle0, bindBlock);
            ComposerNodeSetter.setNode($composer, $i$f$Layout, attachReducers$iv);
            if (($.A0J) || !MapEntryInserter.isPreviouslyInserted($composer, $i$f$Row)) {
                ComposerNodeUpdater.initializeNode($composer, coroutineBlock, $i$f$Row);
            }
            // Both branches below use modifier0, so the bitmap and the fallback drawable get the
            // same clip.
            Modifier modifier0 = ClipModifier.clip($composer, companion0, $i$f$Box, setModifierPair$iv);
            // Each branch opens its own group key, so the composer keeps separate slots when
            // userImage switches between null and non-null.
            if (userImage$receiver != null) {
                $composer.CAf(-719504677);
                ImageComposable.image($composer, modifier0, new Cwo(userImage$receiver), username);
            }
            else {
                $composer.CAf(-719311485);
                IconPainter defaultIconPainter = IconResources.getIconPainter($composer, R.drawable.avatar_contact);
                ImageComposable.image$default($composer, null, modifier0, null, defaultIconPainter, null, username, 0f, 0, 0x78);
            }
            $composer.Azx();
            $composer.Avh($composer0);
            Modifier modifier1 = PaddingModifiers.paddingHorizontalVertical(companion0, 0f, 16f);
            // The username is the only format argument passed to the string resource.
            String str = StringResources.getFormattedString($composer, new Object[]{username}, R.string.APKTOOL_DUMMYVAL_0x7f12304f);
            TextComposables.bodyText($composer, modifier1, new TextStyleFactory(3), str, 0, 4, 0L);
            $composer.Avh($composer0);
            // The button gets 24 of top padding and is aligned to the end edge.
            Modifier element4 = PaddingModifiers.paddingEach(companion0, 0f, 24f, 0f, 0f)
                    .then(new HorizontalAlignElement(Alignments.endAlignment));
            String str0 = StringResources.getString($composer, dismissBtnCaption);
            IconButtonComposable.iconButton($composer, element4, null, null, null, ButtonVariant.Borderless, str0, onDismissClicked, 0x30000, 0xD8, false);
            // The first endNode closes the inner layout and the second closes the outer box, the
            // reverse of the order in which they were opened.
            $composer.endNode();
            $composer.endNode();
        }
        return UnitValue.Value;
    }
}
