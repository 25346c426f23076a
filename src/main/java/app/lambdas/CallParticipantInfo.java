package app.lambdas;

/**
 * The jid of a group chat (a group, a community or its announcement group), as the screens and
 * settings that take only groups read it; GroupJid is one.
 */
public interface CallParticipantInfo {
    String getRawString();
}
