/*
 * Shows the user's QR share screen and reacts to ShareQR and SaveQR messages from the view model.
 * Sharing renders the user's link as a 1024-pixel QR bitmap, writes it to the cache and sends it
 * with the link through a chooser. Saving captures the root layout without its two buttons and
 * stores it under the pictures folder, asking for write permission first below Q. onResume clears
 * the camera permission flag shared with FragmentQrReader so the reader may ask again.
 */
package com.sellevex.translateconnect.app.qrcodenew.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.extensions.saveImageToStorage
import com.sellevex.extensions.saveInCache
import com.sellevex.extensions.screenShot
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.qrcode.QrUtil
import com.sellevex.translateconnect.app.qrcodenew.FragmentQrShareContactBase
import com.sellevex.translateconnect.app.qrcodenew.viewModel.TranslateConnectQrScannerShareVM
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentShareContactBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager
import java.io.File
import java.io.IOException
import timber.log.Timber

class FragmentShareContact :
	FragmentQrShareContactBase<TranslateConnectFragmentShareContactBinding>() {

	companion object {
		/**
		 * Same value as the camera request code in FragmentQrReader; each fragment handles only
		 * its own results.
		 */
		private const val COD_REQUEST_EXTERNAL_EXTORAGE = 1001
		private const val QR_CODE_IMAGE_SIZE = 1024
		private const val FILE_QR_NAME = "qrcode.png"
		/**
		 * Prefix of the saved image name; the user's name follows after a space.
		 */
		private const val FILE_QR_NAME_COMPLETE = "contosoContact"
	}

	override val layout: Int = R.layout.translate_connect_fragment_share_contact

	override fun finishInject(diManager: ConnectDIManager) {
		diManager.connectComponent.inject(this)
	}

	override fun onResume() {
		super.onResume()
		// Clearing the shared flag lets FragmentQrReader request the camera permission again on
		// its next resume.
		viewModelLegacy.mAskedPermission = false
	}

	override fun customMessage(message: UIMessageCustom) {
		super.customMessage(message)
		if(message is TranslateConnectQrScannerShareVM.UIMessageVM.ShareQR) {
			share()
		} else if (message is TranslateConnectQrScannerShareVM.UIMessageVM.SaveQR) {
			saveInGalleryWithPermision()
		}
	}

	private fun buttonVisibility(visibility: Int) {
		binding.buttonSave.visibility = visibility
		binding.buttonShare.visibility = visibility
	}

	/**
	 * The buttons are hidden only for the capture so they do not appear in the saved image, then
	 * shown again.
	 */
	private fun getRootScrrenShot(): Bitmap {
		buttonVisibility(View.GONE)
		val bitmap = binding.lytRoot.screenShot()
		buttonVisibility(View.VISIBLE)
		return bitmap
	}

	private fun saveInGalleryWithPermision() {
		context?.let {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				// Below Q, a missing write permission triggers the request and returns; saving
				// then continues from onRequestPermissionsResult.
				if (ContextCompat.checkSelfPermission(
						it,
						Manifest.permission.WRITE_EXTERNAL_STORAGE
					) != PackageManager.PERMISSION_GRANTED
				) {
					requestPermissions(
						arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
						COD_REQUEST_EXTERNAL_EXTORAGE
					)
					return
				}
			}
			saveInGallery()
		}
	}

	private fun saveInGallery() {
		// On Q and later the relative path Pictures/app name is passed; below Q it is replaced by
		// the absolute public pictures directory.
		val relativeLocation =
			File(Environment.DIRECTORY_PICTURES, getString(R.string.app_name))
		var relativeLocationOldVersion = relativeLocation
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			@Suppress("DEPRECATION")
			relativeLocationOldVersion = File(
				Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_PICTURES
				), getString(R.string.app_name)
			)
		}
		context?.let {
			// A missing context or a false result from saveImageToStorage both fall through to the
			// error message; only success returns after the toast.
			val rootScreenShot = getRootScrrenShot()
			if (rootScreenShot.saveImageToStorage(
					it,
					"$FILE_QR_NAME_COMPLETE ${viewModelLegacy.user.value?.name}",
					relativeLocationOldVersion
				)
			) {
				Toast.makeText(it, R.string.translate_connect_saved, Toast.LENGTH_SHORT).show()
				return
			}
		}
		showSomethingWentWrong()
	}

	private fun saveBitmapToCacheFile(userData: String, context: Context): File? {
		val bitmap = QrUtil.createQrCode(userData, QR_CODE_IMAGE_SIZE)
		// An IOException yields null, so the share falls back to the link as text only.
		return try {
			bitmap.saveInCache(context, FILE_QR_NAME)
		} catch (e: IOException) {
			Timber.e(e, "Error al guardar el c\u00f3digo QR para compartir")
			null
		}
	}

	private fun shareQrAndLink(mLink: String, context: Context, authorityProvider: String) {
		val qrFile = saveBitmapToCacheFile(mLink, context)
		val share = Intent(Intent.ACTION_SEND)
		qrFile?.let {
			val contentUri: Uri
			// Below N a file URI is used; from N on, passing a file URI to another app throws, so
			// a FileProvider content URI is built with the injected authority.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
				contentUri = Uri.fromFile(it)
			} else {
				contentUri = FileProvider.getUriForFile(
					context, authorityProvider, it
				)
			}
			share.putExtra(Intent.EXTRA_STREAM, contentUri)
			share.type = "image/png"
		} ?: run {
			// Without a file there is no image stream, so only the link is sent as plain text.
			share.type = "text/plain"
		}
		val title =
			context.getString(R.string.translate_connect_dialog_qr_share_content_description)
		share.putExtra(Intent.EXTRA_TEXT, mLink)
		share.putExtra(Intent.EXTRA_TITLE, title)
		// Lets the receiving app read the content URI put in EXTRA_STREAM.
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		startActivity(Intent.createChooser(share, title))
	}

	private fun share() {
		val user = viewModelLegacy.user.value
		// Does nothing until the user value is loaded and the fragment has a context.
		user?.let {
			context?.let {
				shareQrAndLink(user.link, it, getConnectDIInterface().authorityProvider)
			}
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		if (requestCode == COD_REQUEST_EXTERNAL_EXTORAGE) {
			// On denial or an empty result nothing is saved and no message is shown.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				saveInGallery()
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}
}
