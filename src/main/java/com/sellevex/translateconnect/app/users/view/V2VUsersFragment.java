/*
 * Shows a chat log or user search results and starts, accepts and opens chats, driving its views
 * from values it observes on TranslateConnectUsersVM. onCreate injects view-model factories from
 * the application's connect component or, without one, hands its arguments back to the application
 * and finishes the activity. onCreateView wires the binding, listeners and observers; a status of
 * OK marks the fragment initialized and only then processes the arguments parked in
 * mPendingArguments. onResume initializes the model and enables connect notifications for a logged
 * user, and onPause and onDestroy turn them off. UI events open dialogs, the QR screen, login or
 * the profile.
 */
package com.sellevex.translateconnect.app.users.view;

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
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.CustomPopupWindow;
import com.sellevex.translateconnect.app.qrcodenew.QrScannerShareActivity;
import com.sellevex.translateconnect.app.twodevices.view.V2VTwoDevicesActivity;
import com.sellevex.translateconnect.app.twodevices.view.adapter.UserOptionsAdapter;
import com.sellevex.translateconnect.app.users.view.adapter.V2VUsersAdapter;
import com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersStatusVM;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVMFactory;
import com.sellevex.translateconnect.app.users.view.viewModel.UIMessageUsersVM;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageDialog;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVM;
import com.sellevex.translateconnect.app.views.chooseLanguage.ChooseLanguageVMFactory;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.core.listener.SettingListener;
import com.sellevex.translateconnect.core.model.ChatUser;
import com.sellevex.translateconnect.core.model.ConnectingChat;
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentConnectUsersBinding;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.utils.ViewUtils;

import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

public class V2VUsersFragment extends Fragment {
    public static final String FGT_LOGIN = "FGT_LOGIN";
    public static final String TAG_DIALOG_SHOW_QR = "TAG_DIALOG_SHOW_QR";
    public static final String TAG_DIALOG_ADD_FRIEND = "TAG_DIALOG_ADD_FRIEND";

    /**
     * Section tag passed to ChooseLanguageDialog together with the model's default language code.
     */
    public static final String v2vSection = "v2v";

    /**
     * Request code matched in onActivityResult to read the QR scanner's result; any other code
     * goes to the superclass.
     */
    private static final int REQUEST_COD_SCAN_QR = 201;
    /**
     * Argument keys read by processArguments; the chat-room key is checked first, so a bundle
     * holding both opens the chat and ignores the friend id.
     */
    private static final String K_INIT_FRIEND_ID = "k_init_friend_id";
    private static final String K_INIT_CHATROOM_ID = "k_init_chatroom_id";

    private static final String DIALOG_LANGUAGE_SELECTOR = "DIALOG_LANGUAGE_SELECTOR";

    private V2VUsersAdapter usersAdapter;

    @Inject
    TranslateConnectUsersVMFactory factory;
    @Inject
    ChooseLanguageVMFactory chooseLanguageVMFactory;

    /**
     * Scoped to this fragment; it stays null when onCreate found no connect component, and
     * onCreateView and onResume test it before doing any work.
     */
    private TranslateConnectUsersVM model;
    /**
     * Activity-scoped, so anything asking the same activity for this type gets the same instance;
     * onResume uses it to check whether the user is logged.
     */
    private TranslateConnectUsersStatusVM modelStatus;
    /**
     * Invitation shown in lytIncoming; set when one arrives, and cleared on cancel or once a tap
     * on the banner accepts it.
     */
    private ConnectingChat mCurrentConnectingChat;
    /**
     * Activity-scoped like modelStatus; its selected language closes the language dialog.
     */
    private ChooseLanguageVM chooseLanguageVM;
    private TranslateConnectFragmentConnectUsersBinding binding;

    /**
     * Language dialog currently held, or null; hideLanguageChooser dismisses and clears it, so at
     * most one is kept.
     */
    private ChooseLanguageDialog dLanguage;

