package app.lambdas;

/**
 * Constructor reference that produces PinSetState. The fourth argument is ignored.
 */
public final class UsernameCtaStateFactory extends FunctionReferenceBase implements FourArgFunction {
    public static final UsernameCtaStateFactory INSTANCE = new UsernameCtaStateFactory();

    public UsernameCtaStateFactory() {
        super(PinSetState.class, "<init>(Ljava/lang/String;Lcom/jalrodor/profile/data/UsernameCtaState;Ljava/lang/String;)V", 4, 4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // Arguments keep the constructor's order: the first string, the UsernameCtaState, then
        // the third string.
        return new PinSetState((String) first, (UsernameCtaState) second, (String) third);
    }
}
