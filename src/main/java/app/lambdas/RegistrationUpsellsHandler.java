/*
 * Maps the dynamic registration upsell response onto the upsell controller by the upsell type's
 * ordinal. Ordinal 0 skips the upsell, 1 shows one with null title and body, 2 shows the default,
 * and 3 shows one with the response's "title" and "body" strings.
 */
package app.lambdas;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.jalrodor.registration.RegisterName;

public final class RegistrationUpsellsHandler extends LambdaBase implements OneArgFunction {
    public final RegisterName registerName;

    public RegistrationUpsellsHandler(RegisterName name) {
        super(1);
        this.registerName = name;
    }

    @Override
    public Object invoke(Object value) {
        GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells upsells =
                (GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells) value;
        // A null response leaves the controller untouched.
        if (upsells != null) {
            UpsellController controller = this.registerName.getUpsellController();
            // The upsell type's ordinal decides which prompt is shown
            int ordinal = upsells.getUpsellType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 3 match no branch, so the upsell is neither shown nor
                        // skipped.
                        if (ordinal == 3) {
                            controller.showUpsell(
                                    upsells.getStringField("title"),
                                    upsells.getStringField("body"));
                        }
                    } else {
                        UpsellController.showDefault(controller);
                    }
                } else {
                    // Unlike ordinal 3, this branch passes no text, only null for both title and
                    // body.
                    controller.showUpsell(null, null);
                }
            } else {
                controller.skipUpsell();
            }
        }
        return UnitValue.INSTANCE;
    }
}
