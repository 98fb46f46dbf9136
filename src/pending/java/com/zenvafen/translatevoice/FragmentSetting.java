/*
 * Shows the settings screen built from R.xml.preference and forwards most preference clicks to the
 * host activity through SettingListener. onAttach requires the host to implement the listener.
 * onCreatePreferences then inflates the XML, and initSettings fills the sound cache summary and
 * wires each click handler. onDetach clears the listener. The random background switch writes
 * straight to AppSettingsOld instead of going through the listener. refreshSoundCache and
 * updateSubscriptionPrice let the host update the cache summary and the subscription titles later.
 */
package com.zenvafen.translatevoice;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.view.View;

import com.zenvafen.translatevoice.Interface.SettingListener;

import org.solovyev.android.checkout.Sku;

public class FragmentSetting extends PreferenceFragmentCompat {
    public static final String FRAGMENT_TAG = "FragmentSetting";
    SettingListener settingListener;


    /**
     * Both parameters are ignored; the fragment is returned with no arguments set.
     */
    public static FragmentSetting newInstance(String param1, String param2) {
        FragmentSetting fragmentSetting = new FragmentSetting();
        return fragmentSetting;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView is non-null here because the view has just been created; the root gets a white
        // background.
        getView().setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time, so settingListener is non-null from onAttach until
        // onDetach.
        if (context instanceof SettingListener) {
            settingListener = (SettingListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement SettingListener");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared when the fragment detaches, so a click or a
        // refreshSoundCache/updateSubscriptionPrice call after this point dereferences null.
        settingListener = null;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Inflating first makes the keys findable in initSettings. The fragment framework calls
        // this after onAttach, so settingListener is already set.
        setPreferencesFromResource(R.xml.preference, rootKey);
        initSettings();
    }

    private void initSettings() {
        // Keys are the text of string resources; if a key is missing from the XML, findPreference
        // returns null and the next line throws.
        Preference pref = findPreference(getString(R.string.clear_sound_cache));
        // The summary shows whatever text the host returns for the cache size.
        pref.setSummary(settingListener.onGetSoundCacheSize());
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenClearSoundCaches();
                // Every handler here returns false, so the click is not reported as consumed.
                return false;
            }
        });

        pref = findPreference(getString(R.string.clear_history));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenClearHistory();
                return false;
            }
        });

        SwitchPreferenceCompat randomColorSwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.random_background_color));
        // The switch starts from the stored flag.
        randomColorSwitch.setChecked(AppSettingsOld.isRandomBackgroundEnabled(getContext()));
        randomColorSwitch.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Inverts the stored flag rather than reading the switch, so the flag and the
                // switch agree as long as they started equal, which the line above ensures.
                AppSettingsOld.setEnableRandomBackground(getContext(), !AppSettingsOld.isRandomBackgroundEnabled(getContext()));
                return false;
            }
        });

        pref = findPreference(getString(R.string.buy_pro_version));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenProVersion();
                return false;
            }
        });

        pref = findPreference(getString(R.string.premium_1_month));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // The month and year items pass the product ids from the premium_*_prod_id_2
                // resources to the host.
                settingListener.onOpenBuySubscription(getString(R.string.premium_1_month_prod_id_2));
                return false;
            }
        });

        pref = findPreference(getString(R.string.premium_1_year));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenBuySubscription(getString(R.string.premium_1_year_prod_id_2));
                return false;
            }
        });

        pref = findPreference(getString(R.string.dictionary));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onClickedDictionary();
                return false;
            }
        });

        pref = findPreference(getString(R.string.camera_translator));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onClickedCamera();
                return false;
            }
        });

        pref = findPreference(getString(R.string.triple_translator));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onClickedMulti();
                return false;
            }
        });


        pref = findPreference(getString(R.string.more_app));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // onOpenLink gets the title and link resource ids, not the resolved strings.
                settingListener.onOpenLink(R.string.more_app, R.string.more_app_link);
                return false;
            }
        });

        pref = findPreference(getString(R.string.website));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenLink(R.string.website, R.string.website_link);
                return false;
            }
        });

        pref = findPreference(getString(R.string.privacy_policy));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenLink(R.string.privacy_policy, R.string.privacy_policy_link);
                return false;
            }
        });

        pref = findPreference(getString(R.string.contact_us));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Contact is handed entirely to the host.
                settingListener.onContactUs();
                return false;
            }
        });
    }

    /**
     * Same lookup as in initSettings; calling it after onDetach throws because the listener
     * is null.
     */
    public void refreshSoundCache() {
        Preference pref = findPreference(getString(R.string.clear_sound_cache));
        pref.setSummary(settingListener.onGetSoundCacheSize());
    }

    public void updateSubscriptionPrice(Sku skuOneMonth, Sku skuOneYear) {
        // Both SKUs are needed; if either is null, neither title changes.
        if (skuOneMonth == null || skuOneYear == null) {
            return;
        }
        Preference pref = findPreference(getString(R.string.premium_1_month));
        // With a free trial, the month title shows the start_free_trial text instead of the price,
        // for example "<premium_1_month> - <start_free_trial>"; a null price leaves the title as
        // it was.
        String oneMonthPrice = skuOneMonth.hasFreeTrial() ? getString(R.string.start_free_trial) : skuOneMonth.price;
        if (oneMonthPrice != null) {
            pref.setTitle(getString(R.string.premium_1_month) + " - " + oneMonthPrice);
        }
        // Replaces the handler set in initSettings with one that does the same thing.
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenBuySubscription(getString(R.string.premium_1_month_prod_id_2));
                return false;
            }
        });
        pref = findPreference(getString(R.string.premium_1_year));
        // The year title always uses the price, with no free-trial branch.
        String oneYearPrice = skuOneYear.price;
        pref.setTitle(getString(R.string.premium_1_year) + " - " + oneYearPrice);
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                settingListener.onOpenBuySubscription(getString(R.string.premium_1_year_prod_id_2));
                return false;
            }
        });
    }
}
