/*
 * Drives the friends screen for two-device translation chat, which shows either the chat log or
 * user search results, plus a banner for incoming invitations, a language flag and QR-code invite
 * flows. onCreate gets the injected factories and view models, or, when the app's connect
 * component is not ready, passes its arguments to the application and finishes the activity.
 * onCreateView wires the click listeners and observes the view model's LiveData, and each process
 * callback switches which layout blocks are visible. Launch arguments wait in mPendingArguments
 * until the first OK status applies them. onResume starts the model, and the resume, pause and
 * destroy callbacks toggle the application's connect-notification flag.
 */
package com.zenvafen.translateconnect.app.users.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.qrcode.AddFriendQRDialog;
import com.zenvafen.translateconnect.app.qrcode.QrScannerActivity;
import com.zenvafen.translateconnect.app.qrcode.QrUtil;
import com.zenvafen.translateconnect.app.qrcode.ShowQRDialog;
import com.zenvafen.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.zenvafen.translateconnect.app.users.view.adapter.V2VUsersAdapter;
import com.zenvafen.translateconnect.app.users.view.viewModel.IncommingConnection;
import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersStatusVM;
import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;
import com.zenvafen.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageDialog;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;
import com.zenvafen.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.zenvafen.translateconnect.core.model.ConnectingChat;
import com.zenvafen.translateconnect.databinding.FragmentV2vUsersBinding;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIManager;

import java.lang.ref.WeakReference;
import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

public class V2VUsersFragment extends Fragment {
    /**
     * Request codes that let onActivityResult tell the QR scanner result (201) apart from the
     * add-friend dialog result (202).
     */
    private static final int REQUEST_COD_SCAN_QR = 201;
    private static final int REQUEST_COD_DIALOG_ADD_FRIEND = 202;
    /**
     * Bundle keys written by the createArguments methods and read back by processArguments.
     */
    private static final String K_INIT_CHATROOM_ID = "k_init_chatroom_id";
    private static final String K_INIT_FRIEND_ID = "k_init_friend_id";
    public static final String TAG_DIALOG_SHOW_QR = "TAG_DIALOG_SHOW_QR";
    public static final String TAG_DIALOG_ADD_FRIEND = "TAG_DIALOG_ADD_FRIEND";

    /**
     * Set by the members injector when onCreate calls inject(this), and stays null on the path
     * where the component is missing.
     */
    @Inject
    TranslateConnectUsersVMFactory factory;
    @Inject
    ChooseLanguageVMFactory chooseLanguageVMFactory;

    /**
     * Stays null when onCreate finishes the activity instead of injecting, and onCreateView and
     * onResume use that null to skip all work.
     */
    private TranslateConnectUsersVM model;
    private ChooseLanguageVM chooseLanguageVM;
    /**
     * Scoped to the activity rather than this fragment, so its logged-in state is shared with
     * whatever else the activity hosts.
     */
    private TranslateConnectUsersStatusVM modelStatus;
    private V2VUsersAdapter adapter;
    private FragmentV2vUsersBinding binding;
    private ChooseLanguageDialog dLanguage;

    public static final String FGT_LOGIN = "FGT_LOGIN";
    private static final String DIALOG_LANGUAGE_SELECTOR = "DIALOG_LANGUAGE_SELECTOR";
    
    /**
     * Invitation shown in the incoming banner; tapping the banner accepts it once and clears it,
     * and a cancelled invitation also clears it.
     */
    private ConnectingChat mCurrentConnectingChat;

    /**
     * Launch arguments held until the view model first reports OK; set to null when they are
     * consumed so they apply only once.
     */
    private Bundle mPendingArguments;
    /**
     * Becomes true on the first OK status and is never reset, and processArguments ignores
     * anything it receives before then.
     */
    private boolean mInitialized;

    /*
     * Zona de creación de parametros para activar el fragment
     */

