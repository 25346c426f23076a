package app.lambdas;

/**
 * The owner of numbered slots; each slot is made for it by index (first 0, second 1).
 */
public class SlotOwner {
}
