/*
 * Shows premium plan options and runs the purchase flow. Builder packs icon, name, prefix and
 * reason into the intent; onCreate reads them back through loadArguments, which throws if any is
 * missing, then injects the view-model factory, binds four plan options and wires the close and
 * other-plans clicks. The view model supplies billing, product ids and product updates, and a
 * clicked option arrives as a one-shot event that opens a purchase. A successful purchase sets
 * mPurchased and shows a thank-you dialog whose OK closes the panel; exitPanel turns mPurchased
 * into RESULT_OK or RESULT_CANCELED.
 */
package com.zenvafen.translatevoice.premium.conversationPanel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.premium.launcher.PremiumPanelBuilder;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priridex.premium.view.ConversationPanelVMFactory;
import com.priridex.premium.view.PremiumPanelActivity;
import com.priridex.premium.view.freeAndOtherPlans.ConversationPanelVM;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.databinding.ActivityConversationPanelBinding;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;

import timber.log.Timber;

/**
 * Clase que se encarga de mostrar las opciones de compra.
 */
public class ActivityConversationPanel extends PremiumPanelActivity {

    //region CONSTANTES
    private static final String K_ICON = "icon";
    /**
     * These keys, with K_ICON, are shared by Builder.prepareIntent and loadArguments, so a rename
     * must keep both sides equal.
     */
    private static final String K_APP_NAME = "app_name";
    private static final String K_APP_PREFIX = "app_prefix";
    private static final String K_REASON = "REASON";
    //endregion

    //region ATRIBUTOS
    @DrawableRes
    private int mAppIcon;
    @StringRes
    private int mAppName;
    private String mAppPrefix;
    /**
     * Becomes true only in processPurchase and decides the result code in exitPanel.
     */
    private boolean mPurchased = false;
    //endregion

    private ActivityConversationPanelBinding binding;
    private BottomSheetBehavior mBottomSheetBehavior;

    private ConversationPanelVM conversationPanelVM;
    @Inject
    ConversationPanelVMFactory conversationPanelVMFactory;

    private PremiumPanelReason mPremiumPanelReason;

    /**
     * Metodo que se encarga de cargar los argumentos
     */
    private void loadArguments() {
        Intent intent = this.getIntent();
        if (intent == null) {
            throw new IllegalArgumentException("Debe instanciar la actividad con alguno de sus métodos 'launchXXX'");
        }

        // Each extra is checked with hasExtra first because getIntExtra would quietly return the
        // default 0; the panel refuses to open without all four keys.
        if (!intent.hasExtra(K_ICON)) {
            throw new IllegalArgumentException("Debe indicar el icono de la aplicación");
        }
        mAppIcon = intent.getIntExtra(K_ICON, 0);

        if (!intent.hasExtra(K_APP_NAME)) {
            throw new IllegalArgumentException("Debe indicar el nombre de la aplicación");
        }
        mAppName = intent.getIntExtra(K_APP_NAME, 0);

        if (!intent.hasExtra(K_APP_PREFIX)) {
            throw new IllegalArgumentException("Debe indicar el prefijo de aplicación para notificar los eventos");
        }
        // hasExtra only proves the key exists, so this can still be null when the builder was
        // given no prefix.
        mAppPrefix = intent.getStringExtra(K_APP_PREFIX);

        if (!intent.hasExtra(K_REASON)) {
            throw new IllegalArgumentException("Debe indicar la razón por la que se abrió este panel");
        }
        // The reason travels as its int value and is mapped back by PremiumPanelReason.getReason;
        // the UNDEFINED default applies only if the extra can't be read as an int.
        mPremiumPanelReason = PremiumPanelReason.getReason(intent.getIntExtra(K_REASON, PremiumPanelReason.UNDEFINED.getValue()));
    }

    //region METODOS LIFECYCLE

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read first so a missing extra fails before injection and layout work.
        loadArguments();

        ((App) getApplication()).getApplicationComponent().inject(this);
        // Scoped to this activity, so the same view model comes back after a configuration change.
        conversationPanelVM = ViewModelProviders.of(this, conversationPanelVMFactory)
                .get(ConversationPanelVM.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_panel);