    public static V2VUsersFragment newInstance(){
        // Opens with an empty Bundle, which carries neither key, so processArguments only logs
        // that the arguments are unknown.
        return newInstance(createArgumentsToOpen());
    }

    public static V2VUsersFragment newInstance(Bundle args){
        V2VUsersFragment fragment = new V2VUsersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle createArgumentsToOpen(){
        return new Bundle();
    }

    /**
     * Arguments that make the fragment join the given chat room as soon as it is initialized.
     */
    public static Bundle createArgumentsToOpenChat(String chatId){
        Bundle args = new Bundle();
        args.putString(K_INIT_CHATROOM_ID, chatId);
        return args;
    }

    /**
     * Arguments that make the fragment send a chat invitation to the given user id once it is
     * initialized.
     */
    public static Bundle createArgumentsToAddFriend(String invitedId){
        Bundle args = new Bundle();
        args.putString(K_INIT_FRIEND_ID, invitedId);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The connect component may not exist yet, for example when the process was started
        // straight into this screen.
        ConnectDIManager diManager = getConnectDIInterface().getDIManager();

        mPendingArguments = getArguments();

        // Without a component nothing can be injected, so the application restarts the flow with
        // the same arguments and this activity closes, leaving model null.
        if (diManager.getConnectComponent() == null){
            ConnectDIInterface app = (ConnectDIInterface) requireActivity().getApplication();
            app.startAppAndProcess(mPendingArguments, ConnectDIInterface.Target.TRANSLATE_CONNECT);
            requireActivity().finish();
        } else {
            diManager.getConnectComponent().inject(this);
            // The users view model belongs to this fragment, while the status and language view
            // models come from the activity, so a language picked in the dialog arrives through
            // the shared chooseLanguageVM.
            model = ViewModelProviders.of(this, factory).get(TranslateConnectUsersVM.class);
            modelStatus = ViewModelProviders.of(requireActivity(), factory).get(TranslateConnectUsersStatusVM.class);
            chooseLanguageVM = ViewModelProviders.of(requireActivity(), chooseLanguageVMFactory).get(ChooseLanguageVM.class);

            // Keeps this instance across configuration changes, so the adapter and the pending
            // arguments survive a rotation.
            this.setRetainInstance(true);
            adapter = new V2VUsersAdapter();
            // Tapping a user row sends that user a chat invitation.
            adapter.setListener(item -> model.inviteToChat(item.getChatUser()));
        }

    }

    private ConnectDIInterface getConnectDIInterface(){
        return (ConnectDIInterface) requireActivity().getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Matches the early exit in onCreate: with no model the fragment shows no view.
        if (model == null) {
            return null;
        }
        binding = FragmentV2vUsersBinding.inflate(inflater, container, false);
        binding.imgHeadphones.setOnClickListener(v -> model.openBluetoothSettings());

        binding.lstUsers.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.lstUsers.setAdapter(adapter);
        ((SimpleItemAnimator) binding.lstUsers.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.lstUsers.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        binding.imgLanguageFlag.setOnClickListener(v -> showLanguageChooser());
        // Reads the field into a local and clears it after accepting, so a second tap before the
        // next invitation does nothing.
        binding.lytIncoming.setOnClickListener(v -> {
            ConnectingChat connecting = mCurrentConnectingChat;
            if (connecting != null){
                model.acceptInvitation(connecting);
                mCurrentConnectingChat = null;
            }
        });
        // Tapping the empty-results area only dismisses the keyboard.
        binding.lytSearchNoResults.setOnClickListener(v -> ViewUtils.hideKeyboad(requireActivity()));
        binding.btnReconnect.setOnClickListener(v -> model.initialize());
        binding.vShareAppFromChat.setOnClickListener(v -> shareApp());
        binding.vShareAppFromSearch.setOnClickListener(v -> shareApp());
        binding.imgInvite.setOnClickListener(v -> showInviteToAppDialog());

        // Focusing the search box switches the search icon into its close role and opens the
        // keyboard.
        binding.txtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                activateSearch();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            }
        });


        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips change events that replace nothing with nothing at position 0, for example
                // setting empty text on a box that is already empty, so no search is fired for
                // them.
                if(start == 0 && count == 0 && before == 0)
                    return;

