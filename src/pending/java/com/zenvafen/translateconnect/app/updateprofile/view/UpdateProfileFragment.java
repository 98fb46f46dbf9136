/*
 * Shows and edits the signed-in user's profile. It renders the Status values from an
 * activity-scoped UpdateProfileVM, sends the edited names to it, and lets the user pick a JPEG
 * that becomes the new avatar. On view creation it subscribes to the status, wires the update
 * button and the picture tap, then asks the model to load the profile. A picked image is copied
 * from its content Uri into a temp file in the cache directory, handed to the model with
 * setImageProfile and previewed at once; it is uploaded only when the update button is pressed. A
 * successful upload pops this fragment off the back stack and shows a confirmation dialog.
 */
package com.zenvafen.translateconnect.app.updateprofile.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.R2;
import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVM;
import com.zenvafen.translateconnect.app.updateprofile.viewModel.UpdateProfileVMFactory;
import com.zenvafen.translateconnect.core.net.response.ProfileData;
import com.zenvafen.translateconnect.dependencyInjection.ConnectDIInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

public class UpdateProfileFragment extends Fragment {

    /**
     * Ties the picker result back to chooseImage; onActivityResult passes any other code to the
     * superclass.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 101; //requestCode

    private UpdateProfileVM model;

    @Inject
    UpdateProfileVMFactory profileVMFactory;

    @BindView(R2.id.fragment_updateProfile_button_update)
    Button updateButton;
    @BindView(R2.id.fragment_updateProfile_editText_email)
    MaterialEditText emailEditText;
    @BindView(R2.id.fragment_updateProfile_editText_firstName)
    MaterialEditText firstNameEditText;
    @BindView(R2.id.fragment_updateProfile_editText_lastName)
    MaterialEditText lastNameEditText;
    @BindView(R2.id.img_user_picture)
    ImageView imgUserPicture;
    @BindView(R2.id.pgr_loading)
    ProgressBar pgrLoading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ConnectDIInterface) requireActivity().getApplication()).getDIManager().getAppComponent().inject(this);

        // Scoping the model to the activity keeps it, and any picked image, across configuration
        // changes. It also shares the model with other fragments that request the same class with
        // the activity as owner.
        model = ViewModelProviders.of(requireActivity(), profileVMFactory).get(UpdateProfileVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_v2v_update_profile, container, false);
        ButterKnife.bind(this, view);

        // Observing with the view lifecycle owner ties the subscription to this view. Because
        // LiveData replays its last value, a recreated view receives the latest status at once,
        // before loadProfile issues a new one.
        model.getStatus().observe(getViewLifecycleOwner(), this::processUpdateStatus);

        //Implementación del evento onClick para el botón de actualizar perfil
        updateButton.setOnClickListener(v1 -> model.updateProfile(firstNameEditText.getText().toString(),
                lastNameEditText.getText().toString()));

        //Implementación del evento onClick para el botón de elegir imagen de perfil
        imgUserPicture.setOnClickListener(v1 -> chooseImage());

        // Loading on each view creation also clears any picked but unsent image, since
        // notifyProfile resets it on success.
        model.loadProfile();

        return view;
    }

    private void chooseImage() {
        Intent intent = new Intent();
        intent.setType("image/jpeg");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    private void processUpdateStatus (UpdateProfileVM.Status status) {
        // Uploaded is tested before Profile because it is a subclass. Reversing the order would
        // treat a finished upload as a plain load and never leave the screen.
        if (status instanceof UpdateProfileVM.Uploaded) {
            //Actualizamos los datos del perfil del usuario, luego de la petición exitosa, regresamos a la vista de detalle.
            fillProfile(((UpdateProfileVM.Uploaded) status).getProfileData());
            showLoading(false, false);
            // Pops back to the previous screen, then shows the success dialog through the same
            // fragment manager.
            getFragmentManager().popBackStack();
            showCustomDialog(R.string.update_profile_screen_update_profile_successfully);
        } else if (status instanceof UpdateProfileVM.Profile) {
            //Se actualiza la información mostrada en la pantalla, con la información suministrada por el modelo.
            fillProfile(((UpdateProfileVM.Profile) status).getProfileData());
            showLoading(false, false);
        } else if (status instanceof UpdateProfileVM.Uploading) {
            // During an upload the picture stays visible, so the user still sees the chosen image;
            // only the inputs are locked.
            showLoading(true, false);
        } else if (status instanceof UpdateProfileVM.Downloading) {
            //Se activa la barra de carga, para que se informe al usuario que se está cargando la data.
            showLoading(true, true);
        } else if (status instanceof UpdateProfileVM.Error) {
            //Se le informa al usuario que algo salió mal.
            showLoading(false, false);
            UpdateProfileVM.Error realError = (UpdateProfileVM.Error) status;

            Timber.e(realError.getError(), "Error en la actualización del perfil");

            showCustomDialog(R.string.something_went_wrong);
        }
    }

    private void fillProfile(ProfileData profileData) {
        emailEditText.setText(profileData.getEmail());
        firstNameEditText.setText(profileData.getName());
        lastNameEditText.setText(profileData.getLastName());
        Glide.with(imgUserPicture)
                .load(profileData.getAvatar())
                .placeholder(R.drawable.ic_account_primary)
                .apply(RequestOptions.circleCropTransform())
                .into(imgUserPicture);
    }

    /**
     * isLoading locks the update button and both name fields and shows the progress bar.
     * isDownloading also hides the picture, so no stale avatar shows while loading. The email
     * field is never toggled here.
     */
    private void showLoading(boolean isLoading, boolean isDownloading) {
        updateButton.setEnabled(!isLoading);
        firstNameEditText.setEnabled(!isLoading);
        firstNameEditText.setClickable(!isLoading);
        lastNameEditText.setEnabled(!isLoading);
        lastNameEditText.setClickable(!isLoading);
        if (isLoading)
            pgrLoading.setVisibility(View.VISIBLE);
        else
            pgrLoading.setVisibility(View.GONE);
        if (isDownloading)
            imgUserPicture.setVisibility(View.GONE);
        else
            imgUserPicture.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same placeholder and circle crop as fillProfile, so the local preview matches how
     * the saved avatar is shown.
     */
    private void fillImage(File file) {
        Glide.with(imgUserPicture)
                .load(file)
                .placeholder(R.drawable.ic_account_primary)
                .apply(RequestOptions.circleCropTransform())
                .into(imgUserPicture);
    }

    private void showCustomDialog(@StringRes int resStringId) {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(resStringId)
                .positive(R.string.ok)
                .build(requireContext());
        dialog.show(getFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The provider's display name becomes the temp file's prefix, and the content is
                // then copied into that file. A null result means the copy failed, and the model
                // keeps its previous image.
                File tempFile = createTempFile(queryName(getContext().getContentResolver(),
                        data.getData()));
                File file = saveContentToFile(data.getData(), tempFile);
                if (file != null) {
                    model.setImageProfile(file);
                    fillImage(file);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private String queryName(ContentResolver contentResolver, Uri uri) {
        // Default name used when the provider returns no cursor.
        String returnName = "profile";
        Cursor returnCursor =
                contentResolver.query(uri, null, null, null, null);
        if (returnCursor != null) {
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            // Reads the display name from the first row only.
            returnCursor.moveToFirst();
            returnName = returnCursor.getString(nameIndex);
            returnCursor.close();
        }
        return returnName;
    }

    private File createTempFile(String name) {
        File tempFile = null;
        try {
            // A null suffix gives the file the default ".tmp" extension, and the cache directory
            // lets the system reclaim it. On IOException the method returns null.
            tempFile = File.createTempFile(name, null, getContext().getCacheDir());
        } catch (IOException ex) {
            Timber.d(ex, "Error al crear el archivo de volcado");
        }

        return tempFile;
    }

    private File saveContentToFile(Uri uri, File file) {
        try {
            InputStream is = getContext().getContentResolver().openInputStream(uri);
            BufferedSource bufferedSource = Okio.buffer(Okio.source(is));
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(file));
            // writeAll drains the whole input stream into the buffer and close flushes it to the
            // file, so the file is complete only after close returns.
            bufferedSink.writeAll(bufferedSource);
            bufferedSink.close();
        } catch (FileNotFoundException ex) {
            Timber.d(ex, "Error al abrir la imagen");
            // Returning null on either failure tells onActivityResult not to use a missing or
            // partly written file.
            file = null;
        } catch (IOException ex) {
            Timber.d(ex, "Error en el volcado de la imagen");
            file = null;
        }

        return file;
    }

}
