/*
 * Composable lambda that shows its stored string as text in one of three styles picked by type.
 * Type 0 uses the plain text composable. Type 3 draws padded, error-coloured text in the
 * typography's body style. All other types use the text renderer with its default arguments.
 */
package app.lambdas;

public class MessageShower implements Invokable, CoroutineBlock {
    public final int type;
    public final String value;

    public MessageShower(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override
    public Object invoke(Object first, Object obj) {
        String str = this.value;
        ComposeContext composer = (ComposeContext) first;
        int changed = ComposerRememberUtils.toInt(obj);
        switch (this.type) {
            case 0:
                // Each branch renders only when the change flags differ from 2 or the composer
                // cannot skip; otherwise skipGroup reuses the earlier output.
                if (changed != 2 || !composer.canSkip()) {
                    TextComposables.showText(composer, null, null, str, 0, 0, 0, 62, 0);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            case 3:
                if (changed != 2 || !composer.canSkip()) {
                    ModifierCompanion companion = UiModifier.EMPTY;
                    LocalKey localKey = DefaultKeys.DEFAULT;
                    // The default local key is read twice through the composer before rendering.
                    composer.consume(localKey);
                    composer.consume(localKey);
                    // The empty modifier is padded with 4 and 8, then passed to the renderer
                    // together with the error colour resolved from the theme.
                    UiModifier padded = PaddingModifiers.padding(companion, 4.0f, 8.0f);
                    long color = MaterialColors.resolveColor(composer, ErrorColorKeys.ERROR);
                    TextRenderer.render(composer, padded, ComposerRememberUtils.getTypography(composer).bodyStyle, null, null, null, null, null, str, null, 2, 1, 0, 0, 3120, 55288, color, 0, 0, 0, false);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
            default:
                if (changed != 2 || !composer.canSkip()) {
                    // All styling arguments here are null or zero, so the renderer's own defaults
                    // apply.
                    TextRenderer.render(composer, null, null, null, null, null, null, null, str, null, 0, 0, 0, 0, 0, 131070, 0, 0, 0, 0, false);
                    break;
                } else {
                    composer.skipGroup();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