                model.searchUser(binding.txtSearch.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Binds the header layout to data the view model exposes.
        binding.setHeaderData(model.getHeaderBinding());

        // Starts with the icon in its search role, since each new view is created without an
        // active search.
        deactivateSearch();

        // A result on the shared language view model means a language was chosen, so the model is
        // told and the dialog is closed.
        chooseLanguageVM.getResult().observe(getViewLifecycleOwner(), aVoid -> {
            model.onLanguageSelected();
            hideLanguageChooser();
        });

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the retained fragment lives on.
        model.getStatus().observe(getViewLifecycleOwner(), this::processStatus);
        model.getSelectedLanguage().observe(getViewLifecycleOwner(), this::processSelectedLanguage);
        model.getIcomingConnection().observe(getViewLifecycleOwner(), this::processIncomingConnection);
        model.getUserListed().observe(getViewLifecycleOwner(), this::processUserListed);
        model.getOpenChat().observe(getViewLifecycleOwner(), this::processOpenChat);

        return binding.getRoot();
    }

    /**
     * Lets callers check before calling processArguments, which otherwise ignores arguments sent
     * before the first OK status.
     */
    public boolean isInitialized() {
        return mInitialized;
    }

    /**
     * A chat-room id wins over a friend id. Joining a room needs both the local user id and name,
     * and if either is null the request is only logged. Arguments with neither key are only
     * logged.
     */
    public void processArguments(Bundle args){
        if (args != null){
            if (isInitialized()){
                String chatId = args.getString(K_INIT_CHATROOM_ID);
                if (chatId != null) {
                    Timber.d("TranslateConnect: Unirse al chat -> %s", chatId);
                    String myId = model.getMyId();
                    String myName = model.getMyUsername();
                    if (myId != null) {
                        if (myName != null) {
                            // Uses the same path as a chat opened by the model, with no avatar for
                            // the other peer.
                            processOpenChat(new TranslateConnectUsersVM.BeanOpenChat(chatId, myId, myName, null));
                        } else {
                            Timber.e("Recibida invitaci\u00f3n para unirse a chat y el username del invitado es null");
                        }
                    } else {
                        Timber.e("Recibida invitaci\u00f3n para unirse a chat y el id del invitado es null");
                    }
                } else {
                    String invitedId = args.getString(K_INIT_FRIEND_ID);
                    if (invitedId != null) {
                        Timber.d("TranslateConnect: Invitaci\u00f3n de amigo -> %s", invitedId);
                        model.inviteToChat(invitedId);
                    } else {
                        Timber.d("TranslateConnect: Argumentos desconocidos");
                    }
                }
            }
        }
    }

    /**
     * Maps each status to a layout state; statuses not listed here leave the views unchanged.
     */
    private void processStatus(TranslateConnectUsersVM.Status status) {
        switch (status) {
            // While loading or inviting, the search box is disabled so no search starts in the
            // middle.
            case LOADING:
            case INVITING:
                showPleaseWaitAndHideOthers();
                binding.txtSearch.setEnabled(false);
                break;

            case ASK_LANGUAGE:
                showLanguageChooser();
                break;

            // Shows both the inline error layout, whose reconnect button calls initialize again,
            // and a message dialog.
            case ERROR:
                binding.lytPleaseWait.setVisibility(View.GONE);
                binding.lytError.setVisibility(View.VISIBLE);
                showSomethingWentWrong();
                break;

            case OK:
                mInitialized = true;
                binding.txtSearch.setEnabled(true);

                // Reads and clears the field before processing, so later OK statuses call
                // processArguments with null and do nothing.
                Bundle args = mPendingArguments;
                mPendingArguments = null;
                processArguments(args);
                break;
            case SEARCHING:
                showPleaseWaitAndHideOthers();
                break;
        }
    }

