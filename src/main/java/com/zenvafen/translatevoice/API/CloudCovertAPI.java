/*
 * Holds one process-wide instance that init creates and getInstance returns, plus two callback
 * interfaces that report a conversion's outcome as a File or an error message.
 */
package com.zenvafen.translatevoice.API;

import java.io.File;

/**
 * Service for get api Word to Pdf
 */

public class CloudCovertAPI {

    private final String LOG_TAG = "CloudConvertAPI";
    private static CloudCovertAPI instance;

    private final String CONVERT_BASE_URL = "https://api.cloudconvert.com/convert";
    public CloudCovertAPI(){}

    public static void init(){
        instance = new CloudCovertAPI();
    }

    /**
     * Returns null until init has run, and each later init call replaces the stored instance.
     */
    public static CloudCovertAPI getInstance(){
        return instance;
    }


    ////////////////////////////////////////
    //          WAV to MP3 API
    ////////////////////////////////////////
    public interface WavToMp3ConversionCallback {
        void onSuccess(File file);
        void onFailure(String errorMessage);
    }

    /**
     * Declares began and finished hooks for a wait, an upload and a download phase, an int
     * progress hook for the upload and the download, and onSuccess or onFailure for the result.
     */
    public interface WordToPdfConversionInterface {

        void onWaitBegan();
        void onWaitFinished();

        void onUploadBegan();
        void onUpload(int indicator);
        void onUploadFinished();

        void onDownloadBegan();
        void onDownload(int indicator);
        void onDownloadFinished();

        void onSuccess(File file);
        void onFailure(String errorMessage);
    }
}
