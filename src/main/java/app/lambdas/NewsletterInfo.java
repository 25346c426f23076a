package app.lambdas;

/**
 * A channel's details as its update request returns them (BadgeInfo.copyWith puts them on the
 * channel's row).
 */
public class NewsletterInfo {
}