    /**
     * The adapter list is filled before the show methods run, because they choose between the list
     * and the empty-state layout from adapter.getItemCount().
     */
    private void processUserListed(TranslateConnectUsersVM.BeanUserList beanUserList) {
        // A chat log takes priority over search results; when both are null the list is only
        // emptied and the visibility is left as it was.
        if (beanUserList.getChatLog() != null){
            adapter.setItemList(beanUserList.getChatLog());
            showMainWithChatLogAndHideOthers();
            binding.txtSearch.setEnabled(true);
        } else if (beanUserList.getUsersFound() != null ) {
            adapter.setUsersList(beanUserList.getUsersFound());
            showMainWithSearchResultsAndHideOthers();
        } else {
            adapter.setUsersList(Collections.emptyList());
        }
    }

    private void processSelectedLanguage(ExtendedLocale language) {
        binding.imgLanguageFlag.setContentDescription(language.getDisplayLanguage());
        binding.imgLanguageFlag.setImageResource(language.getFlagId());
    }

    /**
     * A cancelled invitation hides the banner and removes its system notification, which is keyed
     * by the chat uid. A new one fills the banner, vibrates and closes any QR dialog this fragment
     * opened.
     */
    private void processIncomingConnection(IncommingConnection incommingConnection) {
        if (incommingConnection.isCancelled()){
            binding.txtIncoming.setText(null);
            binding.lytIncoming.setVisibility(View.GONE);
            mCurrentConnectingChat = null;
            cancelNotification(incommingConnection.getConnectingChat().getChatUid());
        } else{
            mCurrentConnectingChat = incommingConnection.getConnectingChat();
            binding.txtIncoming.setText(getString(R.string.v2v_notification_invite_to_chat, incommingConnection.getConnectingChat().getCreatorUsername()));
            binding.lytIncoming.setVisibility(View.VISIBLE);
            vibrate();
			
			// Only a weak reference is held, so a dialog that has already been released is
			// skipped.
			WeakReference<ShowQRDialog> wrDialog = mWrQrDialog;
            if (wrDialog != null){
                ShowQRDialog dialog = wrDialog.get();
                if (dialog != null){
                    dialog.dismiss();
                    mWrQrDialog.clear();
                }
            }
        }
    }

    /**
     * Sets up the chat session on the app's DI manager before starting the two-device activity,
     * which opens with the same chat id.
     */
    private void processOpenChat(TranslateConnectUsersVM.BeanOpenChat beanChat) {
        ConnectDIInterface app = (ConnectDIInterface) requireActivity().getApplication();
        ConnectDIManager diManager = app.getDIManager();
        diManager.initializeChatSession(beanChat.getChatId(), beanChat.getMyId(), beanChat.getMyUsername(), beanChat.getOppositePeerAvatar());
        V2VTwoDevicesActivity.startV2VTwoDevicesActivity(requireActivity(), beanChat.getChatId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where onCreate finished the activity instead of setting up the models.
        if (model == null) {
            return;
        }
        // A logged-out user makes the status model handle the exit, and the model is not started
        // in that case.
        if (!modelStatus.isUserLogged()){
            modelStatus.userExits();
        }else {
            model.initialize();
            manageConnectNotifications(true);
        }
    }

    @Override
    public void onPause() {
        // Connect notifications are flagged as showing only while this screen is resumed, and the
        // flag is cleared again on pause and on destroy.
        manageConnectNotifications(false);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        manageConnectNotifications(false);
        super.onDestroy();
    }

    private void manageConnectNotifications(boolean showing) {
        ConnectDIInterface app = (ConnectDIInterface) requireActivity().getApplication();
        app.setShowingConnectNotifications(showing);
    }

    /*
     *
     *   Zona para el control del choose language
     *
     * */

    private void showLanguageChooser() {
        // Closes any earlier dialog first so that dLanguage tracks at most one open chooser,
        // preselected with the model's default language.
        hideLanguageChooser();
        dLanguage = ChooseLanguageDialog.newInstance(model.getDefaultLanguage().getLanguageCode());
        dLanguage.show(getFragmentManager(), DIALOG_LANGUAGE_SELECTOR);
    }

    private void hideLanguageChooser(){
        if (dLanguage != null){
            dLanguage.dismiss();
            dLanguage = null;
        }
    }

    /**
     * Cancels the notification with tag chatUid and id 0 through the system NotificationManager;
     * it does nothing once the fragment is detached.
     */
    public void cancelNotification(String chatUid) {
        Context context = getContext();
        if (context != null){
            NotificationManager mgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mgr != null){
                mgr.cancel(chatUid, 0);
            }
        }
    }

