/*
 * Scans QR codes with the camera view in the layout and turns a recognized share URL into a user
 * id for the shared view model. onResume either resumes the scanner when camera permission is
 * granted or asks once, tracked by viewModelLegacy.mAskedPermission, and onPause stops it. initUI
 * limits decoding to QR codes and starts continuous decoding with this fragment as callback, so
 * barcodeResult runs for each decode. The companion wraps a user id in a result Intent under
 * K_USER_ID and reads it back.
 */
package com.sellevex.translateconnect.app.qrcodenew.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.sellevex.translateconnect.R
import com.sellevex.translateconnect.app.qrcode.QrUtil
import com.sellevex.translateconnect.app.qrcodenew.FragmentQrShareContactBase
import com.sellevex.translateconnect.databinding.TranslateConnectFragmentQrReaderBinding
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import timber.log.Timber

class FragmentQrReader : FragmentQrShareContactBase<TranslateConnectFragmentQrReaderBinding>(), BarcodeCallback {

	override val layout: Int = R.layout.translate_connect_fragment_qr_reader

	val COD_REQUEST_CAMERA_PERMISSION = 1001

	/**
	 * Lazy, so the BeepManager is built from the current activity on the first successful scan.
	 */
	private val mBeepManager: BeepManager by lazy { BeepManager(activity) }

	override fun finishInject(diManager: ConnectDIManager) {
		diManager.connectComponent.inject(this)
	}

	private fun openCameraWithPermission() {
		context?.let {
			if (ContextCompat.checkSelfPermission(
					it,
					Manifest.permission.CAMERA
				) == PackageManager.PERMISSION_GRANTED
			) {
				binding.decoratedBarcodeViewQr.resume()
			} else if (!viewModelLegacy.mAskedPermission) {
				requestPermissions(
					arrayOf(Manifest.permission.CAMERA),
					COD_REQUEST_CAMERA_PERMISSION
				)
				viewModelLegacy.mAskedPermission = true
			}
		}
	}

	private fun pauseScan() {
		binding.decoratedBarcodeViewQr.pause()
	}

	override fun onPause() {
		super.onPause()
		pauseScan()
	}

	/**
	 * Candidate points are ignored; only full results handled in barcodeResult matter.
	 */
	override fun possibleResultPoints(resultPoints: List<ResultPoint>?) {
	}

	private fun resumeScan() {
		openCameraWithPermission()
	}

	override fun onResume() {
		super.onResume()
		resumeScan()
	}

	override fun barcodeResult(result: BarcodeResult) {
		result.let {
			val barcode = it.text ?: return@let
			// A null code means the text did not match the shared friend URL; the scanner keeps
			// running and the text is only logged.
			val code = QrUtil.parseUserIdFromUrlFriend(barcode)
			if (code != null) {
				mBeepManager.playBeepSoundAndVibrate()
				// Pausing keeps continuous decoding from reporting the same code again while the
				// view model handles it.
				pauseScan()
				viewModelLegacy.setRecognizedCode(code)
			} else {
				Timber.d("Qr reconocido que no cumple el patr\u00f3n de la url compartida: %s", barcode)
			}
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		if (requestCode == COD_REQUEST_CAMERA_PERMISSION) {
			// An empty grantResults, as on a cancelled request, counts as denial and switches to
			// the share tab.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				binding.decoratedBarcodeViewQr.resume()
			} else {
				viewModelLegacy.openShareTab()
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}

	override fun initUI() {
		super.initUI()
		// With only QR_CODE in the factory, other barcode formats never reach barcodeResult.
		binding.decoratedBarcodeViewQr.barcodeView.decoderFactory =
			DefaultDecoderFactory(
				listOf(
					BarcodeFormat.QR_CODE
				)
			)
		val intent = activity?.intent ?: Intent()
		intent.putExtra("SCAN_TYPE", 2)
		binding.decoratedBarcodeViewQr.initializeFromIntent(activity?.intent)
		binding.decoratedBarcodeViewQr.decodeContinuous(this)
	}

	companion object {
		const val K_USER_ID = "user_id"

		/**
		 * Returns null when code is not a String, for example null or a number; otherwise an
		 * Intent carrying it under K_USER_ID.
		 */
		fun createResultIntent(code: Any?): Intent? {
			val barcodeLocal = code as? String
			if (barcodeLocal != null) {
				val intent = Intent().apply {
					putExtra(K_USER_ID, barcodeLocal)
				}
				return intent
			}
			return null
		}

		fun parseResult(intent: Intent): String? {
			// Null when the extra is absent.
			return intent.getStringExtra(K_USER_ID)
		}
	}
}
