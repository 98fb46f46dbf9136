/*
 * Bottom tab bar for the home screen's five sections. The constructor builds one TabItemBinding
 * per tab with its icon, title and click callback. onCreateView binds them to the layout and hides
 * the talk tab when speech-to-text is unavailable. The host marks the current section with
 * setCurrentSection, can block all taps with setButtonsEnabled, and receives taps on other
 * sections through OnTabSelectedListener, which must be set before the user can tap.
 * setNotificationsTwoDevices puts badge text on the connect tab.
 */
package com.zenvafen.translatevoice.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.FragmentHomeTabsBinding;
import com.zenvafen.translatevoice.utils.SttUtils;
import com.zenvafen.translatevoice.views.binding.TabItemBinding;

public class HomeTabsFragment extends Fragment {
    public interface OnTabSelectedListener {
        void onTabSelected(ApplicationSection section);
    }

    /**
     * Built once in the constructor, so they outlive view recreation and keep selection and badge
     * state across onCreateView calls.
     */
    private final TabItemBinding mTabTranslate;
    private final TabItemBinding mTabTalk;
    private final TabItemBinding mTabConnect;
    private final TabItemBinding mTabLearn;
    private final TabItemBinding mTabSettings;
    private FragmentHomeTabsBinding binding;
    /**
     * Section last passed to setCurrentSection, and a tap on it is ignored. It is null until the
     * first call, so until then every tab notifies.
     */
    private ApplicationSection mLastSelected;
    private boolean mEnabled; // Indica si todos los botones deben ser accionables o no
    private OnTabSelectedListener mListener;

    public HomeTabsFragment() {
        mTabTranslate = new TabItemBinding();
        mTabTranslate.image.set(R.drawable.ic_tab_translate);
        mTabTranslate.title.set(R.string.home_tab_translator);
        mTabTranslate.setListener(binding -> notifyButton(ApplicationSection.TRANSLATOR));
        // Talk
        mTabTalk = new TabItemBinding();
        mTabTalk.image.set(R.drawable.ic_tab_talk);
        mTabTalk.title.set(R.string.home_tab_connect_one);
        mTabTalk.setListener(binding -> notifyButton(ApplicationSection.TALK));
        // Two Devices
        mTabConnect = new TabItemBinding();
        mTabConnect.image.set(R.drawable.ic_tab_connect);
        mTabConnect.title.set(R.string.home_tab_connect_two);
        mTabConnect.setListener(binding -> notifyButton(ApplicationSection.CONNECT));
        // Learn
        mTabLearn = new TabItemBinding();
        mTabLearn.image.set(R.drawable.ic_tab_books);
        mTabLearn.title.set(R.string.home_tab_learn);
        mTabLearn.setListener(binding -> notifyButton(ApplicationSection.LEARN));
        // Settings
        mTabSettings = new TabItemBinding();
        mTabSettings.image.set(R.drawable.ic_tab_settings);
        mTabSettings.title.set(R.string.home_tab_settings);
        mTabSettings.setListener(binding -> notifyButton(ApplicationSection.SETTINGS));
        mEnabled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeTabsBinding.inflate(inflater, container, false);

        // Setup dimensions
        binding.tabTranslate.imgTranslator.getLayoutParams().height = (int)(getResources().getDimension(R.dimen.home_tabs_button_side) * 1.1f);
        binding.tabLearn.imgTranslator.getLayoutParams().height = (int)(getResources().getDimension(R.dimen.home_tabs_button_side) * 1.1f);

        binding.setTabTranslateData(mTabTranslate);

        binding.setTabTalkData(mTabTalk);
        // The talk tab is hidden when the device has no speech-to-text; the check runs on every
        // view creation.
        if (!SttUtils.isSttAvailable(requireContext())) {
            mTabTalk.visibility.set(false);
        }
        binding.setTabConnectData(mTabConnect);
        binding.setTabLearnData(mTabLearn);
        binding.setTabSettingsData(mTabSettings);

        return binding.getRoot();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    private void notifyButton(ApplicationSection button) {
        // A tap is ignored while disabled or when the tapped section is already current; otherwise
        // mListener is called directly, so it must have been set.
        if (mEnabled && mLastSelected != button) {
            mListener.onTabSelected(button);
        }
    }

    public void setButtonsEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setCurrentSection(ApplicationSection button) {
        // Each call marks only the tab matching the section as selected; null clears every
        // highlight.
        mLastSelected = button;
        mTabTranslate.selected.set(button == ApplicationSection.TRANSLATOR);
        mTabTalk.selected.set(button == ApplicationSection.TALK);
        mTabConnect.selected.set(button == ApplicationSection.CONNECT);
        mTabLearn.selected.set(button == ApplicationSection.LEARN);
        mTabSettings.selected.set(button == ApplicationSection.SETTINGS);
    }

    public void setNotificationsTwoDevices(int notifications) {
        mTabConnect.notifications.set(formatNotificationNumber(notifications));
    }

    private String formatNotificationNumber(int notifications) {
        // Badge text is null for zero or negative counts, the digit for 1 to 9, and the string
        // resource for 10 or more. Example: 3 gives "3", and 12 gives the more-than-nine text.
        if (notifications <= 0) {
            return null;
        } else if (notifications < 10) {
            return String.valueOf(notifications);
        } else {
            return getString(R.string.home_tab_connect_more_than_nine_notifications);
        }
    }
}
