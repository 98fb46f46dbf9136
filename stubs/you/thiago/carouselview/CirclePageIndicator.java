// Stand-in for the you.thiago fork of CarouselView's CirclePageIndicator (you.thiago.carouselview):
// the same page indicator as com.synnapps.carouselview.CirclePageIndicator.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;

public class CirclePageIndicator extends com.synnapps.carouselview.CirclePageIndicator {
    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