    /**
     * The host activity when it implements SettingListener, otherwise null; set in onAttach and
     * cleared in onDetach.
     */
    private SettingListener settingListener;
    /**
     * Becomes true on the first OK status and is never reset here; processArguments does nothing
     * while it is false.
     */
    private boolean mInitialized;
    /**
     * Launch arguments kept from onCreate until the first OK status, where they are taken and
     * nulled so they are processed at most once.
     */
    private Bundle mPendingArguments;

    /**
     * Opens with an empty bundle; processArguments finds neither key in it and only logs unknown
     * arguments.
     */
    public static V2VUsersFragment newInstance() {
        return newInstance(createArgumentsToOpen());
    }

    public static V2VUsersFragment newInstance(Bundle args) {
        V2VUsersFragment usersFragment = new V2VUsersFragment();
        usersFragment.setArguments(args);
        return usersFragment;
    }

    public static Bundle createArgumentsToOpen() {
        return new Bundle();
    }

    /**
     * A bundle with a friend id makes processArguments send a chat invitation to that user once
     * the model reports OK.
     */
    public static Bundle createArgumentsToAddFriend(String friendId) {
        Bundle args = new Bundle();
        args.putString(K_INIT_FRIEND_ID, friendId);
        return args;
    }

    /**
     * A bundle with a chat id makes processArguments open that chat once the model reports OK and
     * the local id and username are both non-null.
     */
    public static Bundle createArgumentsToOpenChat(String idChatToOpen) {
        Bundle args = new Bundle();
        args.putString(K_INIT_CHATROOM_ID, idChatToOpen);
        return args;
    }

    private ConnectDIInterface getConnectDIInterface() {
        // Casts the application object, which throws ClassCastException if it does not implement
        // ConnectDIInterface; requireActivity throws IllegalStateException when the fragment is
        // not attached.
        return (ConnectDIInterface ) requireActivity().getApplication();
    }

    private void hideLanguageChooser() {
        // Does nothing when no dialog is held.
        if (dLanguage != null) {
            dLanguage.dismiss();
            dLanguage = null;
        }
    }

    /**
     * Passes the flag to the application object; onResume sets it true for a logged user, and
     * onPause and onDestroy set it false.
     */
    private void manageConnectNotifications(boolean show) {
        ConnectDIInterface diInterface = getConnectDIInterface();
        diInterface.setShowingConnectNotifications(show);
    }

    private void processIncomingConnection(IncommingConnection incomingConnection) {
        // A cancelled invitation hides the banner, drops the held chat so a later tap cannot
        // accept it, and removes any notification tagged with that chat's uid.
        if (incomingConnection.isCancelled()) {
            binding.lytIncoming.setVisibility(View.GONE);
            mCurrentConnectingChat = null;

            //If cancel remove notification (if exists)
            cancelNotification(incomingConnection.getConnectingChat().getChatUid());
        } else {
            // A new invitation replaces any earlier held one, and the banner is shown.
            mCurrentConnectingChat = incomingConnection.getConnectingChat();
            binding.lytIncoming.setVisibility(View.VISIBLE);

            //Vibrate
            vibrate();
        }
    }

    /**
     * Starts the chat session in the DI manager with the bean's ids, username and avatar before
     * launching the two-device activity for the same chat id.
     */
    private void processOpenChat(TranslateConnectUsersVM.BeanOpenChat bean) {
        ConnectDIInterface diInterface = getConnectDIInterface();

        ConnectDIManager diManager = diInterface.getDIManager();
        diManager.initializeChatSession(
                bean.getChatId(),
                bean.getMyId(),
                bean.getMyUsername(),
                bean.getOppositePeerAvatar());
        V2VTwoDevicesActivity.startV2VTwoDevicesActivity(requireActivity(), bean.getChatId());
    }

    /**
     * Maps each model status to the visible layouts and to whether the search field is enabled.
     */
    private void processStatus(TranslateConnectUsersVM.Status status) {
        switch (status) {
            case OK:
                mInitialized = true;
                binding.txtSearch.setEnabled(true);

                //When view's ready we can process arguments
                Bundle argumentsToProcess = mPendingArguments;
                mPendingArguments = null;
                processArguments(argumentsToProcess);
                break;
            case ERROR:
                // ERROR swaps the wait layout for the error layout, whose reconnect button calls
                // model.initialize again, and also shows a dialog.
                binding.lytPleaseWait.setVisibility(View.GONE);
                binding.lytError.setVisibility(View.VISIBLE);
                showSomethingWentWrong();
                break;
            case SEARCHING:
                showPleaseWaitAndHideOthers();
                break;
            case ASK_LANGUAGE:
                showLanguageChooser();
                break;
            // LOADING and INVITING show the wait layout and disable the search field until an OK
            // status or a chat log enables it again.
            case LOADING:
            case INVITING:
                showPleaseWaitAndHideOthers();
                binding.txtSearch.setEnabled(false);
                break;
        }
    }

