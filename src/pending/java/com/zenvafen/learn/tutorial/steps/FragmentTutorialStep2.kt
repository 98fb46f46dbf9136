/*
 * Second tutorial step fragment, which gives FragmentBaseTutorial its layout resource and binding
 * type.
 */
package com.zenvafen.learn.tutorial.steps

import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnFragmentTutorialStep2Binding
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.tutorial.FragmentBaseTutorial

class FragmentTutorialStep2 : FragmentBaseTutorial<LibLearnFragmentTutorialStep2Binding>(){

    override val layout = R.layout.lib_learn_fragment_tutorial_step_2

    /**
     * Injects this fragment's dependencies through the supplied ContentComponent.
     */
    override fun finishInject(component: ContentComponent) {
        component.inject(this)
    }

}
