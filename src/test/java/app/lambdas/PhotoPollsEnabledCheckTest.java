package app.lambdas;

import static org.junit.Assert.assertEquals;

import com.jalrodor.polls.creator.viewmodel.PollCreatorViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoPollsEnabledCheckTest {

    @After
    public void clearValues() {
        AbPropsStore.set(11989, null);
    }

    private PollCreatorViewModel pollCreator(Object chatJid, boolean groupGateOpen) {
        PollCreatorViewModel viewModel = new PollCreatorViewModel();
        viewModel.abProps = AbRegistry.getProps();
        viewModel.chatJid = chatJid;
        viewModel.featureGateProvider = () -> new FeatureGate(viewModel.abProps, groupGateOpen);
        return viewModel;
    }

    @Test
    public void photoPollsAreForGroupsTheConfigOrTheGroupsGateAllows() {
        AlertItem group = new AlertItem("120363000000000001@group");
        assertEquals(Boolean.FALSE, new PhotoPollsEnabledCheck(pollCreator(group, false)).invoke());
        assertEquals(Boolean.TRUE, new PhotoPollsEnabledCheck(pollCreator(group, true)).invoke());

        AbPropsStore.set(11989, true);
        assertEquals(Boolean.TRUE, new PhotoPollsEnabledCheck(pollCreator(group, false)).invoke());
        assertEquals(Boolean.FALSE, new PhotoPollsEnabledCheck(pollCreator(JidFactory.create("15551234567@s.example"), true)).invoke());
    }
}