    /**
     * A chat log wins over search results when both are set; when neither is set the list is
     * emptied but the visible layouts are left unchanged.
     */
    private void processUserListed(TranslateConnectUsersVM.BeanUserList beanListed) {
        if (beanListed.getChatLog() != null) {
            usersAdapter.setItemList(beanListed.getChatLog());
            showMainWithChatLogAndHideOthers();
            binding.txtSearch.setEnabled(true);
        } else if (beanListed.getUsersFound() != null) {
            usersAdapter.setUsersList(beanListed.getUsersFound());
            showMainWithSearchResultsAndHideOthers();
        } else {
            usersAdapter.setUsersList(Collections.EMPTY_LIST);
        }
    }

    /**
     * Dispatches on the event's concrete type; an event of any other type is ignored.
     */
    private void receiveMessage(UIMessageUsersVM event) {
        if (event instanceof UIMessageUsersVM.OpenLaguageSelector) {
            showLanguageChooser();
        } else if (event instanceof UIMessageUsersVM.OpenQrActivity) {
            // Opens the QR activity with printMyQrCode true, while sharing a contact passes false.
            scanQrFriendCode(true);
        } else if (event instanceof UIMessageUsersVM.OpenShareContactActivity) {
            shareQrCode();
        } else if (event instanceof UIMessageUsersVM.OpenShareApp) {
            shareApp();
        } else if (event instanceof UIMessageUsersVM.OpenLogin) {
            ActivityLoginSplash.launch(this, 0);
        } else if (event instanceof UIMessageUsersVM.OpenEditProfile) {
            openUserProfile();
        } else if (event instanceof UIMessageUsersVM.AdviceInviteToChat) {
            showNewCallAdvice(((UIMessageUsersVM.AdviceInviteToChat) event).getChatUser());
        }
    }

    private void scanQrFriendCode(boolean printMyQrCode) {
        // Does nothing when detached or before the profile is loaded, because the intent carries
        // the local id, nickname, username and avatar.
        if (getContext() != null && model.isProfileLoaded()) {
            if (model.isProfileLoaded()) {
                startActivityForResult(
                        QrScannerShareActivity.Companion.createIntent(getContext(),
                                model.getMyId(),
                                model.getMyNickName(),
                                model.getMyUsername(),
                                model.getAvatar(),
                                printMyQrCode),
                        REQUEST_COD_SCAN_QR);
            }
        }
    }

    private void shareApp() {
        // Hands the model two localized strings for the share title and text.
        model.shareApp(getString(R.string.Share), getString(R.string.translate_connect_share_translate_voice));
    }

    private void shareQrCode() {
        scanQrFriendCode(false);
    }

    /**
     * Builds a dialog with a single OK button whose message is the given string resource.
     */
    private void showCustomDialog(int message) {
        CustomDialog.Builder builder=new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(message)
                .positive(R.string.ok);
        CustomDialog dg=builder.build(requireContext());
        dg.show(getFragmentManager());
    }

    private void showLanguageChooser() {
        // Any earlier dialog is dismissed first, and nothing is shown when no fragment manager is
        // available.
        hideLanguageChooser();
        if (getFragmentManager() != null) {
            dLanguage = ChooseLanguageDialog.newInstance(model.getDefaultLanguage().getLanguageCode(), v2vSection);
            // Not cancelable, so back presses and outside taps do not close it; the
            // selected-language observer in onCreateView hides it.
            dLanguage.setCancelable(false);
            dLanguage.show(getFragmentManager(), DIALOG_LANGUAGE_SELECTOR);
        }
    }

