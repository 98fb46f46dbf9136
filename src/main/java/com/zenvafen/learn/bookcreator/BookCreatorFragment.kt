/*
 * Connects the book creator screen to the shared base fragment by naming the view model class, the
 * layout, the binding variable and the injection component type. The injected factory creates the
 * view model, and finishInject is where the component fills that factory.
 */
package com.zenvafen.learn.bookcreator

import androidx.lifecycle.ViewModelProvider

import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.baseui.FragmentBaseVMLearn
import com.zenvafen.learn.bookcreator.viewmodel.BookCreatorSingleVM
import com.zenvafen.learn.databinding.LibLearnFragmentBookCreatorBinding
import com.zenvafen.learn.dependencyInjection.content.ContentComponent
import com.zenvafen.learn.vmFactories.ContentVMFactory

import javax.inject.Inject

class BookCreatorFragment : FragmentBaseVMLearn<LibLearnFragmentBookCreatorBinding, BookCreatorSingleVM, ContentComponent>(){

    @Inject
    lateinit var factory: ContentVMFactory

    override fun getClassVM(): Class<BookCreatorSingleVM> = BookCreatorSingleVM::class.java

    /**
     * factory is lateinit, so finishInject must have run before this is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    override fun getBindingVariable(): Int = BR.vm

    override val layout: Int = R.layout.lib_learn_fragment_book_creator

    override val classComponent: Class<ContentComponent> = ContentComponent::class.java

    override fun finishInject(component: ContentComponent) {
        component.inject(this)
    }


}
