/*
 * Search bar fragment that forwards every edit of its text field to the hosting Activity, which
 * onAttach requires to implement SearchHistoryListener. onCreateView binds the views through
 * ButterKnife and wires the back button to close the search, the clear button to reset the query,
 * and a text watcher to report each change. It then focuses the field and simulates a tap on it. A
 * small clear icon zooms in when text appears and zooms out when the field becomes empty.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import android.animation.Animator;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translatevoice.Interface.SearchHistoryListener;

public class FragmentSearchHistory extends Fragment {

    public static final String FRAGMENT_TAG = "FragmentSearchHistory";
    private static final String KEYBOARD_OPENED_KEY = "KEYBOARD_OPENED_KEY";
    @BindView(R.id.back_search_image)
    ImageView backSearchImage;

    @BindView(R.id.enter_search_history)
    MaterialEditText enterSearchHistory;

    @BindView(R.id.clear_entered_search_image)
    ImageView clearEnteredSearchImage;

    private SearchHistoryListener searchHistoryListener;
    private boolean keyboardOpened;

    public FragmentSearchHistory() {

    }

    /**
     * Storing the flag in the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static FragmentSearchHistory createInstance(boolean keyboardOpened) {
        FragmentSearchHistory fragment = new FragmentSearchHistory();

        Bundle bundle = new Bundle();
        bundle.putBoolean(KEYBOARD_OPENED_KEY, keyboardOpened);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are null when the fragment is built with the bare constructor rather than
        // createInstance; keyboardOpened then stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyboardOpened = bundle.getBoolean(KEYBOARD_OPENED_KEY, false);
            Log.d("keyboardOpened", "" + keyboardOpened);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_history, null, false);

        // Fills the @BindView fields through the generated FragmentSearchHistory_ViewBinding, so
        // it must run before any of those fields is used below.
        ButterKnife.bind(this, view);

        backSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus is dropped before the host is told to close the search.
                enterSearchHistory.clearFocus();
                searchHistoryListener.onCloseSearchHistory();
            }
        });

        clearEnteredSearchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") also fires onTextChanged, so the listener receives "" from the
                // watcher as well as from the explicit call below.
                enterSearchHistory.setText("");
                searchHistoryListener.onSearchHistory("");
            }
        });

        enterSearchHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The icon state is updated before the listener sees the new text.
                updateEnterSearchText();

                searchHistoryListener.onSearchHistory(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        enterSearchHistory.requestFocus();
        // Posting defers the simulated tap until the view has been attached. A down/up pair at
        // local point (0,0) makes the field act as if the user had tapped it.
        enterSearchHistory.post(new Runnable() {
            @Override
            public void run() {
                enterSearchHistory.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                enterSearchHistory.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast when the host Activity cannot receive search callbacks.
        if (context instanceof SearchHistoryListener) {
            searchHistoryListener = (SearchHistoryListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the Activity reference once the fragment is detached.
        searchHistoryListener = null;
    }

    /**
     * Uses a 175 ms animation in each direction. When the text becomes empty and the icon is
     * visible, it zooms out and is set to INVISIBLE only at the end. When the text becomes
     * non-empty and the icon is invisible, it is made visible first and then zoomed in. The
     * INVISIBLE state keeps the icon's layout space, so the field does not shift.
     */
    private void updateEnterSearchText() {
        if(this.enterSearchHistory.getText().toString().isEmpty()) {
            if(clearEnteredSearchImage.getVisibility() == View.VISIBLE) {
                YoYo.with(Techniques.ZoomOut).duration(175).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Hidden only after the animation ends, so the zoom-out stays visible on
                        // screen.
                        clearEnteredSearchImage.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).playOn(clearEnteredSearchImage);
            }
        } else {
            if(clearEnteredSearchImage.getVisibility() == View.INVISIBLE) {
                // Made visible before animating; otherwise the zoom-in would play on a hidden
                // view.
                clearEnteredSearchImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn).duration(175).playOn(clearEnteredSearchImage);
            }
        }
    }
}
