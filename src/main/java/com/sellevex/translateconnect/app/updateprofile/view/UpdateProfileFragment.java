/*
 * Screen that loads the user's profile, lets them edit first and last name, pick a JPEG avatar and
 * delete the account, with all server work delegated to UpdateProfileVM. onCreate injects the
 * view-model factory before the model is fetched, and onCreateView binds a UserProfile holder to
 * the layout, observes the model's status and asks it to load the profile. processUpdateStatus
 * turns each status into loading state, filled fields, dialogs, navigation back, or a relaunch of
 * the login splash after deletion. A picked image is copied from its content URI into a cache temp
 * file before it is handed to the model and shown in the avatar. The window's soft-input mode is
 * switched to adjust-pan in onCreate and restored in onDestroy.
 */
package com.sellevex.translateconnect.app.updateprofile.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.extensions.GroupExtensionsKt;
import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVM;
import com.sellevex.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.core.net.response.ProfileData;
import com.sellevex.translateconnect.databinding.TranslateConnectUpdateProfileBinding;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public class UpdateProfileFragment extends Fragment {

    /**
     * Tags the picker request so onActivityResult can tell its result apart; other request codes
     * go to the superclass.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 101;

    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * inject(this) runs in onCreate.
     */
    UpdateProfileVMFactory profileVMFactory;

    private UpdateProfileVM model;

    private TranslateConnectUpdateProfileBinding binding;
    /**
     * Bound to the layout in onCreateView; the update button reads its first and last name fields
     * at click time, and fillProfile overwrites them with server data.
     */
    private final UserProfile userProfile = new UserProfile();
    private int prevSoftInputMode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ConnectDIInterface) requireActivity().getApplication()).getDIManager()
                .getAppComponent().inject(this);

        // Scoped to the host activity rather than to this fragment, so the same model instance is
        // shared with that activity and anything else that fetches it from there.
        model =
                ViewModelProviders.of(requireActivity(), profileVMFactory)
                        .get(UpdateProfileVM.class);


        // The current mode is saved first so onDestroy can put it back once this screen is gone.
        Window window = requireActivity().getWindow();
        if (window != null) {
            prevSoftInputMode = window.getAttributes().softInputMode;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                TranslateConnectUpdateProfileBinding
                        .inflate(inflater, container, false);

        binding.layoutBody.setUserProfile(userProfile);

        // The observer is tied to the view lifecycle, so status updates stop reaching this
        // fragment once its view is destroyed.
        model.getStatus().observe(
                getViewLifecycleOwner(),
                this::processUpdateStatus
        );

        // The names are read when the button is clicked, so any edits typed into the bound fields
        // are included.
        binding.layoutBody.buttonUpdateProfile.setOnClickListener(
                v -> model.updateProfile(
                        userProfile.getFirstName().get(),
                        userProfile.getLastName().get()
                )
        );

        binding.layoutBody.textViewDelete.setOnClickListener(
                v -> confirmDeleteAccount()
        );

        // Called each time the view is created; the outcome arrives through the status observer,
        // not as a return value.
        model.loadProfile();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the mode saved in onCreate; if the window was null there, this puts back 0.
        requireActivity().getWindow().setSoftInputMode(prevSoftInputMode);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.layoutHeader.imageViewBack.setOnClickListener(
                v -> requireActivity().onBackPressed()
        );
    }

    /**
     * Deletion runs only on the POSITIVE button; a negative answer or cancelling the dialog does
     * nothing.
     */
    private void confirmDeleteAccount() {
        CustomDialog dialog =
                new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                        .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                        .title(R.string.translate_connect_account_update_profile_delete_confirm_title)
                        .message(R.string.translate_connect_account_update_profile_delete_confirm_body)
                        .positive(android.R.string.yes)
                        .negative(android.R.string.no)
                        .cancelable(true)
                        .build(getContext());

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                model.deleteAccount();
            }
        });

        dialog.show(getChildFragmentManager());
    }

    /**
     * The data-carrying statuses are checked by type, while deleting and deleted are compared by
     * identity with the model's shared constants. A status matching no branch changes nothing.
     */
    private void processUpdateStatus(UpdateProfileVM.Status status) {
        if (status instanceof UpdateProfileVM.Uploaded) {
            fillProfile(((UpdateProfileVM.Uploaded) status).getProfileData());
            showLoading(false, false);

            // After a successful upload the success dialog is shown while the screen is still
            // attached, then the screen is popped.
            showCustomDialog(R.string.update_profile_screen_update_profile_successfully);
            getFragmentManager().popBackStackImmediate();
        } else if (status instanceof UpdateProfileVM.Profile) {
            fillProfile(((UpdateProfileVM.Profile) status).getProfileData());
            showLoading(false, false);
        } else if (status instanceof UpdateProfileVM.Uploading) {
            showLoading(true, false);
        } else if (status instanceof UpdateProfileVM.Downloading) {
            // Downloading hides the avatar group as well, since no image is loaded yet.
            showLoading(true, true);
        } else if (status instanceof UpdateProfileVM.Error) {
            showLoading(false, false);
            // The error is logged with its throwable, and the user sees only a generic message.
            Timber.e(((UpdateProfileVM.Error) status).getError(), "Error en la actualización del perfil");

            showCustomDialog(R.string.something_went_wrong);
        } else if (status == UpdateProfileVM.STATUS_DELETING) {
            showLoading(true, false);
        } else if (status == UpdateProfileVM.STATUS_DELETED) {
            // Deletion ends this flow by sending the user back to the login splash.
            ActivityLoginSplash.launch(this, 0);
        }
    }

    /**
     * Copies the server data into the bound holder, then loads the avatar URL circle-cropped, with
     * the default account icon as placeholder while it loads.
     */
    private void fillProfile(ProfileData profileData) {
        userProfile.updateFromData(profileData);

        RequestOptions options =
                RequestOptions.circleCropTransform();

        Glide.with(binding.layoutBody.imageViewAvatar)
                .load(profileData.getAvatar())
                .placeholder(R.drawable.ic_account_primary)
                .apply(options)
                .into(binding.layoutBody.imageViewAvatar);
    }

    /**
     * loading disables every input, the delete link and the avatar picker, and shows the spinner;
     * onlyText hides the avatar group with INVISIBLE, which keeps its space in the layout. For
     * example, Downloading gives (true, true): spinner shown, avatar hidden, inputs off; Uploading
     * gives (true, false): avatar still shown but not clickable.
     */
    private void showLoading(boolean loading, boolean onlyText) {
        binding.layoutBody.buttonUpdateProfile.setEnabled(!loading);
        binding.layoutBody.textViewDelete.setClickable(!loading);
        binding.layoutBody.priridexEditTextFirstName.setEnabled(!loading);
        binding.layoutBody.priridexEditTextFirstName.setClickable(!loading);
        binding.layoutBody.priridexEditTextLastName.setEnabled(!loading);
        binding.layoutBody.priridexEditTextLastName.setClickable(!loading);
        setAvatarOnClick(!loading);
        binding.layoutBody.progressBarWaiting.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.layoutBody.groupAvatar.setVisibility(onlyText ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A null listener removes click handling from every view in the avatar group, so the picker
     * cannot be opened while loading.
     */
    private void setAvatarOnClick(boolean clickable) {
        View.OnClickListener listener =
                clickable ? v -> chooseImage() : null;

        GroupExtensionsKt.setAllOnClickListener(
                binding.layoutBody.groupAvatar,
                listener
        );
    }

    /**
     * Asks the system for any JPEG content; the chosen URI comes back in onActivityResult under
     * REQUEST_CODE_PICK_IMAGE.
     */
    private void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/jpeg");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(
                intent,
                REQUEST_CODE_PICK_IMAGE
        );
    }

    /**
     * Reads the display name from the first row the resolver returns for the URI; when the
     * resolver gives no cursor, "profile" is used as the name.
     */
    private String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor =
                resolver.query(uri, null, null, null, null);

        if (returnCursor != null) {
            int nameIndex =
                    returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            returnCursor.moveToFirst();
            String name =
                    returnCursor.getString(nameIndex);
            returnCursor.close();

            return name;
        } else {
            return "profile";
        }
    }

    /**
     * Creates a uniquely named file in the app cache, using the given name as its prefix and the
     * default suffix; returns null if creation fails with an IOException.
     */
    private File createTempFile(String fileName) {
        File outputFile = null;

        try {
            outputFile = File.createTempFile(
                    fileName,
                    null,
                    getContext().getCacheDir()
            );
        } catch (IOException e) {
            Timber.e(e, "Error al crear el archivo de volcado");
        }

        return outputFile;
    }

    /**
     * Streams the whole content of the URI into the file and returns that file, or null if the
     * content cannot be opened or copied, so the caller can skip the update.
     */
    private File saveContentToFile(Uri content, File file) {
        File returnCode;

        try {
            BufferedSource source =
                    Okio.buffer(
                            Okio.source(
                                    getContext().getContentResolver().openInputStream(content)
                            )
                    );
            BufferedSink sink =
                    Okio.buffer(
                            Okio.sink(file)
                    );
            sink.writeAll(source);
            sink.close();

            returnCode = file;
        } catch (FileNotFoundException e) {
            Timber.e(e, "Error al abrir la imagen");
            returnCode = null;
        } catch (IOException e) {
            Timber.e(e, "Error en el volcado de la imagen");
            returnCode = null;
        }

        return returnCode;
    }

    private void fillImage(File data) {
        glidePutIntoAvatar(
                glideCreateAvatar()
                        .load(data)
        );
    }

    private void fillImageFromUrl(String url) {
        glidePutIntoAvatar(
                glideCreateAvatar()
                        .load(url)
        );
    }

    private RequestManager glideCreateAvatar() {
        return Glide.with(binding.layoutBody.imageViewAvatar);
    }

    /**
     * Applies the same placeholder and circle crop that fillProfile uses, so both picked and
     * downloaded avatars look alike.
     */
    private void glidePutIntoAvatar(RequestBuilder<Drawable> request) {
        request.placeholder(R.drawable.ic_account_primary)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.layoutBody.imageViewAvatar);
    }

    /**
     * One-button informational dialog with the app name as title, shown on this fragment's own
     * fragment manager rather than the child manager.
     */
    private void showCustomDialog(int messageRes) {
        new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(R.style.TranslateConnect_AppTheme_PriridexDialogs_Dialog)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(messageRes)
                .positive(R.string.ok)
                .build(requireContext())
                .show(
                        getFragmentManager()
                );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case (REQUEST_CODE_PICK_IMAGE):
                // Only a successful pick with data continues: the display name seeds the temp file
                // name, then the content is copied into it.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    File file =
                            createTempFile(
                                    queryName(
                                            getContext().getContentResolver(),
                                            data.getData()
                                    )
                            );

                    file = saveContentToFile(data.getData(), file);

                    // The model and the avatar are updated only when the copy succeeded, so a
                    // failed copy leaves the current avatar as it was.
                    if (file != null) {
                        model.setImageProfile(file);
                        fillImage(file);
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }


}