    /**
     * Turns the search icon into a close button. A tap clears the query, resets the search,
     * restores the search role and moves focus away from the text box.
     */
    public void activateSearch() {
        binding.imgSearch.setImageResource(R.drawable.ic_close_grey_24dp);
        binding.imgSearch.setOnClickListener(v -> {
            // Clearing the text fires the text watcher, which searches for the empty string, and
            // the call below then resets the search with null.
            binding.txtSearch.setText(null);
            model.searchUser(null);
            deactivateSearch();

            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.txtSearch.getWindowToken(), 0);
            }
            binding.txtSearch.clearFocus();
            binding.lytSearchTool.requestFocus();
        });
    }

    /**
     * Turns the search icon into a search button that enters search mode and focuses the box,
     * which also triggers the focus listener.
     */
    public void deactivateSearch() {
        binding.imgSearch.setImageResource(R.drawable.ic_search_grey_24dp);
        binding.imgSearch.setOnClickListener(v -> {
            activateSearch();
            binding.txtSearch.requestFocus();
        });
    }

    /*
     *
     *   Control de los errores
     *
     * */

    public void showSomethingWentWrong(){
        showCustomDialog(R.string.login_screen_some_thing_went_wrong);
    }

    /*
     *
     *   Zona de control del visto/no-visto de los diferentes bloques.
     *
     * */

    public void showPleaseWaitAndHideOthers() {
        binding.lstUsers.setVisibility(View.GONE);
        binding.cardUsers.setVisibility(View.GONE);
        binding.lytError.setVisibility(View.GONE);
        binding.lytSearchNoResults.setVisibility(View.GONE);
        binding.sclNoChatLog.setVisibility(View.GONE);
        binding.lytPleaseWait.setVisibility(View.VISIBLE);
    }

    public void showMainWithChatLogAndHideOthers(){
        binding.lytError.setVisibility(View.GONE);
        binding.lytPleaseWait.setVisibility(View.GONE);
        binding.lytSearchBar.setVisibility(View.VISIBLE);
        binding.lytSearchNoResults.setVisibility(View.GONE);
        // With an empty chat log, the no-chat-log scroll view is scrolled to its bottom and shown
        // in place of the list card.
        if (adapter.getItemCount() == 0){
            binding.sclNoChatLog.fullScroll(View.FOCUS_DOWN);
            binding.sclNoChatLog.setVisibility(View.VISIBLE);
            binding.lstUsers.setVisibility(View.GONE);
            binding.cardUsers.setVisibility(View.GONE);
        } else {
            binding.lstUsers.setVisibility(View.VISIBLE);
            binding.cardUsers.setVisibility(View.VISIBLE);
            binding.sclNoChatLog.setVisibility(View.GONE);
        }
    }

    public void showMainWithSearchResultsAndHideOthers(){
        binding.lytError.setVisibility(View.GONE);
        binding.lytPleaseWait.setVisibility(View.GONE);
        binding.lytSearchBar.setVisibility(View.VISIBLE);
        // With zero results, the no-results layout replaces the list, and tapping it dismisses the
        // keyboard.
        if (adapter.getItemCount() == 0){
            binding.lytSearchNoResults.setVisibility(View.VISIBLE);
            binding.lstUsers.setVisibility(View.GONE);
            binding.cardUsers.setVisibility(View.GONE);
            binding.sclNoChatLog.setVisibility(View.GONE);
        }else {
            binding.lstUsers.setVisibility(View.VISIBLE);
            binding.cardUsers.setVisibility(View.VISIBLE);
            binding.sclNoChatLog.setVisibility(View.GONE);
            binding.lytSearchNoResults.setVisibility(View.GONE);
        }
    }

    /**
     * Vibrates once for 500 ms, using VibrationEffect on API 26 and later and the older
     * vibrate(long) call below that.
     */
    private void vibrate() {
        Activity activity = getActivity();
        if (activity != null){
            Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null ){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(500);
                }
            }
        }
    }

    /*
     *
     *   Zona de share translate voice
     *
     * */

    private void shareApp() {
        // The subject and message strings are passed to the model, which does the sharing.
        String subject = getString(R.string.Share);
        String message = getString(R.string.share_translate_voice);

        model.shareApp(subject, message);
    }

    /**
     * Sets this fragment as the target of the add-friend dialog, so the dialog's choice comes back
     * through onActivityResult with request code 202.
     */
    private void showInviteToAppDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null){
            AddFriendQRDialog dialog = new AddFriendQRDialog();
            dialog.setTargetFragment(this, REQUEST_COD_DIALOG_ADD_FRIEND);
            dialog.show(fragmentManager, TAG_DIALOG_ADD_FRIEND);
        }
    }

    /**
     * Opens the QR scanner for a result under request code 201, which is handled in
     * onActivityResult.
     */
    private void scanQrFriendCode() {
        Context context = getContext();
        if (context != null){
            Intent intent = new Intent(context, QrScannerActivity.class);
            startActivityForResult(intent, REQUEST_COD_SCAN_QR);
        }
    }

    /**
     * Shows this user's friend link as a QR code with the nickname as share text. Nothing happens
     * unless the id, the nickname and a fragment manager are all available.
     */
    private void shareQrCode() {
        String myId = model.getMyId();
        String shareText = model.getMyNickName();
        FragmentManager fm = getFragmentManager();
        if (fm != null && myId != null && shareText != null){
            String codeContent = QrUtil.createUrlForFriend(myId);
            ShowQRDialog dialog = ShowQRDialog.newInstance(codeContent, shareText, getConnectDIInterface().getAuthorityProvider());
            // Kept weakly so that processIncomingConnection can close the dialog when an
            // invitation arrives, without keeping it alive.
            mWrQrDialog = new WeakReference<>(dialog);
            dialog.show(fm, TAG_DIALOG_SHOW_QR);
        }
    }

    /**
     * A scan or share choice from the add-friend dialog starts that flow. A successful scan that
     * yields a friend id sends that friend an invitation, and other request codes go to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case REQUEST_COD_DIALOG_ADD_FRIEND:
                if (resultCode == AddFriendQRDialog.RESULT_CODE_SCAN){
                    scanQrFriendCode();
                } else if (resultCode == AddFriendQRDialog.RESULT_CODE_SHARE){
                    shareQrCode();
                }
                break;

            case REQUEST_COD_SCAN_QR:
                if (resultCode == Activity.RESULT_OK){
                    String friendId = QrScannerActivity.parseResult(data);
                    if (friendId != null) {
                        Timber.d("Solicitud de conexi\u00f3n hacia '%s' a trav\u00e9s de QR", friendId);
                        model.inviteToChat(friendId);
                    }
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /*
     *
     *   Define la forma de como se comporta en cada
     *   dialogo
     *
     * */

    private WeakReference<ShowQRDialog> mWrQrDialog;

    /**
     * Shows a one-button dialog in the app's translate style, with the launcher icon, the app name
     * as title and the given message.
     */
    private void showCustomDialog(int messageRes) {
        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(messageRes)
                .positive(R.string.ok)
                .build(requireContext())
                .show(getFragmentManager());
    }

}
