/*
 * Shows a subscription offer screen with four plan options and up to five detail rows, all taken
 * from ConversationPanelVM, plus an other-plans bottom sheet. The user opens the sheet from a link
 * and closes it with the back button or a touch outside it. The Builder packs the icon, name,
 * prefix and reason into the launch intent, and onCreate reads them back, injects the view-model
 * factory and binds the layout. onCreate then passes the reason and prefix to the view model for
 * analytics. Option clicks come back from the view model as one-shot events that start
 * openPurchase, and the overridden billing callbacks route products and purchases into the view
 * model. Closing the panel reports RESULT_OK only after a purchase has been processed.
 */
package com.priridex.premium.view.freeAndOtherPlans;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.premium.launcher.PremiumPanelBuilder;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.sellevex.premium.visual.SizeAwareTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priridex.premium.dependencyInjection.PremiumPriridexDI;
import com.priridex.premium.view.ConversationPanelVMFactory;
import com.priridex.premium.view.PremiumPanelActivity;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.premium.R;
import com.zenvafen.premium.databinding.LibPremiumPriridexActivityConversationPanelBinding;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;

import timber.log.Timber;

public class ActivityConversationPanel extends PremiumPanelActivity {
    /**
     * Collects the launch arguments. prepareIntent calls getValue() on the reason, so
     * premiumPanelReason must be set before the intent is built. If their setters are never
     * called, the icon and name stay 0 and the prefix stays null.
     */
    public static class Builder extends PremiumPanelBuilder {
        private @DrawableRes int mAppIcon;
        private @StringRes int mAppName;
        private String mAppPrefix;
        private PremiumPanelReason mPremiumPanelReason;

        public Builder(AppCompatActivity activity) {
            super(activity);
        }

        public Builder(Fragment fragment) {
            super(fragment);
        }

        public Builder(Context context) {
            super(context);
        }

        public Builder appPrefix(String appPrefix) {
            mAppPrefix = appPrefix;
            return this;
        }

        public Builder appIcon(@DrawableRes int appIcon) {
            mAppIcon = appIcon;
            return this;
        }

        public Builder appName(@StringRes int appName) {
            mAppName = appName;
            return this;
        }

        public Builder premiumPanelReason(PremiumPanelReason premiumPanelReason) {
            mPremiumPanelReason = premiumPanelReason;
            return this;
        }

        /**
         * Writes all four keys that loadArguments checks with hasExtra. The reason travels as its
         * int value and is mapped back to a PremiumPanelReason on the receiving side.
         */
        @Override
        protected Intent prepareIntent(Context context) {
            Intent intent = new Intent(context, ActivityConversationPanel.class);
            intent.putExtra(K_REASON, mPremiumPanelReason.getValue());
            intent.putExtra(K_ICON, mAppIcon);
            intent.putExtra(K_APP_NAME, mAppName);
            intent.putExtra(K_APP_PREFIX, mAppPrefix);
            return intent;
        }
    }

    /**
     * Filled by the injector in onCreate, and it must be set before ViewModelProviders asks it for
     * the view model.
     */
    @Inject
    ConversationPanelVMFactory conversationPanelVMFactory;
    private ConversationPanelVM conversationPanelVM;
    /**
     * Intent extra keys shared by Builder.prepareIntent and loadArguments, so both sides must use
     * these same constants.
     */
    private static final String K_REASON = "REASON";
    private static final String K_ICON = "icon";
    private static final String K_APP_NAME = "app_name";
    private static final String K_APP_PREFIX = "app_prefix";

    private LibPremiumPriridexActivityConversationPanelBinding binding;

    private int mAppIcon;
    private int mAppName;
    private String mAppPrefix;
    /**
     * Controls the other-plans sheet. This class only ever sets EXPANDED or HIDDEN, and the back
     * button and outside touches act only when the state is EXPANDED.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private PremiumPanelReason mPremiumPanelReason;
    /**
     * Set when processPurchase runs. exitPanel turns it into RESULT_OK instead of RESULT_CANCELED.
     */
    private boolean mPurchased = false;

