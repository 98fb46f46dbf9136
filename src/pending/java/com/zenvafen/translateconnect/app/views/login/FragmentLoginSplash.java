/*
 * Shows the first login screen: a looping background video on a surface, plus buttons that post
 * login, register or Facebook actions to the LoginSplashVM shared with the host activity. The
 * media player lives from onCreate to onDestroy. The surface callback attaches it to the display
 * and starts it, and later pauses and detaches it, as the view's surface comes and goes.
 */
package com.zenvafen.translateconnect.app.views.login;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.databinding.FragmentLoginSplashBinding;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

import javax.inject.Inject;

public class FragmentLoginSplash extends Fragment {

    private FragmentLoginSplashBinding binding;

    @Inject
    LoginSplashVMFactory loginSplashVMFactory;

    private LoginSplashVM loginSplashVM;
    private MediaPlayer mMediaPlayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getAppComponent().inject(this);
        // Scoped to requireActivity rather than this fragment, so the buttons reach the same view
        // model the activity observes.
        loginSplashVM = ViewModelProviders.of(requireActivity(), loginSplashVMFactory).get(LoginSplashVM.class);

        mMediaPlayer = MediaPlayer.create(requireContext(), R.raw.background_video);
        // MediaPlayer.create returns null when the player cannot be created. Every later use
        // checks for null, so the screen then works without video.
        if (mMediaPlayer!=null) {
            mMediaPlayer.setLooping(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginSplashBinding.inflate(inflater, container, false);

        binding.btnWithFacebook.setOnClickListener(view -> loginSplashVM.loginWithFacebook());
        binding.btnLogin.setOnClickListener(view -> loginSplashVM.login());
        // Passes null as the email; the sign-up path from the login screen passes one through
        // onShowSignUp instead.
        binding.btnRegister.setOnClickListener(view -> loginSplashVM.register(null));
        binding.txtDisclamer.setMovementMethod(LinkMovementMethod.getInstance());
        binding.sfcVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // surfaceChanged follows surfaceCreated at least once. Starting playback here also
                // restarts it when a new surface appears after the old one was destroyed.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                    mMediaPlayer.start();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mMediaPlayer != null) {
                    if (mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                    }
                    // Detaching the display matters because the player outlives this surface until
                    // onDestroy.
                    mMediaPlayer.setDisplay(null);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * The player is released only in onDestroy, so it outlives destroyed views. surfaceDestroyed
     * pauses it and detaches the display.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mMediaPlayer!=null) {
            mMediaPlayer.release();
        }
    }
}
