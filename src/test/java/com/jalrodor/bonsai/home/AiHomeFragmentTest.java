package com.jalrodor.bonsai.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiHomeFragmentTest {

    @Test
    public void theAiHomeScreenShowsItsLayoutWithTheViewModelOfItsComponent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        AiHomeFragment fragment = new AiHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();

        assertTrue(fragment.getView() instanceof RecyclerView);
        assertNotNull(fragment.viewModel);
        assertSame(fragment.viewModel, new ViewModelProvider(fragment).get(AiHomeViewModel.class));
    }
}
