/*
 * Shows the login splash screen, with a looping background video and buttons that forward taps to
 * the activity-scoped LoginSplashVM. onCreate must run before the view is built, because it
 * injects the factory, reads the Facebook flag from the arguments, obtains the view model and
 * creates the player that the view's listeners use. The video starts only once the surface reports
 * a change, is paused and detached when the surface goes away, and the player is released in
 * onDestroy.
 */
package com.sellevex.translateconnect.app.views.login

import android.media.MediaPlayer
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentLoginSplashBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface
import javax.inject.Inject

class FragmentLoginSplash : Fragment() {

    companion object {

        private const val K_ENABLE_FB_LOGIN = "K_ENABLE_FB_LOGIN"
        /**
         * The flag is kept in the arguments so it survives recreation; onCreate reads it back and
         * falls back to true.
         */
        fun newInstance(fbLogin : Boolean = true) = FragmentLoginSplash().apply {
            arguments = Bundle().apply {
                putBoolean(K_ENABLE_FB_LOGIN, fbLogin)
            }
        }
    }

    private var mediaPlayer : MediaPlayer? = null

    private lateinit var loginSplashVM : LoginSplashVM

    private var fbLoginEnabled = true

    @Inject
    lateinit var loginSplashVMFactory: LoginSplashVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as ConnectDIInterface)
            .diManager.appComponent.inject(this)

        // If there are no arguments or no key, the field keeps its default of true.
        fbLoginEnabled = arguments?.getBoolean(K_ENABLE_FB_LOGIN, fbLoginEnabled)?: fbLoginEnabled

        // Scoped to the activity, so fragments of that same activity get the same instance.
        loginSplashVM = ViewModelProviders.of(requireActivity(), loginSplashVMFactory).get(LoginSplashVM::class.java)


        // create returns null on failure, and the safe calls below then simply skip playback.
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.background_video)

        mediaPlayer?.run {
            isLooping = true
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TranslateConnectFragmentLoginSplashBinding.inflate(inflater, container, false)

        binding.buttonLoginFacebook.run {
                setOnClickListener {
                    loginSplashVM.loginWithFacebook()
                }
            visibility = (if (fbLoginEnabled) View.VISIBLE else View.GONE)
        }

        binding.buttonLogin.setOnClickListener {
            loginSplashVM.login()
        }

        binding.buttonRegister.setOnClickListener {
            loginSplashVM.connectLoginDelegate.run {
                // Passing null clears emailToRegister before REGISTER is posted.
                register(null)
            }
        }

        binding.imageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Needed so links inside the disclaimer text respond to taps.
        binding.textViewDisclaimer.movementMethod = LinkMovementMethod.getInstance()

        binding.sfcVideo.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {}

            // Plays the background video on the surface once it is available
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                mediaPlayer?.run {
                    setDisplay(holder)
                    start()
                }
            }

            // Pauses the video and detaches the display; surfaceChanged starts it again on the
            // next surface.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mediaPlayer?.run {
                    if (isPlaying) pause()
                    setDisplay(null)
                }
            }
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released once per fragment instance, matching its creation in onCreate rather than in
        // the view callbacks.
        mediaPlayer?.release()
    }
}
