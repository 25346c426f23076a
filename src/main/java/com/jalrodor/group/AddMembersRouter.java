package com.jalrodor.group;

import com.jalrodor.base.WaFragment;

/**
 * The fragment that leads the steps of adding members to a group; it tells its parent of the
 * outcome through fragment results ("AddMembersRouter", "AddMembersSuccess").
 */
public class AddMembersRouter extends WaFragment {
}
