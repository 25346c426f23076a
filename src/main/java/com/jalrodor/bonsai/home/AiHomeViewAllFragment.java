package com.jalrodor.bonsai.home;

/**
 * The AI home's "view all" list: the bots of the open section, a page at a time while bot gating
 * is on.
 */
public class AiHomeViewAllFragment extends BotListFragment {
}