    /**
     * Asks before inviting the given user: OK sends the invitation, and for both OK and Cancel the
     * checkbox state is then checked.
     */
    private void showNewCallAdvice(ChatUser chatUser) {
        CustomDialog.Builder builder=new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .title(R.string.translate_connect_about_call)
                .message(R.string.translate_connect_about_call_info)
                .positive(android.R.string.ok)
                .negative(android.R.string.cancel)
                .checkboxText(R.string.translate_connect_dont_show_again)
                .cancelable(true);
        CustomDialog dg = builder.build(getContext());
        dg.setCheckboxValueListener((button, isChecked) -> {
            switch (button) {
                case POSITIVE:
                    model.inviteToChat(chatUser);
                    // falls through: the checkbox is saved for both answers
                case NEGATIVE:
                    // Only a ticked box writes the preference, and it writes !isChecked, that is
                    // false; an unticked box leaves the stored value unchanged.
                    if (isChecked) {
                        model.saveShowAgainAdvicePreferences(!isChecked);
                    }
                    break;
            }
        });
        dg.show(getChildFragmentManager());
    }

    /**
     * Builds a popup anchored on imageWithSpinnerUser whose items come from UserOptionsAdapter;
     * each choice dismisses the popup and then calls the matching action on the model's menu
     * binding.
     */
    private void showUserOptionsMenu() {

        Context ctx = getContext();
        if(ctx != null) {
            LayoutInflater inflater = LayoutInflater.from(ctx);

            UserOptionsAdapter adapter = new UserOptionsAdapter(inflater);
            ListPopupWindow popupMenu =  CustomPopupWindow.INSTANCE.getPlainListPopUpWindow(
                    ctx,
                    adapter,
                    binding.imageWithSpinnerUser,
                    0,
                    0,
                    null
            );
            popupMenu.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            popupMenu.dismiss();
                            switch (adapter.getItem(i)) {
                                case SHARE_CONTACT:
                                    model.menuBinding.shareContact();
                                    break;
                                case EDIT_PROFILE:
                                    model.menuBinding.editProfile();
                                    break;
                                case LOGOUT:
                                    model.menuBinding.logout();
                                    break;
                            }
                        }
                    }
            );
            popupMenu.show();
        }
    }

    /**
     * Vibrates for 500 ms: API 26 and later use a one-shot VibrationEffect at default amplitude,
     * and older versions use the duration overload.
     */
    private void vibrate() {
        Activity activity = getActivity();
        if (activity != null) {
            Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(500);
                }
            }
        }
    }

    /**
     * Método para cancelar la notificación, se realiza vía ID
     * @param idChat id del chat
     */
    public void cancelNotification(String idChat) {
        Context context = getContext();
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // Cancels the notification posted with the chat id as its tag and 0 as its id.
                manager.cancel(idChat, 0);
            }
        }
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_COD_SCAN_QR:
                // A cancelled scan or a result with no parsable user id does nothing; otherwise an
                // invitation is sent to the scanned user.
                if (resultCode == Activity.RESULT_OK) {
                    String remoteUserId = QrScannerShareActivity.Companion.parseResultIntent(data);
                    if (remoteUserId != null) {
                        Timber.d("Solicitud de conexión hacia '%s' a través de QR", remoteUserId);
                        model.inviteToChat(remoteUserId);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SettingListener) {
            settingListener = (SettingListener) context;
        } else {
            settingListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectDIInterface diInterface = getConnectDIInterface();
        ConnectDIManager diManager = diInterface.getDIManager();
        // Arguments wait for the first OK status, because processArguments needs an initialized
        // model to read the local id and username.
        mPendingArguments = getArguments();

        // Without a connect component the app is restarted with these arguments and this activity
        // finishes; the view models stay unset, so the view and resume callbacks skip their work then.
        if (diManager.getConnectComponent() == null) {
            diInterface.startAppAndProcess(mPendingArguments, ConnectDIInterface.Target.TRANSLATE_CONNECT);
            requireActivity().finish();
        } else {
            // Injection must come before the view-model lookups below, which use the injected
            // factories.
            diManager.getConnectComponent().inject(this);
            model = ViewModelProviders.of(this, factory).get(TranslateConnectUsersVM.class);
            modelStatus = ViewModelProviders.of(requireActivity(), factory).get(TranslateConnectUsersStatusVM.class);
            chooseLanguageVM = ViewModelProviders.of(requireActivity(), chooseLanguageVMFactory).get(ChooseLanguageVM.class);

            // Keeps this instance across configuration changes, so onCreate does not run again and
            // fields such as mInitialized and mCurrentConnectingChat survive while the view is
            // rebuilt.
            setRetainInstance(true);
            usersAdapter = model.getAdapter();
            // Item taps go to inviteToChatCheck rather than straight to inviteToChat.
            usersAdapter.setListener(item -> model.inviteToChatCheck(item.getChatUser()));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view is built when onCreate found no connect component and finished the activity.
        if (model == null) {
            return null;
        }
        binding = TranslateConnectFragmentConnectUsersBinding.inflate(inflater, container, false);
        //setButtonListeners
        binding.imgHeadphones.setOnClickListener(view -> model.openBluetoothSettings());
        binding.lstUsers.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.lstUsers.setAdapter(usersAdapter);
        ((SimpleItemAnimator) binding.lstUsers.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.lytIncoming.setOnClickListener(view -> {
            // Clearing the held chat after accepting means a second tap on the banner does
            // nothing.
            if (mCurrentConnectingChat != null) {
                model.acceptInvitation(mCurrentConnectingChat);
                mCurrentConnectingChat = null;
            }
        });
        binding.lytSearchNoResults.setOnClickListener(view -> ViewUtils.hideKeyboad(requireActivity()));
        binding.btnReconnect.setOnClickListener(view -> model.initialize());
        binding.imageWithSpinnerUser.setOnClickListener(v -> showUserOptionsMenu());

        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches with the field's full text on each edit; the guard skips only a
                // callback where start, before and count are all 0, which reports no change.
                if (start != 0 || count != 0 || before != 0) {
                    model.searchUser(binding.txtSearch.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.setHeaderData(model.getHeaderBinding());
        binding.setVm(model);

        //Observer
        chooseLanguageVM.getSelectedLanguage().observe(getViewLifecycleOwner(), languageBinding -> {
            if (!languageBinding.getInitLanguage()) {
                model.onLanguageSelected();
                hideLanguageChooser();
            }
        });

        // These observers are tied to the view lifecycle, so they are removed with the view and
        // added again on the next onCreateView without duplicates.
        model.getStatus().observe(getViewLifecycleOwner(), this::processStatus);
        model.getIcomingConnection().observe(getViewLifecycleOwner(), this::processIncomingConnection);
        model.getUserListed().observe(getViewLifecycleOwner(), this::processUserListed);
        model.getOpenChat().observe(getViewLifecycleOwner(), this::processOpenChat);
        // The UI event channel is initialized before its observer is attached, on each view
        // creation.
        model.uiEventComunicator.initUiEvent();
        model.uiEventComunicator.getUiEventLiveData().observe(getViewLifecycleOwner(), this::receiveMessage);

        binding.setLifecycleOwner(this);
        // Applies the header and vm variables now rather than on the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        manageConnectNotifications(false);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        settingListener = null;
    }

    @Override
    public void onPause() {
        manageConnectNotifications(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when onCreate found no connect component.
        if (model == null) {
            return;
        }
        // A user who is not logged is reported through userExits and the model is not initialized;
        // otherwise each resume initializes the model again.
        if (!modelStatus.isUserLogged()) {
            modelStatus.userExits();
        } else {
            model.initialize();
            manageConnectNotifications(true);
        }
    }

    public void openUserProfile() {
        // Does nothing unless the host activity implements SettingListener.
        if (settingListener != null) {
            settingListener.onClickUpdateProfile();
        }
    }

    public void processArguments(Bundle arguments) {
        // Ignores a null bundle and any call before the first OK status, and a chat-room id is
        // handled before a friend id.
        if (arguments != null && isInitialized()) {
            final String chatToOpen = arguments.getString(K_INIT_CHATROOM_ID);
            if (chatToOpen != null) {
                Timber.d("TranslateConnect: Unirse al chat -> %s", chatToOpen);

                final String myId = model.getMyId();
                final String myUsername = model.getMyUsername();
                if (myId == null) {
                    Timber.e("Recibida invitación para unirse a chat y el id del invitado es null");
                } else if (myUsername == null) {
                    Timber.e("Recibida invitación para unirse a chat y el username del invitado es null");
                } else {
                    // For example, chat id "c1" with local id "u1" and username "name1" becomes
                    // BeanOpenChat("c1", "u1", "name1", null), so the session starts without an
                    // opposite avatar.
                    processOpenChat(new TranslateConnectUsersVM.BeanOpenChat(chatToOpen, myId, myUsername, null));
                }
            } else {
                final String userFriendId = arguments.getString(K_INIT_FRIEND_ID);
                if (userFriendId != null) {
                    Timber.d("TranslateConnect: Invitación de amigo -> %s", userFriendId);
                    // A friend id sends the invitation directly, without the check that list taps
                    // go through.
                    model.inviteToChat(userFriendId);
                } else {
                    Timber.d("TranslateConnect: Argumentos desconocidos");
                }
            }
        }
    }

    /**
     * Shows the chat log, or the empty-log layouts when the adapter has no items; the search
     * no-results layout is hidden in both cases.
     */
    public void showMainWithChatLogAndHideOthers() {
        binding.lytError.setVisibility(View.GONE);
        binding.lytPleaseWait.setVisibility(View.GONE);
        binding.lytSearchBar.setVisibility(View.VISIBLE);
        binding.lytSearchNoResults.setVisibility(View.GONE);

        // The adapter's count is read after setItemList has filled it, so it reflects the new log.
        if (usersAdapter.getItemCount() == 0) {
            binding.lytSearchNoResultsGeneral.setVisibility(View.VISIBLE);
            binding.lytSearchNoResultsGeneral.fullScroll(View.FOCUS_DOWN);
            binding.sclNoChatLog.setVisibility(View.VISIBLE);
            binding.lstUsers.setVisibility(View.GONE);
        }

        else {
            binding.lytSearchNoResultsGeneral.setVisibility(View.GONE);
            binding.lstUsers.setVisibility(View.VISIBLE);
            binding.sclNoChatLog.setVisibility(View.GONE);
        }
    }

    /**
     * With zero items the general and search no-results layouts are shown and the list and
     * empty-log layout are hidden; with items only the list is shown.
     */
    public void showMainWithSearchResultsAndHideOthers() {
        binding.lytError.setVisibility(View.GONE);
        binding.lytPleaseWait.setVisibility(View.GONE);
        binding.lytSearchBar.setVisibility(View.VISIBLE);

        if (usersAdapter.getItemCount() == 0) {
            binding.lytSearchNoResultsGeneral.fullScroll(View.FOCUS_DOWN);
            binding.lytSearchNoResultsGeneral.setVisibility(View.VISIBLE);
            binding.lytSearchNoResults.setVisibility(View.VISIBLE);
            binding.lstUsers.setVisibility(View.GONE);
            binding.sclNoChatLog.setVisibility(View.GONE);
        }

        else {
            binding.lytSearchNoResultsGeneral.setVisibility(View.GONE);
            binding.lstUsers.setVisibility(View.VISIBLE);
            binding.sclNoChatLog.setVisibility(View.GONE);
            binding.lytSearchNoResults.setVisibility(View.GONE);
        }
    }

    /**
     * The search bar and lytSearchNoResultsGeneral keep their current visibility; only the listed
     * layouts are hidden before the wait layout is shown.
     */
    public void showPleaseWaitAndHideOthers() {
        binding.lstUsers.setVisibility(View.GONE);
        binding.lytError.setVisibility(View.GONE);
        binding.lytSearchNoResults.setVisibility(View.GONE);
        binding.sclNoChatLog.setVisibility(View.GONE);

        binding.lytPleaseWait.setVisibility(View.VISIBLE);
    }

    public void showSomethingWentWrong() {
        // Shown when the status is ERROR.
        showCustomDialog(R.string.login_screen_some_thing_went_wrong);
    }
}
