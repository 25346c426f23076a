package app.lambdas;

/**
 * An adapter of ItemViewHolder rows.
 */
public abstract class ItemAdapter extends Adapter<ItemViewHolder> {
}
