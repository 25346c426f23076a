package evviro;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the evviro settings screens. Despite its name it is an activity: each screen sets its
 * title and layout on it, looks up its views and shows its dialogs with it as the context.
 */
public class WaFragment extends AppCompatActivity {
}
