package app.lambdas;

/**
 * The screen a bot photo is downloaded for.
 */
public enum BotPhotoSource {
    AI_HOME,
    IMMERSIVE,
    AI_CREATION
}
