/*
 * Hands fragments the learn dependency manager at creation: the final onCreate takes it from the
 * Application and calls the two-argument onCreate, which subclasses override and must pass up to
 * super.
 */
package com.zenvafen.learn

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.dependencyInjection.LearnDIManager

open class BaseFragment : Fragment() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        val genericApplication = requireActivity().application

        if (genericApplication is ApplicationDILearn) {
            onCreate(savedInstanceState, genericApplication.learnDIManager)
        } else {
            // Fragment setup still runs before the throw when the Application does not implement
            // the interface.
            super.onCreate(savedInstanceState)
            throw UnsupportedOperationException("La aplicación principal debe implementar el interfaz 'ApplicationDILearn'")
        }
    }

    open fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager){
        super.onCreate(savedInstanceState)
    }
}
