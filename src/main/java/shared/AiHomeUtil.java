package shared;

/**
 * The texts of the AI screens under this package's name; {@link X.AiHomeUtil} holds them.
 */
public class AiHomeUtil extends X.AiHomeUtil {
}
