package app.lambdas;

/**
 * Handles the links tapped in a label; which links are handled follows the AB properties.
 */
public class LinkHandler {
    public final AbProps props;

    public LinkHandler(AbProps props) {
        this.props = props;
    }
}
