package core;

/**
 * Where the conversation title sits in the toolbar.
 */
public enum TitleAlignment {
    START,
    CENTER,
    END
}
