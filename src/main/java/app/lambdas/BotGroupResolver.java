package app.lambdas;

/**
 * Resolves the groups an AI bot is in (looked up under key 33536).
 */
public class BotGroupResolver {
}
