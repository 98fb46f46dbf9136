/*
 * Shows the premium offer as a fragment and reports the user's choices to its host. create packs
 * two prices, the saving text and a premium flag into the fragment's arguments. onCreateView
 * inflates the layout and binds the annotated views. onAttach takes the host context as the
 * listener, and onDestroyView drops it again.
 */
package com.zenvafen.translatevoice.premium;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.translatevoice.R;

public class FragmentGoPremium extends Fragment {

    public static final String TAG = "FRAGMENT_GO_PREMIUM";

    /**
     * Bundle keys used by create, one per argument value.
     */
    public static final String ONE_MONTH_PRICE_KEY = "ONE_MONTH_PRICE";
    public static final String ONE_YEAR_PRICE_KEY = "ONE_YEAR_PRICE";
    public static final String SAVE_KEY = "SAVE";
    public static final String HAS_PREMIUM_KEY = "HAS_PREMIUM";

    /**
     * Left package-visible so the binding class in this package can assign them; they stay null
     * until onCreateView binds them.
     */
    @BindView(R.id.loading_subscription_layout)
    RelativeLayout loadingSubscriptionLayout;
    @BindView(R.id.premium_button_layout)
    LinearLayout premiumButtonLayout;
    @BindView(R.id.premium_one_month_layout)
    RelativeLayout premiumOneMonthCardView;
    @BindView(R.id.premium_one_year_layout)
    RelativeLayout premiumOneYearCardView;
    @BindView(R.id.continue_with_ads_text_view)
    TextView continueTextView;
    @BindView(R.id.premium_one_month_text_view)
    TextView premiumOneMonthTextView;
    @BindView(R.id.premium_one_month_price_text_view)
    TextView premiumOneMonthPriceTextView;
    @BindView(R.id.start_free_trial_text_view)
    TextView startFreeTrialTextView;
    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumOneYearPriceTextView;
    @BindView(R.id.save_text_view)
    TextView saveTextView;
    @BindView(R.id.close_image_view)
    ImageView closeImageView;

    private OnClickedGoPremiumListener listener;

    /**
     * Values go through setArguments rather than constructor fields because the framework keeps
     * and restores arguments when it recreates the fragment; a null price is stored as null.
     */
    public static FragmentGoPremium create(String oneMonthPrice, String oneYearPrice, String savePrice, boolean hasPremium) {
        Bundle bundle = new Bundle();
        bundle.putString(ONE_MONTH_PRICE_KEY, oneMonthPrice);
        bundle.putString(ONE_YEAR_PRICE_KEY, oneYearPrice);
        bundle.putString(SAVE_KEY, savePrice);
        bundle.putBoolean(HAS_PREMIUM_KEY, hasPremium);

        FragmentGoPremium fragmentGoPremium = new FragmentGoPremium();
        fragmentGoPremium.setArguments(bundle);

        return fragmentGoPremium;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_go_premium, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException unless the host context implements OnClickedGoPremiumListener,
        // so every host of this fragment must implement it.
        listener = (OnClickedGoPremiumListener) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        listener = null;
    }

    /**
     * Callbacks the host receives for the one-month choice, the one-year choice and closing the
     * screen.
     */
    public interface OnClickedGoPremiumListener {

        void onClickedPremiumOneMonth();

        void onClickedPremiumOneYear();

        void onClosedGoPremium();
    }

}
