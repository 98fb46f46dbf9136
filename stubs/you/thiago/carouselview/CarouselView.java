// Stand-in for the you.thiago fork of CarouselView (you.thiago.carouselview): the same carousel as
// com.synnapps.carouselview.CarouselView.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;

public class CarouselView extends com.synnapps.carouselview.CarouselView {
    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
