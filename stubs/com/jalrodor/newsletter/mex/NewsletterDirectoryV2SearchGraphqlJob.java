package com.jalrodor.newsletter.mex;

/**
 * STAND-IN (stubs/): a newsletter GraphQL job; no server answers it (see NewsletterGraphqlJob).
 */
public class NewsletterDirectoryV2SearchGraphqlJob extends NewsletterGraphqlJob {
}
