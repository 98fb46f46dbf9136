/*
 * Data binding adapter: a "curiosity" attribute in layout XML passes its possibly null value to
 * the view's setCuriosity.
 */
package curiosity

import androidx.databinding.BindingAdapter
import com.zenvafen.helper.curiosity.Curiosity
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView

@BindingAdapter("curiosity")
fun bindCuriosity(view: CuriosityView, curiosity: Curiosity?) {
    view.setCuriosity(curiosity)
}
