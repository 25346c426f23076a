package app.lambdas;

/**
 * The part of a screen that shows tooltips; their texts are made for it when first needed.
 */
public class ToolTipOwner {
}
