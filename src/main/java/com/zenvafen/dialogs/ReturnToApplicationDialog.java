/*
 * Shows a non-cancelable dialog with one positive button, a message naming the app to return to,
 * and an optional native ad. create packs the settings into the fragment's arguments, and onCreate
 * reads them back into fields. onCreateDialog builds an untitled window with a transparent
 * background. onCreateView then picks the layout by style, wires the button, and either fills the
 * message directly or first starts loading an ad. The host Context must implement
 * ReturnToApplicationDialogListener. When an ad is wanted, setNativeAdRendererConfigListener must
 * be called before the view is created.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevex.mediacion.core.LoadingAdListener;
import com.sellevex.mediacion.core.NativeAdDelegate;
import com.sellevex.mediacion.core.NativeAdMediationDelegate;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ReturnToApplicationDialog extends DialogFragment {

    /**
     * Argument keys: create writes and onCreate reads under these same strings, so renaming one
     * must change both places.
     */
    private static final String RETURN_TO_APP = "RETURN_TO_APP";
    private static final String SHOW_AD = "SHOW_AD";
    private static final String STYLE = "STYLE";
    private static final String POSITIVE_TEXT_KEY = "POSITIVE_TEXT";
    private static final String SHOW_AD_KEY = "SHOW_AD";
    /**
     * Both constants feed the two count-and-delay pairs given to addDelegate in onCreateView.
     */
    private static final int ADS_ERROR_RETRY = 1;
    private static final long ADS_ERROR_RETRY_DELAY = 10000;
    public static final String TAG = "RETURN_DIALOG";

    @BindView(ResourceIds.id.native_ad_layout)  RelativeLayout adLayout;
    @BindView(ResourceIds.id.dialog_return_linearLayout_positiveBackground)  LinearLayout linearLayoutPositiveBackground;
    @BindView(ResourceIds.id.dialog_return_linearLayout_positive)  LinearLayout linearLayoutPositive;
    @BindView(ResourceIds.id.dialog_return_textView_positive)  TextView textViewPositive;
    @BindView(ResourceIds.id.return_content_text)  TextView textContent;

    /**
     * Set from the host Context in onAttach and cleared in onDetach, which is why the click
     * handler checks it for null.
     */
    private ReturnToApplicationDialogListener listener;
    private NativeAdMediationDelegate nativeAdMediationDelegate;

    private DialogStyle style;
    /**
     * A string resource id, not text: it reaches TextView.setText(int), so it must name an
     * existing string resource.
     */
    private int positiveText;
    private boolean showAd;
    private String returnToApp;
    /**
     * Supplies the ad renderer for adLayout. It lives only in this field, not in the arguments.
     */
    private CustomDialog.ProvideNativeAdDelegateListener provideNativeAdDelegateListener;

    /**
     * The framework re-creates the fragment through this no-argument constructor, and its settings
     * then come back from the arguments Bundle.
     */
    public ReturnToApplicationDialog() { }

    public static ReturnToApplicationDialog create(int positiveText, boolean showAd, DialogStyle style, String returnToApp) {
        return create(positiveText, null, showAd, style, returnToApp);
    }

    /**
     * Settings go into the arguments Bundle rather than fields, so they survive recreation. style
     * travels as its int value and is mapped back in onCreate.
     */
    public static ReturnToApplicationDialog create(int positiveText, String title, boolean showAd, DialogStyle style, String returnToApp) {
        Bundle args = new Bundle();
        args.putInt(STYLE, style.getValue());
        args.putString(RETURN_TO_APP, returnToApp);
        args.putInt(POSITIVE_TEXT_KEY, positiveText);
        args.putBoolean(SHOW_AD_KEY, showAd);
        ReturnToApplicationDialog fragment = new ReturnToApplicationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host Context, so a host that does not implement
        // ReturnToApplicationDialogListener throws ClassCastException here.
        listener = (ReturnToApplicationDialogListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, style stays null and the switch in onCreateView throws
        // NullPointerException on it.
        if (args != null) {
            this.style = DialogStyle.getDialogStyle(args.getInt(STYLE));
            this.positiveText = args.getInt(POSITIVE_TEXT_KEY);
            this.showAd = args.getBoolean(SHOW_AD_KEY);
            this.returnToApp = args.getString(RETURN_TO_APP);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Back presses and outside taps do not close the dialog. Only the positive button or an
        // explicit dismiss does.
        setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int id, background;
        switch (style) {
            case OFFIWIZ:
                id = R.layout.dialog_return_to_application_offiwiz;
                background = R.drawable.ticktackhelper_background_button_round_gradient_blue_offiwiz;
                break;
            // UNDEFINED falls back to the Priridex layout and background.
            case UNDEFINED:
            case PRIRIDEX:
                id = R.layout.dialog_return_to_application_priridex;
                background = R.drawable.ticktackhelper_background_button_round_gradient_blue_priridex;
                break;
            // TRANSLATE_VOICE reaches this case and uses the Priridex layout and background.
            default:
                id = R.layout.dialog_return_to_application_priridex;
                background = R.drawable.ticktackhelper_background_button_round_gradient_blue_priridex;
                break;

        }
        // Inflated without attaching to container, because the DialogFragment places the view into
        // its own dialog.
        View view = inflater.inflate(id, container, false);
        ButterKnife.bind(this, view);
        textViewPositive.setText(positiveText);
        // The listener is notified before dismiss. After onDetach it is null and only the dismiss
        // runs.
        linearLayoutPositive.setOnClickListener(t -> {
            if (listener != null) listener.onPositiveReturnDialog();
            dismiss();
        });
        linearLayoutPositiveBackground.setBackgroundResource(background);
        // GONE hides the ad container and removes its space when no ad is requested.
        adLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);
        if (!showAd) {
            content();
            return view;
        }

        // With showAd set but no provider, no ad can be rendered, so the dialog dismisses itself
        // and the message text is never filled.
        if (this.provideNativeAdDelegateListener == null) {
            dismiss();
            return view;
        }
        NativeAdMediationDelegate.Builder builder = new NativeAdMediationDelegate.Builder(true);
        // Configuración para recargar los anuncios cuando falla, para ello reintentamos cargarlos
        // 'ADS_ERROR_RETRY' veces.
        builder.addDelegate(
                provideNativeAdDelegateListener.onGetNativeAdDelegate(adLayout),
                ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY,
                ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY
        );
        nativeAdMediationDelegate = builder.build();
        nativeAdMediationDelegate.onCreate(getContext()); // Mandamos notificar que se ha creado la actividad.
        // The load runs without waiting: content() below runs right away. Both callbacks only log;
        // neither changes the view nor dismisses.
        nativeAdMediationDelegate.loadAd(new LoadingAdListener<NativeAdDelegate>() {
            @Override
            public void onAdLoadFailed(NativeAdDelegate nativeAdDelegate, @NotNull LoadingAdListener.AdLoadError e) {
                Timber.e("Error (%s) al cargar el NativeAd mediante: %s", e, nativeAdDelegate);
            }
            @Override
            public void onAdLoaded(NativeAdDelegate nativeAdDelegate) {
                Timber.d("NativeAd cargado correctamente por: %s", nativeAdDelegate);
            }
        });
        content();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Must be called before onCreateView when showAd is true. Otherwise the dialog dismisses
     * itself there.
     */
    public void setNativeAdRendererConfigListener(CustomDialog.ProvideNativeAdDelegateListener provideNativeAdDelegateListener) {
        this.provideNativeAdDelegateListener = provideNativeAdDelegateListener;
    }

    public interface  ProvideNativeAdDelegateListener   {
        NativeAdDelegate onGetNativeAdDelegate(final RelativeLayout nativeLayout);
    }

    public interface ReturnToApplicationDialogListener {
        void onPositiveReturnDialog();
    }

    private void content() {
        // Formats return_dialog_content with returnToApp as its argument. getContext() requires
        // the fragment to be attached.
        textContent.setText(getContext().getResources().getString(R.string.return_dialog_content, returnToApp));
    }

}
