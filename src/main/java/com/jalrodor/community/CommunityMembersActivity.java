package com.jalrodor.community;

import app.lambdas.BaseActivity;
import app.lambdas.TitleView;

/**
 * The list of a community's members; its toolbar, when it has one, shows how many there are.
 */
public class CommunityMembersActivity extends BaseActivity {
    public TitleView membersToolbar;
}
