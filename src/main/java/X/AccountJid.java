package X;

/**
 * A jid that names an account one can chat with: a user known by phone number or an AI bot.
 */
public interface AccountJid {
}
