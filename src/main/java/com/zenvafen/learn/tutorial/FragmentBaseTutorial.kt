/*
 * Base for tutorial fragments. Each one binds TutorialVM as the vm variable and gets its
 * ContentVMFactory by injection through ContentComponent. It uses the host activity as the view
 * model store, so all steps share one view model instance with their activity.
 */
package com.zenvafen.learn.tutorial

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenvafen.learn.BR
import com.zenvafen.learn.baseui.FragmentBaseVMLearn
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM
import com.zenvafen.learn.vmFactories.ContentVMFactory
import javax.inject.Inject

abstract class FragmentBaseTutorial<V: ViewDataBinding>
    : FragmentBaseVMLearn<V, TutorialVM, ContentComponent>() {

    override fun getBindingVariable(): Int = BR.vm

    override fun getClassVM(): Class<TutorialVM> = TutorialVM::class.java

    override val classComponent: Class<ContentComponent> = ContentComponent::class.java

    @Inject
    lateinit var factory : ContentVMFactory

    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    // The view model is shared with the hosting activity when there is one
    override val viewModelStoreOwner: ViewModelStoreOwner get() {
        val hostActivity = activity
        // Falls back to the base owner only when the fragment is not attached, because activity is
        // null then.
        return if(hostActivity != null){
            hostActivity
        }else{
            super.viewModelStoreOwner
        }
    }
}
