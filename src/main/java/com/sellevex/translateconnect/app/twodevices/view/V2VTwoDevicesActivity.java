/*
 * Shows one chat room: it reads the room id from the launch intent, gets its view-model factory
 * from the application's chat-session component, and puts a TranslateConnectFragment into the
 * content layout. The view model's chat room status is observed, and an EXIT status releases the
 * chat session and closes the screen with a fade. The fragment gets each back press first. Sign-up
 * and forgot-password callbacks land here, and the activity shows the message and wait dialogs for
 * them; the wait dialog is found by its fragment tag.
 */
package com.sellevex.translateconnect.app.twodevices.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.connect.TranslateConnectVMFactory;
import com.sellevex.translateconnect.app.forgotpassword.view.ForgotPasswordFragment;
import com.sellevex.translateconnect.app.login.view.LoginFragment;
import com.sellevex.translateconnect.app.signup.view.SignUpFragment;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.FragmentHelper;

public class V2VTwoDevicesActivity extends AppCompatActivity implements
		SignUpFragment.SignUpFragmentListener,
        ForgotPasswordFragment.ForgotPasswordFragmentListener{

	/**
	 * Extra key that startV2VTwoDevicesActivity writes and onCreate reads; onCreate also uses its
	 * value as the title.
	 */
	public static final String EXTRA_CHAT_ROOM_UID = "chatUid";

	private static final String TRANSLATE_CONNECT_FRAGMENT_TAG = "TRANSLATE_CONNECT_FRAGMENT_TAG";
	private TranslateConnectVM model;
	/**
	 * Package-private so the members injector can assign it; it stays null until the inject call
	 * in onCreate.
	 */
	TranslateConnectVMFactory factory;

	/**
	 * Kept so back presses can be offered to the fragment before the default handling.
	 */
	TranslateConnectFragment translateConnectFragment;

	private String chatUid;

	/**
	 * Only a working reference: showPleaseWait and hidePleaseWait both look the dialog up again by
	 * the "WAIT_DIALOG" tag.
	 */
	private DialogFragment waitDialog;

	@Override
	public void onBackPressed() {
		// Default back handling runs only when the fragment returns false, meaning it did not use
		// the press.
		if (translateConnectFragment != null && !translateConnectFragment.onBackPressed())
			super.onBackPressed();
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2v_two_devices);

        Bundle extras = getIntent().getExtras();
        // Without extras, chatUid stays null and the title is left as it was.
        if (extras != null) {
            chatUid = extras.getString(EXTRA_CHAT_ROOM_UID);
			setTitle(chatUid);
        }

        ((ConnectDIInterface) getApplication()).getDIManager().getChatSessionComponent().inject(this);

		V2VTwoDevicesActivity activity = this;

        // Needs the injection above to have run, since factory is null before it.
        model = ViewModelProviders.of(this, factory).get(TranslateConnectVM.class);
        // The observer is bound to this activity's lifecycle, so status changes reach it only
        // while the activity is active.
        model.getChatRoomStatus().observe(this, chatRoomInfo -> activity.proccessChatRoomStatus(chatRoomInfo));

		// After a recreation the fragment manager has already restored the fragment under this
		// tag, so looking it up first keeps a second copy from being added.
		translateConnectFragment = (TranslateConnectFragment)
				FragmentHelper.getFragment(this, TRANSLATE_CONNECT_FRAGMENT_TAG);

		if (translateConnectFragment == null) {
			translateConnectFragment = new TranslateConnectFragment();
			FragmentHelper.FragmentHelperBuilder.create(this)
					.fragment(translateConnectFragment)
					.layout(R.id.activity_v2vTwoDevices_relativeLayout_content)
					.tag(TRANSLATE_CONNECT_FRAGMENT_TAG)
					.replace();
		}
    }

	private void proccessChatRoomStatus(ChatRoomInfo chatRoomInfo) {
		// Only EXIT is handled, and any other status is ignored; the session is released before
		// finish so the next chat gets a new component.
		if (chatRoomInfo.getStatus() == ChatRoomInfo.Status.EXIT) {
			((ConnectDIInterface) getApplication()).getDIManager().releaseChatSession();

			this.finish();
			this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		}
	}

	@Override
	public void onFinishSignUp(String email, String pass) {
		// Pops the sign-up screen before looking up the login fragment.
		getSupportFragmentManager().popBackStackImmediate();
		LoginFragment loginFragment = (LoginFragment) FragmentHelper.getFragment(this, "LoginFragment");
		// If no fragment is tagged "LoginFragment" after the pop, the new credentials are not
		// used.
		if (loginFragment != null)
			loginFragment.login(email, pass, true);
	}

	@Override
	public void showCustomDialog(int strId) {
		// Builds a one-button (OK) dialog each time it is called; strId is a string resource id.
		new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
				.theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
				.titleIconRes(R.drawable.ic_launcher_white)
				.title(R.string.app_name)
				.message(strId)
				.positive(R.string.ok)
				.build(this)
				.show(getSupportFragmentManager());
	}

	@Override
	public void showPleaseWait() {
		waitDialog = (DialogFragment) FragmentHelper.getFragment(this,
				"WAIT_DIALOG");

		// A dialog already restored under the tag is reused rather than built again.
		if (waitDialog == null) {
			waitDialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
					.theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
					.titleIconRes(R.drawable.ic_launcher_white)
					.title(R.string.app_name)
					.message(R.string.v2v_please_wait)
					.showProgressBar(true)
					.cancelable(false)
					.build(this);
		}
		// Show is skipped when a dialog with this tag is already added.
		if (!waitDialog.isAdded())
			waitDialog.show(getSupportFragmentManager(), "WAIT_DIALOG");
	}

	/**
	 * Same as the three-argument form with showInNewTask false.
	 */
	public static void startV2VTwoDevicesActivity(Activity activity, String chatUid) {
		startV2VTwoDevicesActivity(activity, chatUid,false);
	}

	public static void startV2VTwoDevicesActivity(Activity activity, String chatUid,
													boolean showInNewTask) {
		Intent intent = new Intent(activity, V2VTwoDevicesActivity.class);
		intent.putExtra(EXTRA_CHAT_ROOM_UID, chatUid);

		// NEW_TASK lets the screen start in a new task when the caller asks for one.
		if (showInNewTask) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		activity.startActivity(intent);
		// The fade is set on the calling activity, the same fade used when this screen exits.
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	@Override
	public void hidePleaseWait() {
		waitDialog = (DialogFragment) FragmentHelper.getFragment(this,
				"WAIT_DIALOG");

		// When no tagged dialog exists there is nothing to dismiss, so the call does nothing.
		if (waitDialog != null) {
			waitDialog.dismiss();
		}
	}

}