        binding.setOptionYearTrial(conversationPanelVM.getYearTrialOption());
        binding.setOptionWeek(conversationPanelVM.getWeekOption());
        binding.setOptionMonth(conversationPanelVM.getMonthOption());
        binding.setOptionYear(conversationPanelVM.getYearOption());

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.bottomSheet);

        binding.layoutConversationPanelContent.imageViewClose.setOnClickListener(v -> exitPanel());
        binding.layoutConversationPanelContent.relativeLayoutOtherPlans.setOnClickListener(v -> controlBottomSheet());

        // onOptionClick opens a purchase only when consume() returns true, so an event already
        // handled is not acted on again.
        conversationPanelVM.getOptionClicked().observe(this,this::onOptionClick);

        // conversationPanelVM is assigned above, which getCheckoutBilling, getProductsId and the
        // other checkout overrides below rely on.
        initializeActivityCheckout();

        conversationPanelVM.onCreate(mPremiumPanelReason, mAppPrefix);
    }

    private void onOptionClick(Event<String> event){
        if(event!=null && event.consume()){
            openPurchase(event.getElement());
        }
    }

    @Override
    public void onBackPressed() {

        // Back first hides an expanded sheet and leaves the panel only when the sheet isn't
        // expanded; leaving goes through exitPanel so the result code is set.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        } else {
            exitPanel();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a tap outside the expanded sheet hides it; the event is
        // still passed on, so the touched view also receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Logica para cuando es expanded
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect outRect = new Rect();
                binding.layoutBottomSheet.bottomSheet.getGlobalVisibleRect(outRect);

                if(!outRect.contains((int)event.getRawX(), (int)event.getRawY()))
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
        return super.dispatchTouchEvent( event );
    }
    private void controlBottomSheet() {

        // Any state other than expanded, such as collapsed, hidden or dragging, opens the sheet;
        // an expanded sheet is hidden.
        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

    }

    @NotNull
    @Override
    public Billing getCheckoutBilling() {
        return conversationPanelVM.getCheckoutBilling();
    }

    @NotNull
    @Override
    public List<String> getProductsId() {
        return conversationPanelVM.getProductsId();
    }

    @Override
    public void processPurchase(@NotNull Purchase purchase) {
        // The view model handles the purchase before the flag is set and the thank-you dialog
        // appears.
        conversationPanelVM.processPurchase(purchase);
        mPurchased = true;
        showPurchaseThank();
    }

    @Override
    public void processPurchaseError(int codeResponse, @NotNull Exception e) {
        Timber.e(e, "Error al realizar la compra (codigo: " + codeResponse + ") [ActivityConversationPanel]");
        // 1: compra cancelada por el usuario
        if (codeResponse != 1) {
            showPurchaseUnavailable();
        }
    }

    @Override
    public boolean updateProductsInfo(@NotNull Inventory.Product product) {
        return conversationPanelVM.updateProduct(product);
    }

    private void showPurchaseUnavailable() {

        // Not cancelable, so the user must press OK; no button listener is set, so the panel stays
        // open for another attempt.
        new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_not_available)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this)
                .show(getSupportFragmentManager());

    }

    public void showPurchaseThank() {

        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(mAppIcon)
                .title(mAppName)
                .message(R.string.lib_premium_priridex_purchase_thank)
                .cancelable(false)
                .positive(R.string.lib_premium_priridex_ok)
                .build(this);

        // Only the positive button leaves the panel, and since mPurchased is already true the
        // result is RESULT_OK.
        dialog.setButtonListener(button -> {

            if (CustomDialog.CustomDialogButton.POSITIVE.equals(button)) {
                exitPanel();
            }

        });

        dialog.show(getSupportFragmentManager());

    }

    /**
     * Every exit path (close icon, back, thank-you OK) comes through here, so the result always
     * reflects whether a purchase went through.
     */
    private void exitPanel(){

        if (mPurchased) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

        finish();
    }


    /**
     * Collects the four values that loadArguments requires; setters may be called in any order and
     * prepareIntent writes each one as an extra.
     */
    public static class Builder extends PremiumPanelBuilder {

        private int mAppIcon;
        private int mAppName;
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

        @Override
        protected Intent prepareIntent(Context context) {
            Intent intent = new Intent(context, ActivityConversationPanel.class);
            // premiumPanelReason must be set before this runs, since its value is read here; an
            // unset icon or name still goes in as 0 and passes the hasExtra checks.
            intent.putExtra(K_REASON, mPremiumPanelReason.getValue());
            intent.putExtra(K_ICON, mAppIcon);
            intent.putExtra(K_APP_NAME, mAppName);
            // An unset prefix is stored as a null string; the key still exists, so loadArguments
            // accepts it.
            intent.putExtra(K_APP_PREFIX, mAppPrefix);
            return intent;
        }

    }

    //endregion
}
