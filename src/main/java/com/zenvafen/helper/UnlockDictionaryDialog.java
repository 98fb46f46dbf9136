/*
 * Shows a dialog that cannot be cancelled and asks the user to connect a dictionary with a named
 * app, in one of several visual styles. create() stores the app name and the style's int value in
 * the fragment arguments, and onCreate() reads them back into fields. onCreateView() then picks a
 * layout for the style, binds its views, fills in the message and wires the two buttons. The
 * hosting context becomes the listener in onAttach() and is cleared in onDetach(), so the positive
 * button can only notify a host that is still attached.
 */
package com.zenvafen.helper;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.dialogs.DialogStyle;

public class UnlockDictionaryDialog extends DialogFragment {

    public static final String TAG = "UnlockDictionaryDialog";

    /**
     * Argument keys shared by create() and onCreate(); both must use the same strings for the
     * values to round-trip.
     */
    private static final String CONNECTED_WITH_APP_NAME = "CONNECTED_WITH_APP_NAME";
    private static final String DIALOG_STYLE = "DIALOG_STYLE";

    @BindView(ResourceIds.IdConstants.dialog_unlockDictionary_linearLayout_negative)
    LinearLayout linearLayoutNegative;
    @BindView(ResourceIds.IdConstants.dialog_unlockDictionary_linearLayout_positive)
    LinearLayout linearLayoutPositive;
    @BindView(ResourceIds.IdConstants.dialog_unlockDictionary_textView_message)
    TextView textViewMessage;

    /**
     * Set only between onAttach() and onDetach(); null at any other time.
     */
    private UnlockDictionaryDialogListener listener;
    private String connectedWithAppName;

    private DialogStyle style;

    /**
     * The style travels as its int value because Bundle holds primitives; onCreate() turns it back
     * into a DialogStyle. style must be non-null here because getValue() is called on it.
     */
    public static UnlockDictionaryDialog create(String connectedWithAppName, DialogStyle style) {
        Bundle args = new Bundle();
        args.putString(CONNECTED_WITH_APP_NAME, connectedWithAppName);
        args.putInt(DIALOG_STYLE, style.getValue());

        UnlockDictionaryDialog fragment = new UnlockDictionaryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment-level cancelable flag, so the back key cannot dismiss the dialog;
        // onCreateDialog() sets the same flag on the Dialog itself.
        setCancelable(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement UnlockDictionaryDialogListener, otherwise this cast
        // throws ClassCastException when the fragment attaches.
        listener = (UnlockDictionaryDialogListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments exist only when the fragment was built through create(); without them
        // connectedWithAppName and style keep their null defaults.
        Bundle args = getArguments();
        if (args != null) {
            connectedWithAppName = args.getString(CONNECTED_WITH_APP_NAME);
            style = DialogStyle.getDialogStyle(args.getInt(DIALOG_STYLE));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        // The title feature must be requested before any content is set on the dialog, which is
        // why it is done here before onCreateView() supplies the layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout draw its own shape without the
        // default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout id is chosen by style: OFFIWIZ gets its own layout and PRIRIDEX, UNDEFINED
        // and TRANSLATE_VOICE all get the PRIRIDEX one.
        int id = 0;
        // UNDEFINED and TRANSLATE_VOICE use the same layout as PRIRIDEX.
        switch (style) {
            case OFFIWIZ:
                id = R.layout.dialog_unlock_dictionary_offiwiz;
                break;
            case PRIRIDEX:
                id = R.layout.dialog_unlock_dictionary_priridex;
                break;
            case UNDEFINED:
            case TRANSLATE_VOICE:
                id = R.layout.dialog_unlock_dictionary_priridex;
                break;
        }
        View root = inflater.inflate(id, container, false);
        // Binding must follow inflation and come before the three view fields are used below.
        ButterKnife.bind(this, root);

        // The app name fills the format argument of the connect_dictionary_with string.
        textViewMessage.setText(getString(R.string.connect_dictionary_with, connectedWithAppName));

        linearLayoutNegative.setOnClickListener((v) -> dismiss());

        // The listener is checked because it becomes null once the fragment detaches; the dialog
        // is dismissed whether or not anyone was notified.
        linearLayoutPositive.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onPositiveUnlockDictionaryDialog();
            }
            dismiss();
        });

        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface UnlockDictionaryDialogListener {
        void onPositiveUnlockDictionaryDialog ();
    }
}
