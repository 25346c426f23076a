package app.lambdas;

/**
 * The parser of a community's participant requests, as a function reference names it (its
 * handleResponseParsing); the reference runs {@link RemoveParticipantsResponseHandler#handle}.
 */
public class CommunityParticipantsParser {
}
