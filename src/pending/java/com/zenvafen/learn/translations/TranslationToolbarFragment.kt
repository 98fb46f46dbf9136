/*
 * Inflates a toolbar layout and installs its toolbar as the host activity's support action bar
 * each time the view is created.
 */
package com.zenvafen.learn.translations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.databinding.PhrasesToolbarBinding

class TranslationToolbarFragment : BaseFragment() {

    private lateinit var binding: PhrasesToolbarBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = PhrasesToolbarBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        return binding.root
    }

}
