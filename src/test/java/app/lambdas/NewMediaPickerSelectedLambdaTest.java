package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.jalrodor.gallery.NewMediaPickerFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewMediaPickerSelectedLambdaTest {

    @Test
    public void tappingAnItemTogglesItInTheSelection() {
        Uri first = Uri.parse("content://media/external/images/1");
        Uri second = Uri.parse("content://media/external/images/2");
        NewMediaPickerFragment picker = new NewMediaPickerFragment();
        picker.selectedItems = Collections.singleton(first);
        NewMediaPickerSelectedLambda onSelected = new NewMediaPickerSelectedLambda(picker);

        onSelected.invoke((MediaItem2) () -> second, 1);
        assertEquals(new LinkedHashSet<>(Arrays.asList(first, second)), picker.selectedItems);

        onSelected.invoke((MediaItem2) () -> first, 0);
        assertEquals(Collections.singleton(second), picker.selectedItems);
    }
}
