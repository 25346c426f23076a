package app.lambdas;

import androidx.appcompat.widget.Toolbar;

/**
 * An app screen with a toolbar of its own (null until the screen sets its view).
 */
public class ToolbarActivity extends BaseActivity {
    public Toolbar toolbar;
}
