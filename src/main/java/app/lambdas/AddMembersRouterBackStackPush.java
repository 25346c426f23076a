package app.lambdas;

import com.jalrodor.group.AddMembersRouter;

public final class AddMembersRouterBackStackPush extends LambdaBase implements ZeroArgFunction {

    public final AddMembersRouter router;

    public AddMembersRouterBackStackPush(AddMembersRouter addMembersRouter) {
        super(0);
        this.router = addMembersRouter;
    }

    @Override
    public Object invoke() {
        AddMembersRouter addMembersRouter = router;
        // Only when isAdded holds does this call getParentAppFragmentManager().setHostFragmentResult with the "AddMembersRouter" tag and an
        // empty bundle. Otherwise it does nothing.
        if (addMembersRouter.isAdded()) {
            addMembersRouter.getParentAppFragmentManager().setHostFragmentResult("AddMembersRouter", ViewUtils.createEmptyBundle());
        }
        return UnitValue.INSTANCE;
    }
}
