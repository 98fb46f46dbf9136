/*
 * Shows the learning library's favourites screen inside its updating fragment wrapper, by handing
 * the wrapper a new favourites fragment as its content.
 */
package com.zenvafen.translatevoice.features.home.translations.favourites.academy

import androidx.fragment.app.Fragment
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites
import com.zenvafen.learn.updating.LibLearnUpdatingFragmentWrapper

class FragmentFavouriteAcademy : LibLearnUpdatingFragmentWrapper() {
    override fun getFragmentContent(): Fragment {
        return LibLearnFragmentFavourites()
    }
}
