/*
 * Reads one dimension from the line chart view's resources through ViewUtils2.getDimension and
 * returns it. The resources are fetched from the view on each invoke rather than at construction.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.view.chart.LineChartView;

// Line chart dimension supplier
public final class LineChartDimensionSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return ViewUtils2.getDimension(view.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070809);
    }

    public final LineChartView view;

    public LineChartDimensionSupplier(LineChartView lineChartView) {
        super(0);
        this.view = lineChartView;
    }
}
