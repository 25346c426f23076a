package app.lambdas;

/**
 * A screen host that a component holder gives out: the activity it is shown in (requireActivity
 * fails when there is none, getActivityNullable gives null), and the lifecycle owner and view
 * model store owner its screens use.
 */
public interface Activity3 {

    HostActivity requireActivity();

    HostActivity getActivityNullable();

    LifecycleOwner getLifecycleOwner();

    ViewModelStoreOwner getViewModelStoreOwner();
}
