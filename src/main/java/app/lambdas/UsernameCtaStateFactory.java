/*
 * Wraps the PinSetState constructor as a four-argument function. The arguments are reordered: the
 * second, cast to UsernameCtaState, goes first, followed by the first and third as strings.
 */
package app.lambdas;

public final class UsernameCtaStateFactory extends FunctionReferenceBase implements FourArgFunction {
    public static final UsernameCtaStateFactory INSTANCE = new UsernameCtaStateFactory();

    public UsernameCtaStateFactory() {
        super(PinSetState.class, "<init>(Ljava/lang/String;Lcom/jalrodor/profile/data/UsernameCtaState;Ljava/lang/String;)V", 4, 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return new PinSetState((UsernameCtaState) second, (String) first, (String) third);
    }
}
