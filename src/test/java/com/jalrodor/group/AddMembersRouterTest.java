package com.jalrodor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.lambdas.AddMembersRouterBackStackPush;
import app.lambdas.AddMembersSuccessResultSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddMembersRouterTest {

    @Test
    public void routerTellsItsParentOfTheAddedMembersAndOfItsBackStackStep() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AddMembersRouter router = new AddMembersRouter();
        activity.getSupportFragmentManager().beginTransaction().add(router, "router").commitNow();
        Map<String, Bundle> results = new HashMap<>();
        activity.getSupportFragmentManager().setFragmentResultListener("AddMembersSuccess", activity, results::put);
        activity.getSupportFragmentManager().setFragmentResultListener("AddMembersRouter", activity, results::put);

        ArrayList<String> jids = new ArrayList<>(Arrays.asList("1@s.example", "2@s.example"));
        new AddMembersSuccessResultSender(router).invoke(jids);
        new AddMembersRouterBackStackPush(router).invoke();

        assertEquals(jids, results.get("AddMembersSuccess").getStringArrayList("AddMembersSuccessJidList"));
        assertNotNull(results.get("AddMembersRouter"));
        assertEquals(0, results.get("AddMembersRouter").size());
    }
}
