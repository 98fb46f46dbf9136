/*
 * Dialog fragment that tells the user either that an update exists, optionally forced, or that the
 * app is current. create packs the icon, style and two flags into arguments; onCreate unpacks
 * them; onCreateView picks a layout by style, binds views through ButterKnife and sets texts,
 * visibility and click handlers from the flags. The host context must implement
 * AppUpdateDialogListener: onAttach casts it and onDetach drops it, and the positive button
 * reports to it only when an update is offered.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.dialogs.DialogStyle;

public class AppUpdateDialog extends DialogFragment {
    public static final String TAG = "AppUpdateDialog";

    private static final String ICON_RES_ID = "ICON_RES_ID";
    private static final String DIALOG_STYLE = "DIALOG_STYLE";
    private static final String SHOW_UPDATE = "SHOW_UPDATE";
    private static final String FORCE_UPDATE = "FORCE_UPDATE";

    /**
     * The style is stored as its int value and turned back into a DialogStyle in onCreate through
     * getDialogStyle.
     */
    public static AppUpdateDialog create(int iconResId, DialogStyle dialogStyle, boolean showUpdate, boolean forceUpdate) {
        Bundle args = new Bundle();
        args.putInt(ICON_RES_ID, iconResId);
        args.putInt(DIALOG_STYLE, dialogStyle.getValue());
        args.putBoolean(SHOW_UPDATE, showUpdate);
        args.putBoolean(FORCE_UPDATE, forceUpdate);

        AppUpdateDialog result = new AppUpdateDialog();
        result.setArguments(args);

        return result;
    }

    @BindView(R.id.dialog_newVersion_imageView_icon)
    ImageView imageViewIcon;

    @BindView(R.id.imageViewClose)
    View imageViewClose;

    @BindView(R.id.dialog_newVersion_textView_title)
    TextView textViewTitle;

    @BindView(R.id.dialog_newVersion_textView_message)
    TextView textViewMessage;

    @BindView(R.id.dialog_newVersion_linearLayout_negativeBackground)
    LinearLayout linearLayoutNegativeBackground;

    @BindView(R.id.dialog_newVersion_linearLayout_negative)
    LinearLayout linearLayoutNegative;

    @BindView(R.id.dialog_newVersion_linearLayout_positive)
    LinearLayout linearLayoutPositive;

    @BindView(R.id.dialog_newVersion_textView_positive)
    TextView textViewPositive;

    private int iconResId;
    private DialogStyle style;
    private boolean showUpdate;
    private boolean forceUpdate;

    /**
     * Implemented by the host context; forceUpdate is passed so the host can react differently to
     * a forced update.
     */
    public interface AppUpdateDialogListener {
        void onPositiveAppUpdateDialog(boolean forceUpdate);
    }

    private AppUpdateDialogListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after super.onActivityCreated, so a forced update leaves the fragment
        // non-cancelable.
        if (forceUpdate) {
            setCancelable(false);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes this cast throw ClassCastException at
        // attach time.
        listener = (AppUpdateDialogListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // A missing icon defaults to -1; when arguments are absent every field keeps its
            // default and style stays null, which makes the switch in onCreateView throw
            // NullPointerException.
            iconResId = args.getInt(ICON_RES_ID, -1);
            style = DialogStyle.getDialogStyle(args.getInt(DIALOG_STYLE));
            showUpdate = args.getBoolean(SHOW_UPDATE, false);
            forceUpdate = args.getBoolean(FORCE_UPDATE, false);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // Set on the Dialog itself, so back presses and outside touches do not dismiss it
        // regardless of forceUpdate.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = 0;
        // UNDEFINED falls back to the Priridex layout; any other style leaves layoutId 0 and
        // inflation fails.
        switch (style) {
            case PRIRIDEX:
                layoutId = R.layout.dialog_new_version_priridex;
                break;

            case OFFIWIZ:
                layoutId = R.layout.dialog_new_version_offiwiz;
                break;

            case TRANSLATE_VOICE:
                layoutId = R.layout.dialog_new_version_translate_voice;
                break;
            case UNDEFINED:
                layoutId = R.layout.dialog_new_version_priridex;
                break;
        }

        String title;
        String message;
        int positiveStringId;
        int negativeBackgroundVisibility = View.INVISIBLE;

        View root = inflater.inflate(layoutId, container, false);
        ButterKnife.bind(this, root);

        // Negative background shows only for an optional update: showUpdate true and forceUpdate
        // true leaves it INVISIBLE, which keeps its space in the layout.
        if (showUpdate && !forceUpdate) {
            negativeBackgroundVisibility = View.VISIBLE;
        }

        // Three outcomes: forced update gives the force_update message, optional update gives
        // we_have_updated, both with update_now; no update gives up_to_date and please_enjoy with
        // a close button.
        if (showUpdate) {
            title = getString(R.string.new_update);

            if (forceUpdate) {
                message = getString(R.string.force_update, getString(R.string.app_name));
            } else {
                message = getString(R.string.we_have_updated, getString(R.string.app_name));
            }
            positiveStringId = R.string.update_now;
        } else {
            title = getString(R.string.up_to_date, getString(R.string.app_name));
            message = getString(R.string.please_enjoy, getString(R.string.app_name));
            positiveStringId = R.string.close;
        }


        // Close and icon views are looked up as optional, so layouts without them leave these
        // fields null and are skipped.
        if(imageViewClose != null) {
            imageViewClose.setOnClickListener(v -> dismiss());
        }
        textViewTitle.setText(title);
        textViewMessage.setText(message);
        linearLayoutNegativeBackground.setVisibility(negativeBackgroundVisibility);
        textViewPositive.setText(positiveStringId);
        if(imageViewIcon != null) {
            imageViewIcon.setImageResource(iconResId);
        }

        linearLayoutPositive.setOnClickListener(v -> {
            // When no update is offered the positive button only dismisses; otherwise the
            // listener, if still attached, receives forceUpdate before the dismiss.
            if (showUpdate) {
                if (listener != null) {
                    listener.onPositiveAppUpdateDialog(forceUpdate);
                }
            }
            dismiss();
        });

        // Dismisses without notifying the listener, whatever the flags.
        linearLayoutNegative.setOnClickListener(v -> {
            dismiss();
        });

        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so clicks after detach skip the callback through the null check above.
        listener = null;
    }
}
