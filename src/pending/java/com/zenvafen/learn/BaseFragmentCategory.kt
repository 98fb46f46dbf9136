/*
 * Hands category-scoped dependencies to category fragments. When the base setup finds a category
 * component, the subclass overload receives it.
 */
package com.zenvafen.learn

import android.os.Bundle

import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.dependencyInjection.category.CategoryComponent

abstract class BaseFragmentCategory : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        val component  = learnDIManager.categoryComponent
        // Without a component, the subclass overload is not called here; the application is asked
        // to meet the CATEGORY requirement instead.
        if(component!=null)
            onCreate(savedInstanceState, component)
        else
            ((requireActivity().application)as ApplicationDILearn).meetRequirements(
                arrayListOf(ApplicationDILearn.Requirement.CATEGORY))
    }

    abstract fun onCreate(savedInstanceState: Bundle?,categoryComponent : CategoryComponent)

}
