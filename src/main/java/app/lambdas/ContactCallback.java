package app.lambdas;

/**
 * The actions on a contact row of a picker: select, deselect, invite, block, cancel.
 */
public interface ContactCallback {
    void onSelect();

    void onDeselect();

    void onInvite();

    void onBlock();

    void onCancel();
}
