package com.jalrodor.bot.creation;

import app.lambdas.CreationViewModelLazy;

/**
 * The creation screen where the AI is described: the description becomes the persona's, from
 * which the AI is generated; the input is multi-line when asked.
 */
public class DescribeAiFragment extends BaseCreationTextInputFragment {
    public final int maxLength;
    public final String seedText;
    public final boolean multiLine;
    /** The creation flow's view model, the host activity's. */
    public final CreationViewModelLazy aiCreationSource = new CreationViewModelLazy(this,
            new app.lambdas.ActivityStoreLambdaI(this), new app.lambdas.ActivityFactoryLambdaI(this), new app.lambdas.ActivityViewModelExtrasZ(this));

    public DescribeAiFragment(String seedText, int maxLength, boolean multiLine) {
        this.seedText = seedText;
        this.maxLength = maxLength;
        this.multiLine = multiLine;
    }
}
