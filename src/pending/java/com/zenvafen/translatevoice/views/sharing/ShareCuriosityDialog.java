/*
 * Builds a dialog that previews a curiosity fact over one of eight backgrounds and shares it as an
 * Instagram story or through the system share sheet. newInstance packs the curiosity's ordinal and
 * a background index into the fragment arguments. onCreateDialog validates them, loads the padding
 * and hashtag text and shows the preview. Both share paths draw the background, icon, hashtag and
 * fact onto a new bitmap, save it as a PNG in the external cache and hand the receiving app a URI.
 * The general path falls back to plain text when no image can be made. onCreateDialog must have
 * run before either share path, since it sets the background bitmap and padding they use.
 */
package com.zenvafen.translatevoice.views.sharing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvafen.helper.curiosity.Curiosity;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.analytics.ShareCuriosityEvent;
import com.zenvafen.translatevoice.databinding.DialogShareCuriosityBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class ShareCuriosityDialog extends DialogFragment {

    /**
     * mCurrentBackgroundIndex indexes this array, and both newInstance and onCreateDialog keep it
     * within its bounds.
     */
    public static final int[] AVAILABLE_BACKGROUNDS = {
            R.drawable.share_curiosity_background_1,
            R.drawable.share_curiosity_background_2,
            R.drawable.share_curiosity_background_3,
            R.drawable.share_curiosity_background_4,
            R.drawable.share_curiosity_background_5,
            R.drawable.share_curiosity_background_6,
            R.drawable.share_curiosity_background_7,
            R.drawable.share_curiosity_background_8,
    };


    private static final String K_CURIOSITY = "k_curiosity";
    private static final String K_FIRST_BACKGROUND = "k_first_background";


    private static final String ACTION_SHARE_ON_INSTAGRAM = "com.instagram.share.ADD_TO_STORY";
    private static final String ATTRIBUTION_LINK = "https://vendor.example/translate-voice/download";
    private static final String INSTAGRAM_K_CONTENT_URL = "content_url";
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    private static final String MIME_TYPE_PNG = "image/png";
    private static final String MIME_TYPE_TEXT = "text/plain";


    public static ShareCuriosityDialog newInstance(Curiosity curiosity) {
        // Math.random() is in [0, 1), so the truncated product falls in 0..7. For example, 0.99 *
        // 8 = 7.92 gives 7.
        int firstBackground = (int) (Math.random() * ShareCuriosityDialog.AVAILABLE_BACKGROUNDS.length);
        return newInstance(curiosity, firstBackground);
    }

    public static ShareCuriosityDialog newInstance(Curiosity curiosity, int firstBackground) {
        final Bundle args = new Bundle();
        // Only the enum ordinal is stored, so reordering Curiosity constants changes which fact a
        // saved argument bundle points to.
        args.putInt(K_CURIOSITY, curiosity.ordinal());
        args.putInt(K_FIRST_BACKGROUND, firstBackground);

        ShareCuriosityDialog dialog = new ShareCuriosityDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private int mCurrentBackgroundIndex;
    private Bitmap mCurrentBackgroundBitmap;
    private String mHashtagText;
    private float mPreviewPadding;
    private DialogShareCuriosityBinding mBinding;

    public ShareCuriosityDialog() {
        // Intentionally left blank
    }

    /**
     * The rounded drawable is only for the on-screen preview. The raw bitmap is kept so the shared
     * image is composed from the unrounded background.
     */
    private void updatePreviewBackground() {
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), AVAILABLE_BACKGROUNDS[mCurrentBackgroundIndex]);
        final RoundedBitmapDrawable roundedBackgroundDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        roundedBackgroundDrawable.setCornerRadius(mPreviewPadding);
        mBinding.imageViewPreviewBackground.setImageDrawable(roundedBackgroundDrawable);
        mCurrentBackgroundBitmap = bitmap;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which becomes false.
     * A missing activity also counts as not installed.
     */
    private boolean isInstagramInstalled() {
        final FragmentActivity activity = getActivity();
        if (activity == null) return false;

        try {
            activity.getPackageManager().getPackageInfo(INSTAGRAM_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The share event is logged before the activity, image and resolver checks, so it is recorded
     * even when no story screen opens. Unlike share, this path has no text-only fallback.
     */
    private void shareWithInstagram(int curiosityNumber, String content) {
        new ShareCuriosityEvent(curiosityNumber).log();

        final FragmentActivity activity = getActivity();
        if (activity == null) return;

        Uri backgroundFileUri = createBackgroundPngFileToShare(content);
        if (backgroundFileUri == null) return;

        Intent shareIntent = new Intent(ACTION_SHARE_ON_INSTAGRAM);
        shareIntent.setDataAndType(backgroundFileUri, MIME_TYPE_PNG);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(INSTAGRAM_K_CONTENT_URL, ATTRIBUTION_LINK);
        // Launches only when some activity handles the story action. Otherwise the tap does
        // nothing.
        if (activity.getPackageManager().resolveActivity(shareIntent, 0) != null) {
            activity.startActivity(shareIntent);
        }
    }

    /**
     * When the image cannot be built, the intent carries only text. The formatted message is
     * attached in both cases.
     */
    private void share(int curiosityNumber, String content) {
        new ShareCuriosityEvent(curiosityNumber).log();

        final FragmentActivity activity = getActivity();
        if (activity == null) return;

        Intent intent;
        intent = new Intent(Intent.ACTION_SEND);

        final Uri shareableUri = createBackgroundPngFileToShare(content);
        if (shareableUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, shareableUri);
            intent.setType(MIME_TYPE_PNG);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType(MIME_TYPE_TEXT);
        }

        intent.putExtra(Intent.EXTRA_TEXT, getFormattedSharedCuriosityMessage(activity, content, ATTRIBUTION_LINK));
        activity.startActivity(intent);
    }

    private static String getFormattedSharedCuriosityMessage(Context context, String message, String attribution){
        // Format arguments go in this order: the fact text, the app name, then the attribution
        // link.
        return context.getString(R.string.share_curiosity_message, message, context.getString(R.string.app_name), attribution);
    }

    /**
     * Each step returns null on failure (no context, no background bitmap, write error), and
     * callers treat null as having no image.
     */
    private Uri createBackgroundPngFileToShare(String content) {
        Context context = getContext();
        if (context == null) return null;

        final Bitmap backgroundImage = createBackgroundPngImageToShare(content, context);
        if (backgroundImage == null) return null;

        final File externalCacheFile = saveBitmapToPngExternalCacheFile(backgroundImage, context);
        if (externalCacheFile == null) return null;

        // FileProvider needs the authority packageName + ".provider" declared in the manifest with
        // a path covering the external cache. Otherwise getUriForFile throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return Uri.fromFile(externalCacheFile);
        else
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", externalCacheFile);
    }

    /**
     * Draws in layers onto a copy the size of the background: the background, then the icon in the
     * bottom-right corner, the hashtag in the bottom-left corner and the fact centred in the
     * remaining area. Both corners are inset by mPreviewPadding.
     */
    private Bitmap createBackgroundPngImageToShare(String content, Context context) {
        if (mCurrentBackgroundBitmap == null) return null;
        final Bitmap backgroundImage = Bitmap.createBitmap(mCurrentBackgroundBitmap.getWidth(), mCurrentBackgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(backgroundImage);

        canvas.drawBitmap(mCurrentBackgroundBitmap, 0, 0, null);

        Bitmap priridexIcon = BitmapFactory.decodeResource(getResources(), R.drawable.dialog_share_curiosity_priridex_icon);
        canvas.drawBitmap(priridexIcon, canvas.getWidth() - priridexIcon.getWidth() - (int) mPreviewPadding, canvas.getHeight() - priridexIcon.getHeight() - (int) mPreviewPadding, null);
        // The icon's pixels are already copied onto the canvas, so its bitmap can be freed at
        // once.
        priridexIcon.recycle();

        final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(context, R.color.dialog_share_curiosity_preview_text_color));
        textPaint.setTextSize(getResources().getDimension(R.dimen.dialog_share_curiosity_hashtag_size));
        textPaint.setStyle(Paint.Style.FILL);
        // Lifting the baseline by descent keeps descenders of the hashtag above the bottom
        // padding.
        canvas.drawText(mHashtagText, mPreviewPadding, canvas.getHeight() - textPaint.descent() - mPreviewPadding, textPaint);

        textPaint.setTextSize(getResources().getDimension(R.dimen.dialog_share_curiosity_preview_text_size));
        float padding = getResources().getDimension(R.dimen.dialog_share_curiosity_preview_text_padding);

        // Example: with a 800x1000 background and a text padding of 40, the fact wraps at 720 px
        // within a 920 px tall area.
        final int textWidth = (int) (canvas.getWidth() - padding * 2);
        final int textHeight = (int) (canvas.getHeight() - padding * 2);

        final StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            layout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        else {
            //noinspection deprecation
            layout = new StaticLayout(content, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1f, 0, false);
        }
        // Centres the laid-out text vertically in the padded area. Continuing the example, a 300
        // px tall layout is drawn from y = 40 + (920 - 300) / 2 = 350. A layout taller than the
        // area gives a negative offset and starts above the padding.
        canvas.translate(padding, padding + ((float) textHeight - (float) layout.getHeight()) / 2);
        layout.draw(canvas);
        return backgroundImage;
    }

    private File saveBitmapToPngExternalCacheFile(Bitmap bitmap, Context context) {
        // Uses one fixed file name, so each share overwrites the previous image.
        final File externalCacheFile = new File(context.getExternalCacheDir(), "curiosity.png");
        try (FileOutputStream fos = new FileOutputStream(externalCacheFile)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            Timber.e(e, "Error al guardar la imagen de curiosidad para compartir");
            return null;
        }
        return externalCacheFile;
    }

    private void shareCuriosity(Curiosity curiosity, boolean onInstagram) {
        // The fact text is read fresh from its resource, and the curiosity's id, not its ordinal,
        // is logged with the event.
        final String content = getString(curiosity.getFactResId());
        if (onInstagram) shareWithInstagram(curiosity.getId(), content);
        else share(curiosity.getId(), content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        if (arguments == null)
            throw new IllegalArgumentException("Asegurese de instancia el dialogo a trav\u00e9s del m\u00e9todo newInstance");

        // A missing key reads as -1 and fails this check just like an out-of-range ordinal.
        final int curiosityOrdinal = arguments.getInt(K_CURIOSITY, -1);
        if (curiosityOrdinal < 0 || curiosityOrdinal >= Curiosity.values().length)
            throw new IllegalArgumentException("La curiosidad con ordinal \'" + curiosityOrdinal + "\' no es v\u00e1lida");

        // Padding and hashtag text must be loaded before updatePreviewBackground and any share,
        // which use them as corner radius, inset and label.
        mPreviewPadding = getResources().getDimension(R.dimen.dialog_share_curiosity_preview_padding);
        mHashtagText = getString(R.string.dialog_share_curiosity_hashtag);

        final Curiosity curiosity = Curiosity.values()[curiosityOrdinal];
        // Clamps the stored index into 0..7, e.g. 12 becomes 7 and -3 becomes 0.
        mCurrentBackgroundIndex = Math.max(0, Math.min(AVAILABLE_BACKGROUNDS.length - 1, arguments.getInt(K_FIRST_BACKGROUND, 0)));

        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        // The binding is inflated before updatePreviewBackground because that method writes into
        // its image view.
        mBinding = DialogShareCuriosityBinding.inflate(activity.getLayoutInflater());

        mBinding.textViewCuriosity.setText(activity.getString(curiosity.getFactResId()));
        updatePreviewBackground();

        // The Instagram option is hidden rather than left to fail when the app is not installed.
        if (isInstagramInstalled())
            mBinding.textViewInstagram.setOnClickListener(view -> shareCuriosity(curiosity, true));
        else mBinding.textViewInstagram.setVisibility(View.GONE);

        mBinding.imageViewClose.setOnClickListener(view -> dismiss());

        mBinding.textViewShare.setOnClickListener(view -> shareCuriosity(curiosity, false));

        final AlertDialog dialog = dialogBuilder.setView(mBinding.getRoot()).create();

        Window window = dialog.getWindow();
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

}
