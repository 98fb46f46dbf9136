/*
 * Hosts the two-device chat screen for one chat room. The starters pass the room uid as an intent
 * extra, and onCreate shows that uid as the title, injects the view-model factory and attaches a
 * single TranslateConnectFragment. The activity watches the view model's chat-room status; on EXIT
 * it releases the chat session held by the application's DI manager and finishes. Back presses go
 * to the fragment first. Callbacks from the sign-up and forgot-password fragments arrive here, so
 * those fragments can show dialogs, toggle a shared wait dialog and hand new credentials to the
 * login fragment.
 */
package com.zenvafen.translateconnect.app.twodevices.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.connect.TranslateConnectVMFactory;
import com.zenvafen.translateconnect.app.forgotpassword.view.ForgotPasswordFragment;
import com.zenvafen.translateconnect.app.login.view.LoginFragment;
import com.zenvafen.translateconnect.app.signup.view.SignUpFragment;
import com.zenvafen.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.zenvafen.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

import javax.inject.Inject;

public class V2VTwoDevicesActivity extends AppCompatActivity implements SignUpFragment.SignUpFragmentListener, ForgotPasswordFragment.ForgotPasswordFragmentListener {

    /**
     * Key shared by the starters, which put the chat room uid, and onCreate, which reads it back.
     */
    public static final String EXTRA_CHAT_ROOM_UID = "chatUid";

    /**
     * Tag used to find the content fragment again after the activity is recreated, so a second
     * copy is not added.
     */
    private final static String TRANSLATE_CONNECT_FRAGMENT_TAG = "TRANSLATE_CONNECT_FRAGMENT_TAG";

    /**
     * Last wait dialog found or built; both showPleaseWait and hidePleaseWait look it up by tag
     * again before using it.
     */
    private DialogFragment waitDialog;

    private TranslateConnectVM model;

    /**
     * Stays null when the starting intent carries no extras.
     */
    private String chatUid;

    ////////////////////////////////////////////////////////////////
    // STARTERS
    ////////////////////////////////////////////////////////////////

    public static void startV2VTwoDevicesActivity(Activity activity, String chatUid) {
        // Same as the three-argument form without FLAG_ACTIVITY_NEW_TASK.
        startV2VTwoDevicesActivity(activity, chatUid, false);
    }

    public static void startV2VTwoDevicesActivity(Activity activity, String chatUid, boolean open_new_task) {
        Intent intent = new Intent(activity, V2VTwoDevicesActivity.class);
        intent.putExtra(EXTRA_CHAT_ROOM_UID, chatUid);
        if (open_new_task) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        // The fade is applied to the transition just started, so this call has to follow
        // startActivity.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    ////////////////////////////////////////////////////////////////
    // ACTIVITY LIFECYCLE
    ////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2v_two_devices);


        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            chatUid = bundle.getString(EXTRA_CHAT_ROOM_UID);
            setTitle(chatUid);
        }

        ((ConnectDIInterface) getApplication()).getDIManager().getChatSessionComponent().inject(this);

        // The inject call above must run first, because it sets factory; ViewModelProviders keeps
        // one TranslateConnectVM for this activity and returns that same instance on later calls.
        model = ViewModelProviders.of(this, factory).get(TranslateConnectVM.class);

        // Each status update from the view model goes through proccessChatRoomStatus while this
        // activity is the observing owner.
        model.getChatRoomStatus().observe(this, (chatRoom) -> {
            proccessChatRoomStatus(chatRoom);
        });

        // After recreation the fragment manager has already restored the fragment under this tag,
        // so it is reused; a new one is created and put into the content layout only when none is
        // found.
        translateConnectFragment = (TranslateConnectFragment) FragmentHelper.getFragment(V2VTwoDevicesActivity.this, TRANSLATE_CONNECT_FRAGMENT_TAG);
        if (translateConnectFragment == null) {
            translateConnectFragment = new TranslateConnectFragment();
            FragmentHelper.FragmentHelperBuilder.create(V2VTwoDevicesActivity.this).
                    fragment(translateConnectFragment).
                    layout(R.id.activity_v2vTwoDevices_relativeLayout_content).
                    tag(TRANSLATE_CONNECT_FRAGMENT_TAG).
                    replace();
        }
    }

    /**
     * Only EXIT is acted on, and any other status leaves the screen as it is; the chat session is
     * released before the activity finishes.
     */
    private void proccessChatRoomStatus(ChatRoomInfo info) {
        if (info.getStatus() == ChatRoomInfo.Status.EXIT) {
            ((ConnectDIInterface) getApplication()).getDIManager().releaseChatSession();
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    ////////////////////////////////////////////////////////////////
    // BACK BUTTON
    ////////////////////////////////////////////////////////////////

    TranslateConnectFragment translateConnectFragment;

    /**
     * The fragment gets the first chance to consume the press, and the default handling runs only
     * when a fragment is set and returns false.
     */
    @Override
    public void onBackPressed() {
        if (translateConnectFragment != null) {
            if (translateConnectFragment.onBackPressed() == false)
                super.onBackPressed();
        }
    }

    ////////////////////////////////////////////////////////////////
    // SignUpFragmentListener
    ////////////////////////////////////////////////////////////////

    @Override
    public void onFinishSignUp(String email, String password) {
        // Pops the top back-stack entry, then passes the new credentials to the fragment tagged
        // "LoginFragment" with the third argument set to true; if no fragment has that tag,
        // nothing more happens.
        getSupportFragmentManager().popBackStack();
        LoginFragment fragment = (LoginFragment) FragmentHelper.getFragment(this, "LoginFragment");
        if (null != fragment) {
            fragment.login(email, password, true);
        }
    }

    ////////////////////////////////////////////////////////////////
    // DIALOGS
    ////////////////////////////////////////////////////////////////

    @Override
    public void showCustomDialog(int resId) {
        // Builds a new one-button dialog on each call, with the app icon and title and the given
        // string resource as its message.
        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(resId)
                .positive(R.string.ok)
                .build(this)
                .show(getSupportFragmentManager());
    }

    /**
     * Reuses a wait dialog already shown under "WAIT_DIALOG" rather than building a new one, then
     * shows it under that tag unless it is already added.
     */
    @Override
    public void showPleaseWait() {
        waitDialog = (DialogFragment) FragmentHelper.getFragment(this, "WAIT_DIALOG");
        if (waitDialog == null) {
            waitDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                    .titleIconRes(R.drawable.ic_launcher_white)
                    .title(R.string.app_name)
                    .message(R.string.v2v_please_wait)
                    .showProgressBar(true)
                    .cancelable(false)
                    .build(this);
        }
        // Showing a dialog fragment that is already added throws, so this check makes a repeat
        // call a no-op while the dialog is up.
        if (!waitDialog.isAdded())
            waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");
    }

    /**
     * Looks the dialog up by tag instead of using the field, so a dialog restored after recreation
     * is still dismissed; with none showing, the call does nothing.
     */
    @Override
    public void hidePleaseWait() {
        waitDialog = (DialogFragment) FragmentHelper.getFragment(this, "WAIT_DIALOG");
        if (waitDialog != null)
            waitDialog.dismiss();
    }

    ////////////////////////////////////////////////////////////////
    // DEPENDENCY INJECTION
    ////////////////////////////////////////////////////////////////

    @Inject
    TranslateConnectVMFactory factory;
}
