package com.jalrodor.profilelinks.mex;

/**
 * Stand-in for the client that asks the GraphQL (MEX) server for the profiles linked to users,
 * whose server this program does not have: the request callbacks hold it, and nothing is called
 * on it.
 */
public class MexUsyncProfileLinksApi {
}
