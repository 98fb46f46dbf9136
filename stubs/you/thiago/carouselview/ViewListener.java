// Stand-in for the you.thiago fork of CarouselView's ViewListener (you.thiago.carouselview): the
// same page maker as com.synnapps.carouselview.ViewListener.
package you.thiago.carouselview;

public interface ViewListener extends com.synnapps.carouselview.ViewListener {
}
