/*
 * A container fragment that fills its whole area with one child fragment and swaps that child at
 * most once. On the first view it shows the content if LearnDIManager already has a content
 * component, else the updating screen. It then listens to content updates and, on Completed while
 * the updating screen is showing, replaces it with a new content fragment. The listening lasts
 * only as long as the view.
 */
package com.zenvafen.learn.updating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.R
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Hosts a learn screen that needs the content database: while the database is not installed it
 * shows UpdatingDBFragment, and once the update completes it shows getFragmentContent().
 */
abstract class LibLearnUpdatingFragmentWrapper : BaseFragment() {

    abstract fun getFragmentContent(): Fragment

    /**
     * Kept from onCreate because onViewCreated reads the content component and the update stream
     * from it.
     */
    private lateinit var learnDIManager: LearnDIManager
    private var updates: Disposable? = null

    /** The fragment shown now: the content, the updating screen, or null before the first one. */
    protected val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.libLearnUpdatingWrapperContent)

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        this.learnDIManager = learnDIManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.libLearnUpdatingWrapperContent
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the previous child, so a new one is added
        // only on first creation.
        if (currentFragment == null) {
            show(if (learnDIManager.contentComponent != null) getFragmentContent() else UpdatingDBFragment())
        }
        updates = learnDIManager.learnComponent.contentManager.subscriptionUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { task ->
                if (task is ContentManager.Task.Completed && currentFragment is UpdatingDBFragment) {
                    show(getFragmentContent())
                }
            }
    }

    override fun onDestroyView() {
        // Disposed with the view because the subscriber replaces child fragments, which needs the
        // view's container.
        updates?.dispose()
        updates = null
        super.onDestroyView()
    }

    private fun show(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.libLearnUpdatingWrapperContent, fragment).commit()
    }
}
