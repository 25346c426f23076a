package app.lambdas;

/**
 * A list adapter handed to a RecyclerView.
 */
public abstract class RecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
}
