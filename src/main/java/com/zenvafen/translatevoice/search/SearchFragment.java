/*
 * Shows a search box that reports the typed text to the hosting activity once typing pauses for
 * 150 ms, and offers back and clear buttons that dismiss it. The host activity must implement
 * SearchFragmentListener, because onAttach casts the context to it. The host receives each
 * debounced keyword, and a close notice from onDestroy. The text watcher set up in onCreateView
 * posts to the handler made in onCreate, so onCreate must run before any typing. close hides the
 * keyboard and pops the fragment back stack.
 */
package com.zenvafen.translatevoice.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.translatevoice.R;

public class SearchFragment extends Fragment {
    public static final String TAG = "SEARCH_FRAGMENT";

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.enter_search_language)
    MaterialEditText enterSearchEditText;
    @BindView(R.id.clear_search_language_image_view)
    ImageView clearSearchImageView;

    /**
     * Set in onAttach and cleared in onDetach, so every use checks it for null.
     */
    SearchFragmentListener listener;

    private Handler typeHandler;
    /**
     * Holds the last scheduled search so the next keystroke can cancel it before it fires.
     */
    private Runnable typeRunnable;

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment is not destroyed on a configuration change, so onDestroy, and with
        // it the close notice, does not fire on rotation.
        setRetainInstance(true);

        // Uses the main looper so the delayed search runs on the UI thread.
        typeHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (listener != null){
            listener.onClosedSearchFragment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focuses the box and asks for the keyboard as soon as the view exists; SHOW_IMPLICIT lets
        // the system decline if the user did not ask for input.
        enterSearchEditText.requestFocus();
        enterSearchEditText.setFocusableInTouchMode(true);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(enterSearchEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_translation, container, false);
        ButterKnife.bind(this, view);

        backImage.setOnClickListener(v -> {
            close();
        });


        enterSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: only report the search once typing pauses
                typeHandler.removeCallbacks(typeRunnable);
                typeRunnable = () -> {
                    if (listener != null) {
                        listener.onTypedSearch(s.toString());
                    }
                };
                // For example, typing 'a' and then 'b' 100 ms later schedules a search for 150 ms,
                // then cancels it and schedules another for 250 ms, so only "ab" is reported.
                typeHandler.postDelayed(typeRunnable,150);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        enterSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;

            // Only the search key is consumed; other actions return false and keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                enterSearchEditText.clearFocus();
                InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(enterSearchEditText.getWindowToken(), 0);

                handled = true;
            }
            return handled;
        });

        clearSearchImageView.setOnClickListener(v -> {
            // The first press on a non-empty box clears it, which also reports an empty keyword
            // after the delay; a press on an empty box closes the search.
            if (enterSearchEditText.getText().toString().length() > 0 ){
                enterSearchEditText.setText("");
            }else{
                close();
            }
        });

        return view;
    }

    public void close(){
        // requireActivity throws if the fragment is no longer attached.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getView();
        // The view is null before onCreateView or after the view is destroyed, so the keyboard is
        // hidden only when there is a window token to use.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    public interface SearchFragmentListener{
        void onTypedSearch(String keyword);
        void onClosedSearchFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // SearchFragmentListener.
        listener = (SearchFragmentListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Reads the current text directly, not the last debounced value.
     */
    public String getSearchKeyword(){
        return enterSearchEditText.getText().toString();
    }
}