    /**
     * Copies the launch extras into fields and throws IllegalArgumentException when the intent or
     * any of the four keys is missing, so the panel cannot start half-configured. Because presence
     * is checked first, the defaults passed to the getters apply only when a key holds a value of
     * the wrong type.
     */
    private void loadArguments(){
        Intent intent = getIntent();
        if (intent==null)
            throw new IllegalArgumentException("Debe instanciar la actividad con alguno de sus métodos 'launchXXX'");
        if (!intent.hasExtra(K_ICON))
            throw new IllegalArgumentException("Debe indicar el icono de la aplicación");
        mAppIcon = intent.getIntExtra(K_ICON, 0);
        if (!intent.hasExtra(K_APP_NAME))
            throw new IllegalArgumentException("Debe indicar el nombre de la aplicación");
        mAppName = intent.getIntExtra(K_APP_NAME, 0);
        if (!intent.hasExtra(K_APP_PREFIX))
            throw new IllegalArgumentException("Debe indicar el prefijo de aplicación para notificar los eventos");
        mAppPrefix = intent.getStringExtra(K_APP_PREFIX);
        if (!intent.hasExtra(K_REASON))
            throw new IllegalArgumentException("Debe indicar la razón por la que se abrió este panel");
        mPremiumPanelReason = PremiumPanelReason.getReason(intent.getIntExtra(K_REASON, PremiumPanelReason.UNDEFINED.getValue()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before injection and layout inflation, so a bad launch fails before any view or
        // billing work starts.
        loadArguments();

        Application application = getApplication();
        // Injection needs the Application to expose the DI component, and any other Application
        // type stops the activity with IllegalStateException.
        if (!(application instanceof PremiumPriridexDI.Provider))
                throw new IllegalStateException("La aplicación debe implementar la interfaz PremiumPriridexDI.Provider");
        ((PremiumPriridexDI.Provider) application).getPremiumPriridexDI().getPremiumPriridexComponent().inject(this);

        // Configurar la vista
        conversationPanelVM = ViewModelProviders.of(this, conversationPanelVMFactory).get(ConversationPanelVM.class);
        // The view model creates these detail and option objects once in its constructor. The
        // layout therefore observes the same instances that updateProduct later fills with price
        // and period.
        binding = DataBindingUtil.setContentView(this, R.layout.lib_premium_priridex_activity_conversation_panel);
        binding.setDetail1(conversationPanelVM.getDetail1());
        binding.setDetail2(conversationPanelVM.getDetail2());
        binding.setDetail3(conversationPanelVM.getDetail3());
        binding.setDetail4(conversationPanelVM.getDetail4());
        binding.setDetail5(conversationPanelVM.getDetail5());
        binding.setOptionYearTrial(conversationPanelVM.getYearTrialOption());
        binding.setOptionWeek(conversationPanelVM.getWeekOption());
        binding.setOptionMonth(conversationPanelVM.getMonthOption());
        binding.setOptionYear(conversationPanelVM.getYearOption());

        // Collects the detail text views that should share one text size. The generated binding
        // reports the fifth view as null when the active layout configuration does not contain it,
        // hence the null check.
        final LinkedList<SizeAwareTextView> sizeAwareTextViews = new LinkedList<>();
        sizeAwareTextViews.add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail1);
        sizeAwareTextViews.add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail2);
        sizeAwareTextViews.add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail3);
        sizeAwareTextViews.add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail4);
        if (binding.layoutConversationPanelContent.layoutDetails.textViewDetail5!=null)
            sizeAwareTextViews.add(binding.layoutConversationPanelContent.layoutDetails.textViewDetail5);

        // When one view settles on a new auto-size, each other view with a different current size
        // is pinned to that single preset size in pixels. For example, if detail 3 shrinks to 36
        // px, the others get the preset {36}, and views already at 36 px are left alone.
        SizeAwareTextView.OnTextSizeChangedListener textSizeChangedListener = (textView, size) -> {
            //při změně velikosti písma jedné komponennty nastavit všem ostatním
            for (SizeAwareTextView sizeAwareTextView : sizeAwareTextViews) {
                if (sizeAwareTextView!=textView && sizeAwareTextView.getTextSize()!=textView.getTextSize()) {
                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(sizeAwareTextView, new int[] { (int) size }, TypedValue.COMPLEX_UNIT_PX);
                }
            }
        };

        //nastavit listener pro všechny komponenty
        for (SizeAwareTextView sizeAwareTextView : sizeAwareTextViews) {
            sizeAwareTextView.setOnTextSizeChangedListener(textSizeChangedListener);
        }

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.bottomSheet);

        binding.layoutConversationPanelContent.imageViewClose.setOnClickListener(v -> exitPanel());
        binding.layoutConversationPanelContent.textViewOtherPlans.setOnClickListener(v -> controlBottomSheet());

        // Configurar el ViewModel
        conversationPanelVM.getOptionClicked().observe(this, this::onOptionClick);

        initializeActivityCheckout();
        // Creates the analytics sender that optionClick and processPurchase use, so it has to run
        // here, before the user can pick an option or complete a purchase.
        conversationPanelVM.onCreate(mPremiumPanelReason, mAppPrefix);
    }

    /**
     * Opens the purchase flow for the event's product id only when the event is non-null and
     * consume() returns true. LiveData hands its last value to a new observer, for example after
     * recreation, and the consume check decides whether that value starts another purchase.
     */
    private void onOptionClick(Event<String> event) {
        if (event!=null && event.consume())
            openPurchase(event.getElement());
    }

    /**
     * Back first hides an expanded sheet. Otherwise it closes through exitPanel, which sets the
     * result code before finishing instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        // Este método debe controlar el botón atrás del terminal
        if (mBottomSheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        else
            exitPanel();
    }

    /**
     * Hides an expanded sheet when a press starts outside its on-screen bounds. Raw screen
     * coordinates are compared with the global visible rect, so both are in screen space. The
     * event is still dispatched normally afterwards, so the touched view also receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // si el bottom sheet está visible y se pulsa en cualquier lugar fuera del mismo
        // debe plegarse (ocultarse)
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            final Rect dialogBounds = new Rect();
            binding.layoutBottomSheet.bottomSheet.getGlobalVisibleRect(dialogBounds);
            if (!dialogBounds.contains((int) ev.getRawX(), (int) ev.getRawY()))
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Toggles the sheet from the other-plans link: any state other than EXPANDED (hidden,
     * collapsed, settling) expands it, and EXPANDED hides it.
     */
    private void controlBottomSheet() {
        if (mBottomSheetBehavior.getState()!=BottomSheetBehavior.STATE_EXPANDED)
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        else
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public Billing getCheckoutBilling() {
        return conversationPanelVM.getCheckoutBilling();
    }

    @Override
    public List<String> getProductsId() {
        return conversationPanelVM.getProductsId();
    }

    /**
     * The view model reports and processes the purchase before mPurchased is set. The panel then
     * closes only through the thank-you dialog's OK button.
     */
    @Override
    public void processPurchase(Purchase purchase) {
        conversationPanelVM.processPurchase(purchase);
        mPurchased = true;
        showPurchaseThank();
    }

    /**
     * Every failure is logged with its response code. A user cancellation shows no dialog and
     * leaves the panel open for another choice.
     */
    @Override
    public void processPurchaseError(int response, Exception error) {
        Timber.e(error, "Error al realizar la compra (codigo: " + response + ") [ActivityConversationPanel]");
        if (response != ResponseCodes.USER_CANCELED)
            showPurchaseUnavailable();
    }

    /**
     * Returns true only when all four plan SKUs were found in the product, and the view model
     * enables or disables the options to match.
     */
    @Override
    public boolean updateProductsInfo(Inventory.Product product) {
        return conversationPanelVM.updateProduct(product);
    }

    /**
     * Non-cancelable notice with a single OK button. No button listener is set, so dismissing it
     * leaves the panel open.
     */
    private void showPurchaseUnavailable() {
        new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_not_available)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this)
                .show(getSupportFragmentManager());
    }

    /**
     * Non-cancelable, so the user has to press OK. The positive button is the only path here that
     * calls exitPanel after a purchase, which is what produces RESULT_OK.
     */
    public void showPurchaseThank() {
        final CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_thank)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this);
        dialog.setButtonListener(button -> {
            if (CustomDialog.CustomDialogButton.POSITIVE.equals(button))
                exitPanel();
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The result code is set before finish() so the calling screen receives it.
     */
    private void exitPanel() {
        // Informar del resultado
        if (mPurchased)
            setResult(RESULT_OK);
        else
            setResult(RESULT_CANCELED);
        finish();
    }
}
