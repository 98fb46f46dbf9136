/*
 * Tutorial step one: a FragmentBaseTutorial bound to its generated binding class and layout
 * resource, whose finishInject passes this fragment to the ContentComponent for injection.
 */
package com.zenvafen.learn.tutorial.steps

import com.zenvafen.learn.R
import com.zenvafen.learn.databinding.LibLearnFragmentTutorial2Step1Binding
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.tutorial.FragmentBaseTutorial

class FragmentTutorialStep1 : FragmentBaseTutorial<LibLearnFragmentTutorial2Step1Binding>() {

    override val layout = R.layout.lib_learn_fragment_tutorial_2_step_1

    override fun finishInject(component: ContentComponent) {
        component.inject(this)
    }
}
