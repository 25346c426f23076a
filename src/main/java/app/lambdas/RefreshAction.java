package app.lambdas;

/**
 * A refresh callback, in three forms: it refreshes a controller's target, or a settings
 * controller, or (by type) the owner it was made for.
 */
public final class RefreshAction extends RefreshAction2 implements Function0 {
    public final RefreshController controller;
    public final SettingsController settingsController;
    /** What refresh() does with the owner: 0 chat refresher, 1 profile-links settings, else profile links. */
    public final int type;

    public RefreshAction(RefreshController controller) {
        super(controller);
        this.controller = controller;
        this.settingsController = null;
        this.type = -1;
    }

    public RefreshAction(SettingsController settingsController) {
        super(settingsController);
        this.controller = null;
        this.settingsController = settingsController;
        this.type = -1;
    }

    public RefreshAction(Owner owner, int type) {
        super(owner);
        this.controller = null;
        this.settingsController = null;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        if (this.controller != null) {
            // Refreshes the controller's target with the value from ListFactory.getTrue().
            RefreshHelper.refresh(this.controller.target, ListFactory.getTrue());
        } else if (this.settingsController != null) {
            // Delegates to the static refresh, then returns the Unit singleton because invoke must produce
            // a value.
            SettingsController.refresh(this.settingsController);
        } else {
            refresh();
        }
        return UnitValue.INSTANCE;
    }
}
